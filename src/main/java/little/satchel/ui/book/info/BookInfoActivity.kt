/*
 * Shows a book that BookInfoViewModel loads into bookData; each new value redraws the screen
 * through showBook. The shelf button's text follows the view model's inBookshelf flag. Edits run
 * in BookInfoEditActivity, and when one ends with OK the view model reads the book again. The
 * group and change-source dialogs call back into upGroup and changeTo, which hand the work to the
 * view model.
 */
package little.satchel.ui.book.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.qsreod.R
import little.satchel.base.VMBaseActivity
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.databinding.ActivityBookInfoBinding
import little.satchel.ui.about.DialogClickListener
import little.satchel.ui.about.OnActionClickListener
import little.satchel.ui.about.SpareUrlOpener
import little.satchel.ui.book.changesource.ChangeBookSourceDialog
import little.satchel.ui.book.group.GroupSelectDialog
import little.satchel.ui.book.info.edit.BookInfoEditActivity
import little.satchel.ui.book.read.ReadBookActivity
import little.satchel.utils.ToastUtils

/**
 * The book info screen (extras: name, author, bookUrl, origin = the source url): read, add to the
 * shelf, change source, group and edit.
 */
class BookInfoActivity : VMBaseActivity<ActivityBookInfoBinding, BookInfoViewModel>(),
    GroupSelectDialog.CallBack, ChangeBookSourceDialog.CallBack {

    override val binding by lazy { ActivityBookInfoBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<BookInfoViewModel>()
    /**
     * Registered as a field because a result launcher has to be registered before the activity
     * starts.
     */
    private val editResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) viewModel.reload()
    }

    /** The view model, as the shared click listeners call it. */
    fun viewModel() = viewModel

    override val oldBook: Book? get() = viewModel.bookData.value

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.inflateMenu(R.menu.book_info)
        binding.titleBar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_edit) {
                val book = viewModel.bookData.value
                // Only a shelf copy can be edited; a book that has not loaded yet, or is not on
                // the shelf, gets a toast instead.
                if (book != null && viewModel.inBookshelf) {
                    editResult.launch(Intent(this, BookInfoEditActivity::class.java).putExtra("bookUrl", book.bookUrl))
                } else {
                    ToastUtils.showToast(this, R.string.after_add_bookshelf)
                }
            }
            true
        }
        findViewById<View>(R.id.tv_read)!!.setOnClickListener(SpareUrlOpener(this, 1))
        findViewById<View>(R.id.tv_shelf)!!.setOnClickListener {
            // A book already on the shelf is not saved again; after a save, the button's text is
            // updated.
            if (!viewModel.inBookshelf) viewModel.saveBook(viewModel.bookData.value) { upShelf() }
        }
        findViewById<View>(R.id.tv_change_source)!!.setOnClickListener(DialogClickListener(this, 1))
        findViewById<View>(R.id.tv_change_group)!!.setOnClickListener(OnActionClickListener(this, 0))
        viewModel.bookData.observe(this) { showBook(it) }
        viewModel.initData(intent)
    }

    private fun showBook(book: Book) {
        binding.titleText.text = book.name
        binding.authorText.text = book.author
        binding.coverImage.load(null, book.name, book.author, book.origin)
        // Labels come from kind, split at commas and line breaks. Blank pieces are dropped and the
        // rest are not trimmed: "Fantasy, Epic\n" gives "Fantasy" and " Epic".
        binding.labelsBar.setLabels(book.kind.orEmpty().split(",", "\n").filter { it.isNotBlank() })
        binding.introText.text = book.intro.orEmpty()
        binding.latestChapterText.text = getString(R.string.lasted_show, book.latestChapterTitle.orEmpty())
        // With no source name, the source url is shown.
        binding.sourceText.text = getString(R.string.origin_show, book.originName ?: book.origin)
        binding.lastReadText.text = getString(R.string.remark_show, book.remark.orEmpty())
        binding.lastReadText.visibility = if (book.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        val group = appDb.bookGroupDao.all.firstOrNull { it.groupId == book.group }
        binding.tagText.text = group?.groupName
        // The tag hides when the book's group id matches no stored group.
        binding.tagText.visibility = if (group == null) View.GONE else View.VISIBLE
        upShelf()
    }

    fun upShelf() {
        findViewById<TextView>(R.id.tv_shelf)!!
            .setText(if (viewModel.inBookshelf) R.string.in_bookshelf else R.string.add_to_shelf)
    }

    /** Opens the book in the reader. */
    fun openBook() {
        // Nothing opens until the book has loaded.
        val book = viewModel.bookData.value ?: return
        startActivity(Intent(this, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
    }

    override fun upGroup(requestCode: Int, groupId: Long) {
        // The request code is ignored; every result goes to the book shown.
        viewModel.upGroup(groupId)
    }

    override fun changeTo(book: Book) {
        viewModel.changeTo(book)
    }
}
