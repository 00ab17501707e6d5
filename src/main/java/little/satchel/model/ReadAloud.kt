package little.satchel.model

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.os.Handler
import android.os.Looper

// Read aloud: speaks the reader's page through the device's TextToSpeech engine and goes on page by page
object ReadAloud {
    const val STOP = 0
    const val PLAY = 1
    const val PAUSE = 2

    var status = STOP
        private set
    var tts: TextToSpeech? = null
        private set
    private var ready = false
    /** The controls shown, told when reading stops at the book's end. */
    var callBack: (() -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())

    fun play(context: Context) {
        status = PLAY
        if (tts == null) {
            tts = TextToSpeech(context.applicationContext) {
                ready = it == TextToSpeech.SUCCESS
                if (ready) speakPage()
            }.apply { setOnUtteranceProgressListener(progress) }
        } else {
            speakPage()
        }
    }

    /** TextToSpeech cannot pause: it stops, and play speaks the page again. */
    fun pause() {
        status = PAUSE
        tts?.stop()
    }

    fun stop() {
        status = STOP
        tts?.shutdown()
        tts = null
        ready = false
    }

    /** Speaks the page shown, while reading aloud; the reader calls it each time a page shows. */
    fun speakPage() {
        if (status != PLAY || !ready) return
        val page = AppSettings.curPage ?: return
        tts?.speak(page.text, TextToSpeech.QUEUE_FLUSH, null, "page")
    }

    // A page spoken to its end turns to the next one, which the reader then speaks; the book's last page stops reading
    private val progress = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}
        override fun onError(utteranceId: String?) {}
        override fun onDone(utteranceId: String?) {
            handler.post {
                if (status == PLAY && !AppSettings.moveToNextPage() && AppSettings.curTextChapter != null) {
                    stop()
                    callBack?.invoke()
                }
            }
        }
    }
}
