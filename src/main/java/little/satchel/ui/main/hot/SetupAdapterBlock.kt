/*
 * Configures the hot-list adapter. Every BooksBean row uses the item_hot_list layout and shows the
 * cover, trimmed title, category label, latest chapter and intro. Tapping a row opens the search
 * screen with that same trimmed title.
 */
package little.satchel.ui.main.hot

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.qsreod.R
import little.satchel.data.entities.HotListBean
import little.satchel.ui.book.search.SearchActivity
import little.satchel.ui.widget.LabelsBar
import little.satchel.ui.widget.image.CoverImageView
import android.widget.TextView
import kotlin.reflect.typeOf

class SetupAdapterBlock(private val hotListFragment: HotListFragment) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.run {
            // BooksBean goes into interfacePool when it is an interface and into typePool
            // otherwise; either way it maps to the same layout.
            if (HotListBean.BooksBean::class.java.isInterface) {
                interfacePool[typeOf<HotListBean.BooksBean>()] = { _, _ -> R.layout.item_hot_list }
            } else {
                typePool[typeOf<HotListBean.BooksBean>()] = { _, _ -> R.layout.item_hot_list }
            }

            onBind {
                run {
                    val bookBean: HotListBean.BooksBean = getModel()

                    findView<CoverImageView>(R.id.iv_cover).load("${bookBean.cover}", "", "", "", false)


                    // A title containing an underscore, a dot or a full-width exclamation mark
                    // loses its last character wherever the mark sits: "Book." becomes "Book", but
                    // "A_B" becomes "A_".
                    val bookName = bookBean.title.let { bookName ->
                        if (bookName.contains("_", false) || bookName.contains(".", false) || bookName.contains(
                                "！", false
                            )
                        ){
                            bookName.let { name -> name.substring(0,name.length - 1) }
                        }else{
                            bookName
                        }
                    }

                    findView<TextView>(R.id.tv_name).text = bookName

                    val labelsBar = findView<LabelsBar>(R.id.lb_kind)
                    // The label bar always gets a one-element array holding minorCate.
                    labelsBar.setLabels(listOf(bookBean.minorCate).toTypedArray())
                    findView<TextView>(R.id.tv_lasted).setText(bookBean.lastChapter)
                    findView<TextView>(R.id.tv_content).setText(bookBean.shortIntro)
                }
            }

            //单击
            onClick(R.id.item) {
                // This uses the same trimming rule as the bound title, so the search query matches
                // the name shown in the row.
                val bookName = getModel<HotListBean.BooksBean>().title.let { bookName ->
                    if (bookName.contains("_", false) || bookName.contains(".", false) || bookName.contains(
                            "！", false
                        )
                    ){
                        bookName.let { bookName -> bookName.substring(0,bookName.length - 1) }
                    }else{
                        bookName
                    }
                }
                SearchActivity.start(hotListFragment.requireContext(), bookName)
            }
        }
    }
}
