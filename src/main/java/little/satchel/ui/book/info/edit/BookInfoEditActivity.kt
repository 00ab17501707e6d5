/*
 * Fills the form from the book the view model loads for the bookUrl extra. On save it writes the
 * fields back onto that same book object and hands it to the view model, with an action that runs
 * after the save. The group spinner and the group lookup share one list whose index 0 is a made-up
 * no-group entry, so a spinner position is also an index into that list.
 */
package little.satchel.ui.book.info.edit

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.qsreod.R
import little.satchel.base.VMBaseActivity
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.databinding.ActivityBookInfoEditBinding

/** Edits a shelf book's name, author, TOC url, remark and group (extra bookUrl); saving ends with OK. */
class BookInfoEditActivity : VMBaseActivity<ActivityBookInfoEditBinding, BookInfoEditViewModel>() {

    override val binding by lazy { ActivityBookInfoEditBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<BookInfoEditViewModel>()
    /**
     * Built once, so the spinner's items and the positions read in upView and save stay in step.
     */
    private val groups by lazy {
        listOf(BookGroup().apply { groupName = getString(R.string.no_group) }) + appDb.bookGroupDao.all
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.title = getString(R.string.book_info_edit)
        binding.groupSpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, groups.map { it.groupName })
        binding.cancelText.setOnClickListener { finish() }
        binding.saveText.setOnClickListener { save() }
        viewModel.bookData.observe(this) { upView(it) }
        intent.getStringExtra("bookUrl")?.let { viewModel.loadBook(it) }
    }

    private fun upView(book: Book) {
        binding.coverImage.load(null, book.name, book.author, book.origin)
        binding.nameEdit.setText(book.name)
        binding.authorEdit.setText(book.author)
        binding.urlEdit.setText(book.tocUrl)
        binding.remarkEdit.setText(book.remark)
        // A group id found in no entry selects position 0, the no-group entry.
        binding.groupSpinner.setSelection(groups.indexOfFirst { it.groupId == book.group }.coerceAtLeast(0))
    }

    private fun save() {
        // Before the book has loaded there is nothing to save.
        val book = viewModel.book ?: return
        book.name = binding.nameEdit.text.toString().trim()
        book.author = binding.authorEdit.text.toString().trim()
        book.tocUrl = binding.urlEdit.text.toString().trim()
        book.remark = binding.remarkEdit.text.toString()
        // A spinner with no selection reports -1, which is coerced to the first entry.
        book.group = groups[binding.groupSpinner.selectedItemPosition.coerceAtLeast(0)].groupId
        viewModel.saveBook(book, FinishActivityAction(this))
    }
}
