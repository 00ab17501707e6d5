/*
 * Relays AsyncListDiffer list-change callbacks to a DiffRecyclerAdapter.
 */
package little.satchel.base.adapter

import androidx.recyclerview.widget.AsyncListDiffer

class DiffListListener<ITEM>( val adapter: DiffRecyclerAdapter<ITEM, *>) : AsyncListDiffer.ListListener<ITEM> {

    override fun onCurrentListChanged(previousList: List<ITEM>, currentList: List<ITEM>) {
        // Both lists are ignored; the adapter is only told that its current list changed.
        adapter.onCurrentListChanged()
    }
}
