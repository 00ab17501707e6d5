/*
 * A RecyclerView adapter base that keeps its rows in an AsyncListDiffer, so submitted lists are
 * diffed and only changed rows are notified. Subclasses supply the view binding, one-time holder
 * setup, the diff callback and per-row binding. Creating a holder calls createBinding and then
 * bindHolder, and every bind goes through the payload overload into bindItem. Item count and
 * lookups read the differ's current list.
 */
package little.satchel.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 列表Adapter基类
 * 使用AsyncListDiffer管理数据
 */
abstract class DiffRecyclerAdapter<ITEM, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<ItemViewHolder>() {
    val layoutInflater: LayoutInflater
    /**
     * Built on first access, which comes after construction, so the subclass's createDiffCallback
     * runs once the subclass is initialized; a list listener is attached before the differ is
     * returned.
     */
    private val differ: AsyncListDiffer<ITEM> by lazy(DifferFactory())

    val currentList: List<ITEM>
        get() = differ.getCurrentList()

    /**
     *
     * get Rcv Item, null when the position is out of range
     */
    fun getItem(position: Int): ITEM? {
        // getOrNull gives null for any index outside 0 until size, including negative ones.
        return differ.getCurrentList().getOrNull(position)
    }

    private inner class DifferFactory : Function0<AsyncListDiffer<ITEM>> {
        override fun invoke(): AsyncListDiffer<ITEM> {
            val differ = AsyncListDiffer<ITEM>(
                this@DiffRecyclerAdapter, createDiffCallback())
            differ.addListListener(DiffListListener<ITEM>(this@DiffRecyclerAdapter))
            return differ
        }
    }

    final override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * init binding
     */
    abstract fun createBinding(parent: ViewGroup): VB

    /**
     * init Events
     */
    abstract fun bindHolder(holder: ItemViewHolder, binding: VB)

    /**
     * submit data
     */
    fun submitList(list: List<ITEM>?) {
        runCatching {
            // toMutableList hands the differ a new list rather than the caller's, and null clears
            // the rows; any exception thrown here is swallowed.
            differ.submitList(list?.toMutableList())
        }
    }

    /**
     *
     * for diff
     */
    abstract fun createDiffCallback(): DiffUtil.ItemCallback<ITEM>
    final override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * 刷新从第一项到position的条目，payloads作为局部刷新的参数
     */
    fun notifyPayloadChanged(position: Int, payloads: List<Any>) {
        runCatching {
            if (position < 0 || position >= getItemCount()) return
            // For example, position 3 with 10 items refreshes rows 0 to 3, four rows in all, each
            // receiving the payloads.
            notifyItemRangeChanged(0, position + 1, payloads)
        }
    }

    open fun onCurrentListChanged() {}
    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager =
            recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // getItemViewType always returns 0 and the when has only an else branch, so
                    // every row spans one column.
                    override fun getSpanSize(position: Int): Int {
                        return when (getItemViewType(position)) {
                            else -> 1
                        }
                    }
                }
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(createBinding(parent))
        bindHolder(holder, holder.binding as VB)
        return holder
    }

    // 绑定条目数据
    abstract fun bindItem(
        holder: ItemViewHolder,
        binding: VB,
        item: ITEM,
        payloads: List<Any>,
    )

    /**
     * Left empty because all binding is done in the payload overload below.
     */
    final override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {}

    final override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Uses the holder's layout position; a row with no item at that position is left unbound.
        val item = getItem(holder.getLayoutPosition()) ?: return
        val binding = holder.binding as VB
        bindItem(holder, binding, item, payloads)
    }

    final override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }
}
