package handlers

import androidx.lifecycle.Observer
import little.satchel.data.entities.BookGroup
import little.satchel.ui.main.bookshelf.BaseBookshelfFragment

/**
 * Hands the shelf's groups to the bookshelf page. The number is the one the page's caller passes
 * (3); it selects nothing here.
 */
class GroupObserver(private val fragment: BaseBookshelfFragment, index: Int) :
    Observer<List<BookGroup>> {

    override fun onChanged(value: List<BookGroup>) {
        fragment.upGroup(value)
    }
}
