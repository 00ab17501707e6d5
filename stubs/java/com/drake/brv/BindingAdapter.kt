// Stand-in for BRV's BindingAdapter (the BRV list library is not served here): a RecyclerView
// adapter over a list of models whose layout is chosen by the model's type. Only the members the
// app calls are here, under the names it calls them.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import kotlin.reflect.KType

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout of each model class, by the model's type. */
    val typePool = HashMap<KType, (Any, Int) -> Int>()

    /** Layout of the models that implement an interface, by the interface's type. */
    val interfacePool = HashMap<KType, (Any, Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Runs [block] when the view [id] of an item, or the item itself, is clicked. */
    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    override fun getItemCount() = models?.size ?: 0

    // The view type of an item is its layout.
    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val layout = typePool.entries.firstOrNull { it.key.classifier == model::class }
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as KClass<*>).isInstance(model) }
            ?: throw NoSuchElementException("No layout for ${model.javaClass.name}")
        return layout.value(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        onBind?.invoke(holder)
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
