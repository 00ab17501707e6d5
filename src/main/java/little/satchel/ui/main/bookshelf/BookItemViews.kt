package little.satchel.ui.main.bookshelf

import little.satchel.data.entities.Book
import little.satchel.databinding.ItemBookshelfGridBinding
import little.satchel.databinding.ItemBookshelfListBinding

/** Shows [book] in a row of the shelf list. */
fun ItemBookshelfListBinding.bindBook(book: Book) {
    tvName.text = book.name
    tvAuthor.text = book.author
    tvLasted.text = book.latestChapterTitle
}

/** Shows [book] in a cell of the shelf grid. */
fun ItemBookshelfGridBinding.bindBook(book: Book) {
    ivCover.load(null, book.name, book.author, book.origin)
    tvName.text = book.name
}
