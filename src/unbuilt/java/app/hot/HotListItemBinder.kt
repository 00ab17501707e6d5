/*
 * Binds one hot-list book row: a cover from a fixed host prefix plus bean.cover, a trimmed title,
 * the minor category as the only label, the last chapter and the short intro.
 */
package app.hot

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.qsreod.R
import little.satchel.data.entities.HotListBean
import little.satchel.ui.widget.LabelsBar
import little.satchel.ui.widget.image.CoverImageView

object HotListItemBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bean = holder.d() as HotListBean.BooksBean
        val cover = holder.c(R.id.iv_cover) as CoverImageView
        cover.load("http://statics.zhuishushenqi.com" + bean.cover, "", "", false, "")
        var title = bean.title
        // A title containing an underscore, a period or a full-width exclamation mark loses its
        // last character, e.g. "ab_c" becomes "ab_". Such a title is never empty, so the substring
        // end is at least 0.
        if (title.contains("_") || title.contains(".") || title.contains("！")) {
                title = title.substring(0, title.length - 1)
            }
            (holder.c(R.id.tv_name) as TextView).text = title
            val lbBar = holder.c(R.id.lb_kind) as LabelsBar
            lbBar.setLabels(arrayOf(bean.minorCate))
            (holder.c(R.id.tv_lasted) as TextView).text = bean.lastChapter
            (holder.c(R.id.tv_content) as TextView).text = bean.shortIntro

    }
}
