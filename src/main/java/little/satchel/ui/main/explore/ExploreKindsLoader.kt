package little.satchel.ui.main.explore

import little.satchel.data.entities.BookSource
import little.satchel.data.entities.rule.ExploreKind

/**
 * Gives the explore kinds of the one source it wraps.
 */
class ExploreKindsLoader(private val item: BookSource) {
    /**
     * Reads the source's list on every call; nothing is cached here.
     */
    suspend fun load(): List<ExploreKind> = item.exploreKinds()
}
