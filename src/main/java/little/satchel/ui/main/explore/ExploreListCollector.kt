package little.satchel.ui.main.explore

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import little.satchel.data.entities.BookSource

/**
 * Pushes each emitted list into the fragment's adapter and empty-message view.
 */
class ExploreListCollector(private val fragment: ExploreFragment) : FlowCollector<List<BookSource>> {

    /**
     * An empty list still reaches the adapter, clearing old rows.
     */
    override suspend fun emit(value: List<BookSource>) {
        fragment.binding.run {
            // The empty message shows whenever no source is listed, with or without a search query
            tvEmptyMsg.isVisible = value.isEmpty()
            fragment.adapterLazy.value.submitList(value)
        }
    }

}
