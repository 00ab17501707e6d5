package little.satchel.base.adapter

import androidx.recyclerview.widget.AsyncListDiffer

class DiffListListener( val adapter: DiffRecyclerAdapter) : AsyncListDiffer.ListListener<Any> {

    override fun onCurrentListChanged(previousList: List<Any?>, currentList: List<Any?>) {
        // Invoked after AsyncListDiffer commits a new list and dispatches its updates.
        adapter.release()
    }
}
