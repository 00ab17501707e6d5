package little.satchel.ui.main.bookshelf.style1.books

import androidx.recyclerview.widget.DiffUtil
import little.satchel.data.entities.Book

/** A book is the same by its url; it looks the same while what the shelf shows of it is. */
object BookDiffCallback : DiffUtil.ItemCallback<Book>() {

    override fun areItemsTheSame(oldItem: Book, newItem: Book) = oldItem.bookUrl == newItem.bookUrl

    override fun areContentsTheSame(oldItem: Book, newItem: Book) =
        oldItem.name == newItem.name && oldItem.author == newItem.author &&
            oldItem.latestChapterTitle == newItem.latestChapterTitle
}
