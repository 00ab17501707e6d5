/*
 * Fills one hot-tab row according to its view type: either a category row with up to three covers,
 * a name and a book count, or a section-title row. holder.d() is cast to the bean type that
 * matches the view type, and the results of holder.c() are cast to the view classes used.
 */
package app.hot

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.qsreod.R
import little.satchel.data.entities.HotAdapterBean
import little.satchel.data.entities.HotTitleBean
import little.satchel.ui.widget.image.CoverImageView

object HotItemBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when(holder.itemViewType) {
            R.layout.item_hot -> {
                val bean = holder.d() as HotAdapterBean
                // Each cover first gets a no-argument load(). The indexed blocks below then load
                // only the covers that bookCover has entries for, so with two entries iv_cover3
                // keeps only that first call.
                val cover1 = holder.c(R.id.iv_cover1) as CoverImageView
                cover1.load()
                val cover2 = holder.c(R.id.iv_cover2) as CoverImageView
                cover2.load()
                val cover3 = holder.c(R.id.iv_cover3) as CoverImageView
                cover3.load()

                if (bean.bookCover.size >= 1) {
                    val cover1 = holder.c(R.id.iv_cover1) as CoverImageView
                    // The URL is a fixed host prefix joined to the entry's toString().
                    cover1.load("http://statics.zhuishushenqi.com" + bean.bookCover[0].toString(), "", "", false, "")
                }
                if (bean.bookCover.size >= 2) {
                    val cover2 = holder.c(R.id.iv_cover2) as CoverImageView
                    cover2.load("http://statics.zhuishushenqi.com" + bean.bookCover[1].toString(), "", "", false, "")
                }
                if (bean.bookCover.size >= 3) {
                    val cover3 = holder.c(R.id.iv_cover3) as CoverImageView
                    cover3.load("http://statics.zhuishushenqi.com" + bean.bookCover[2].toString(), "", "", false, "")
                }
                (holder.c(R.id.tv_title) as TextView).text = bean.name
                (holder.c(R.id.tv_count) as TextView).text = bean.bookCount.toString() + "本"
            }
            R.layout.item_hot_title -> {
                val parent = holder.c(R.id.parent) as LinearLayout
                // A title equal to the fixed marker string hides the whole row. Every other title
                // shows it again, which a reused holder needs after it was hidden.
                if ((holder.d() as HotTitleBean).title == "结尾") {
                    parent.visibility = View.GONE
                } else {
                    parent.visibility = View.VISIBLE
                }
                val title = holder.c(R.id.tv_title) as TextView
                title.text = (holder.d() as HotTitleBean).title
            }
        }
    }
}
