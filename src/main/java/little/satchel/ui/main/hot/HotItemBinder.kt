/*
 * Fills a recycled holder according to its view type, which is the layout id registered in
 * HotAdapterSetup. Hot rows get up to three cover images, a title and a book count. Section
 * headers get their title and are hidden when the title is empty.
 */
package little.satchel.ui.main.hot

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.qsreod.R
import little.satchel.data.entities.HotAdapterBean
import little.satchel.data.entities.HotTitleBean
import little.satchel.ui.widget.image.CoverImageView

/**
 * 榜单列表项的视图绑定
 *
 */
internal object HotItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    @Suppress("RedundantVisibilityModifier")
    public override operator fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_hot -> {
                val model = holder.getModel<HotAdapterBean>()
                // Every cover first gets a no-argument load(). After that, only the indices
                // present in bookCover get a URL, so two covers load iv_cover1 and iv_cover2 only.
                holder.findView<CoverImageView>(R.id.iv_cover1).load()
                holder.findView<CoverImageView>(R.id.iv_cover2).load()
                holder.findView<CoverImageView>(R.id.iv_cover3).load()
                if (model.bookCover.size >= 1) holder.findView<CoverImageView>(R.id.iv_cover1)
                    .load("" + model.bookCover[0], "", "", "", false)
                if (model.bookCover.size >= 2) holder.findView<CoverImageView>(R.id.iv_cover2)
                    .load("" + model.bookCover[1], "", "", "", false)
                if (model.bookCover.size >= 3) holder.findView<CoverImageView>(R.id.iv_cover3)
                    .load("" + model.bookCover[2], "", "", "", false)
                holder.findView<TextView>(R.id.tv_title).text = model.name
                holder.findView<TextView>(R.id.tv_count).text =
                    "" + model.bookCount + ""
            }
            R.layout.item_hot_title -> {
                // Holders are reused, so both GONE and VISIBLE must be set. An empty title, such
                // as the one that closes the list, hides the header.
                if (TextUtils.equals(holder.getModel<HotTitleBean>().title, "")) holder.findView<LinearLayout>(
                    R.id.parent
                ).visibility = View.GONE
                else holder.findView<LinearLayout>(R.id.parent).visibility = View.VISIBLE
                holder.findView<TextView>(R.id.tv_title).text = holder.getModel<HotTitleBean>().title
            }
        }
    }
}
