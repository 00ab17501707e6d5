/*
 * Shows book sources as rows that open to reveal tag views for their kinds, with one open row at a
 * time tracked by expandedPosition. A click on a row title updates expandedPosition and
 * notifyItemChanged redraws the old and new rows. Binding the open row loads its kinds on
 * Dispatchers.IO in callback.getScope() and fills its flexbox. Tag views taken out of a flexbox go
 * into the shared views pool, and obtainTagView reuses them. Rows match by bookSourceUrl and count
 * as changed when bookSourceName differs.
 */
package little.satchel.ui.main.explore

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.qsreod.R
import androidx.recyclerview.widget.DiffUtil
import app.explore.ExploreLongClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.data.entities.BookSource
import little.satchel.databinding.ItemFilletTextBinding
import little.satchel.databinding.ItemFindBookBinding
import little.satchel.help.coroutine.TimeoutJob
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.dp
import little.satchel.utils.setRoundBackground
import little.satchel.utils.upVisibility
import java.util.regex.Pattern

/**
 * callBack has to be an ExploreFragment, but it is kept only as an ExploreCallback.
 */
class ExploreAdapter(context: Context, callBack: ExploreFragment) :
    DiffRecyclerAdapter<BookSource, ItemFindBookBinding>(context) {
    val callback: ExploreCallback = callBack
    /**
     * Holds tag views taken out of flexboxes. Every read and write of it locks on the adapter.
     */
    val views = arrayListOf<View>()
    /**
     * Position of the single open row, or -1 when no row is open.
     */
    var expandedPosition: Int = -1
    /**
     * Copied from expandedPosition on each click. While it is zero or more, binding the open row
     * hands it to onExpandChanged.
     */
    var scrollPosition: Int = -1

    override fun createBinding(parent: ViewGroup): ItemFindBookBinding {
        return ItemFindBookBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        holder: ItemViewHolder,
        binding: ItemFindBookBinding,
        item: BookSource,
        payloads: List<Any>
    ) {
        binding.run {
            // Only the last row keeps a 12dp bottom padding.
            if (holder.layoutPosition == itemCount - 1) {
                root.setPadding(15.dp, 12.dp, 16.dp, 12.dp)
            } else {
                root.setPadding(15.dp, 12.dp, 16.dp, 0)
            }
            // The title click passes a false payload, so a payload bind keeps the name and head
            // and redraws only the open or closed state.
            if (payloads.isEmpty()) {
                tvName.text = item.bookSourceName
                // For the name "ab", substring(0, 2) gives "ab", which has no match, so the head
                // is "a". A name with one char makes substring throw, and the catch takes that
                // char.
                val head = try {
                    tvName.text.toString().substring(0, 2).let {
                        // a leading character outside the BMP spans two chars
                        // A match means the two chars form one surrogate pair, so both are kept
                        // rather than showing half a character.
                        if (Pattern.compile("[^\\u0000-\\uFFFF]").matcher(it).find()) {
                            it
                        } else {
                            it.substring(0, 1)
                        }
                    }
                } catch (e: Exception) {
                    tvName.text.toString().substring(0, 1)
                }
                tvHead.text = head
                tvHead.setRoundBackground(90.dp, 90.dp, 90.dp, 90.dp, ThemeColors.primaryColor(context))
            }
            if (expandedPosition == holder.layoutPosition) {
                ivStatus.setImageResource(R.drawable.ic_arrow_down)
                rotateLoading.loadingColor = ThemeColors.primaryColor(context)
                rotateLoading.show()
                if (scrollPosition >= 0) {
                    callback.onExpandChanged(scrollPosition)
                }
                // The kinds load away from the main thread, and the callbacks below fill the row
                // afterwards.
                TimeoutJob.launch(callback.getScope(), Dispatchers.IO) {
                    ExploreKindsLoader(item).load()
                }.onSuccess { kinds ->
                    // A row folded, or rebound to another place, while its kinds loaded is left as
                    // it is now
                    if (expandedPosition != holder.layoutPosition) return@onSuccess
                    // Old tags go back into the pool under the same lock obtainTagView uses.
                    synchronized(this@ExploreAdapter) {
                        views.addAll(flexbox.children)
                        flexbox.removeAllViews()
                    }
                    kinds.forEach { kind ->
                        val tv = obtainTagView(flexbox)
                        tv.text = kind.title
                        // Each tag's click carries its kind, this adapter and the source url.
                        tv.setOnClickListener(ExploreLinkClickListener(kind, this@ExploreAdapter, item.bookSourceUrl))
                        flexbox.addView(tv)
                    }
                    flexbox.visibility = View.VISIBLE
                }.onFinally {
                    ExploreKindsLoadFinally(binding, this@ExploreAdapter).run()
                }
            } else {
                // runCatching swallows any exception thrown while the row closes.
                kotlin.runCatching {
                    ivStatus.setImageResource(R.drawable.ic_arrow_right)
                    rotateLoading.hide()
                    synchronized(this@ExploreAdapter) {
                        views.addAll(flexbox.children)
                        flexbox.removeAllViews()
                    }
                    flexbox.upVisibility()
                }
            }
        }
    }

    override fun bindHolder(holder: ItemViewHolder, binding: ItemFindBookBinding) {
        binding.run {
            llTitle.setOnClickListener {
                // Say row 3 is open and row 5 is clicked: previous is 3, the new value is 5, and
                // both rows are redrawn. Clicking 5 again sets -1 and redraws only row 5.
                val position = holder.layoutPosition
                val previous = expandedPosition
                expandedPosition = if (previous == position) -1 else position
                scrollPosition = expandedPosition
                if (previous >= 0) notifyItemChanged(previous, false)
                if (expandedPosition >= 0) notifyItemChanged(expandedPosition, false)
            }
            llTitle.setOnLongClickListener(ExploreLongClickListener(this@ExploreAdapter, binding, holder))
        }
    }

    /**
     * Takes the oldest pooled view, or inflates a new one with flexbox as parent but not attached
     * to it.
     */
    fun obtainTagView(flexbox: FlexboxLayout): TextView {
        var v: View? = null
        synchronized(this) {
            if (views.isEmpty()) {
                return ItemFilletTextBinding.inflate(layoutInflater, flexbox, false).root
            } else {
                v = views.removeAt(0)
            }
        }
        // The cast needs the pool to hold only TextViews.
        return v as TextView
    }

    /**
     * Two rows are the same item when their urls match, and a new name alone is enough to rebind
     * the row.
     */
    override fun createDiffCallback() = object : DiffUtil.ItemCallback<BookSource>() {
        override fun areItemsTheSame(oldItem: BookSource, newItem: BookSource) =
            oldItem.bookSourceUrl == newItem.bookSourceUrl

        override fun areContentsTheSame(oldItem: BookSource, newItem: BookSource) =
            oldItem.bookSourceName == newItem.bookSourceName
    }

    /**
     * The adapter calls these on its host, which supplies the coroutine scope and receives expand
     * changes.
     */
    interface ExploreCallback {
        fun onRefresh()
        fun getScope(): CoroutineScope
        fun onKeywordChanged(keyword: String)
        fun onExpandChanged(position: Int)
        fun onSearchRequested(sourceUrl: String, kindTitle: String, kindUrl: String)
        fun onBookSourceSelected(bookSource: BookSource)
    }
}
