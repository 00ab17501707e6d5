package little.satchel.base.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Each call returns a new, empty array, so SparseArray.get yields null for every view type.
 */
object RecyclerAdapterFactoryA : () -> SparseArray<(ViewGroup) -> ViewBinding> {
    override fun invoke(): SparseArray<(ViewGroup) -> ViewBinding> {
        return createFactories()
    }

    // Starts with an empty map of view type to binding factory.
    private fun createFactories(): SparseArray<(ViewGroup) -> ViewBinding> {
        return SparseArray<(ViewGroup) -> ViewBinding>()
    }
}
