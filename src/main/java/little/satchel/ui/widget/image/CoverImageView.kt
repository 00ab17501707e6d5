package little.satchel.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.qsreod.R

/** A book cover. */
class CoverImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * Shows the picture at [path], or the placeholder when there is none. The book's [name],
     * [author] and [origin] and [onlyWifi] are taken as callers pass them; nothing is drawn from them.
     */
    fun load(
        path: String? = null,
        name: String? = null,
        author: String? = null,
        origin: String? = null,
        onlyWifi: Boolean = false,
    ) {
        if (path.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            setImageResource(R.drawable.ic_placeholder)
        } else {
            Glide.with(this).load(path).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(this)
        }
    }
}
