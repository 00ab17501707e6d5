package little.satchel.ui.book.read.page

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qsreod.R
import little.satchel.model.AppSettings
import little.satchel.ui.book.read.page.entities.TextPage
import little.satchel.ui.book.read.page.provider.ChapterProvider

/** Draws a laid out page's lines, char by char; its size is the size pages are laid out for. */
class ContentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var textPage: TextPage? = null
        private set

    fun setContent(page: TextPage?) {
        textPage = page
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        ChapterProvider.upViewSize(w, h)
        AppSettings.layout()
    }

    override fun onDraw(canvas: Canvas) {
        val paint = ChapterProvider.contentPaint
        paint.color = ContextCompat.getColor(context, R.color.primaryText)
        textPage?.lines?.forEach { line ->
            line.textChars.forEach { canvas.drawText(it.charData, it.start, line.lineBase, paint) }
        }
    }
}
