/*
 * Shows every stored bookmark in a list that follows the bookmark table, grouped visually by book.
 * The adapter shows a book name only on the first row of each run of one book, so it rebinds all
 * rows whenever the list changes. A row tap moves the book's saved reading place to the mark
 * before opening the reader. The delete button removes the mark, after which the table's observer
 * refreshes the list.
 */
package little.satchel.ui.book.bookmark

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.qsreod.R
import little.satchel.base.BaseActivity
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.appDb
import little.satchel.data.entities.Bookmark
import little.satchel.databinding.ActivityAllBookmarkBinding
import little.satchel.lib.theme.ThemeColors
import little.satchel.ui.book.read.ReadBookActivity

/** The bookmarks of all books, by book: a tap opens the reader at the mark; a mark can be deleted. */
class AllBookmarkActivity : BaseActivity<ActivityAllBookmarkBinding>() {

    override val binding by lazy { ActivityAllBookmarkBinding.inflate(layoutInflater) }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.titleBar.title = getString(R.string.my_bookmark)
        binding.titleBar.setBackgroundColor(ThemeColors.primaryColor(this))
        val adapter = BookmarkAdapter()
        binding.bookmarkList.layoutManager = LinearLayoutManager(this)
        binding.bookmarkList.adapter = adapter
        appDb.bookmarkDao.observeAll().observe(this) { adapter.submitList(it) }
    }

    /** Puts the book's reading place at the mark and opens the reader there. */
    private fun open(bookmark: Bookmark) {
        // When no book has this url, nothing is updated and the reader still opens with the url.
        appDb.bookDao.getBook(bookmark.bookUrl)?.let { book ->
            book.durChapterIndex = bookmark.chapterIndex
            book.durChapterPos = bookmark.chapterPos
            appDb.bookDao.update(book)
        }
        startActivity(Intent(this, ReadBookActivity::class.java).putExtra("bookUrl", bookmark.bookUrl))
    }

    /** A mark's row: the book's name over its first mark, the chapter and the text there. */
    private class BookmarkRow(private val row: View) : ViewBinding {
        /**
         * Each lookup fails at once if the layout lacks the id.
         */
        val tvBookName = row.findViewById<TextView>(R.id.tv_book_name)!!
        val tvChapterName = row.findViewById<TextView>(R.id.tv_chapter_name)!!
        val tvBookText = row.findViewById<TextView>(R.id.tv_book_text)!!
        val tvDel = row.findViewById<TextView>(R.id.tv_del)!!
        override fun getRoot() = row
    }

    private inner class BookmarkAdapter : DiffRecyclerAdapter<Bookmark, BookmarkRow>(this) {

        override fun createBinding(parent: ViewGroup) = BookmarkRow(layoutInflater.inflate(R.layout.item_bookmark, parent, false))

        override fun bindHolder(holder: ItemViewHolder, binding: BookmarkRow) {
            // The item is read at click time from the holder's current position, not captured at
            // bind, so reordered rows act on the right mark.
            binding.root.setOnClickListener { getItem(holder.layoutPosition)?.let { open(it) } }
            binding.tvDel.setOnClickListener { getItem(holder.layoutPosition)?.let { appDb.bookmarkDao.delete(it) } }
        }

        override fun bindItem(holder: ItemViewHolder, binding: BookmarkRow, item: Bookmark, payloads: List<Any>) {
            // A row counts as first when the row before has another book url or there is no row
            // before; bookmarks of one book that aren't adjacent get the name more than once.
            val first = getItem(holder.layoutPosition - 1)?.bookUrl != item.bookUrl
            binding.tvBookName.visibility = if (first) View.VISIBLE else View.GONE
            binding.tvBookName.text = item.bookName
            binding.tvChapterName.text = item.chapterName
            binding.tvBookText.text = item.bookText
        }

        // A row shows its book's name when it is the book's first, which a change elsewhere can make it
        override fun onCurrentListChanged() = notifyItemRangeChanged(0, itemCount)

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<Bookmark>() {
            // Rows are matched by the bookmark's time and count as unchanged while the book url is
            // equal; the full rebind in onCurrentListChanged updates their text.
            override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark) = oldItem.time == newItem.time

            override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark) = oldItem.bookUrl == newItem.bookUrl
        }
    }
}
