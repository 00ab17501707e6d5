/*
 * Wraps a ViewBinding in a RecyclerView holder whose item view is the binding's root, so bound
 * views stay reachable.
 */
package little.satchel.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
