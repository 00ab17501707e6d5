package little.satchel.model

import little.satchel.App
import little.satchel.data.entities.Book

// The reader's state; the reader issue gives it the rest.
object AppSettings {
    /** The book open in the reader. */
    var currentBook: Book? = null

    /** The reward video's settings: a video watched to its end turns the ads off. */
    val rewardSettings = RewardSettings()

    class RewardSettings {
        fun setAdEnabled(enabled: Boolean, extra: Any?) {
            App.adEnabled = enabled
        }
    }
}
