package little.satchel.ui.book.read

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.qsreod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.base.BaseActivity
import little.satchel.data.appDb
import little.satchel.databinding.ActivityBookReadBinding
import little.satchel.model.AppSettings
import little.satchel.model.ReadAloud
import little.satchel.ui.book.read.page.ReadView
import little.satchel.utils.ToastUtils

/** The reader: opens the shelf's book by the extra "bookUrl", or without it the book read last. */
class ReadBookActivity : BaseActivity<ActivityBookReadBinding>(), AppSettings.CallBack, ReadView.CallBack,
    ReadMenu.CallBack {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBookReadBinding.inflate(layoutInflater)
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.readView.callBack = this
        binding.readMenu.callBack = this
        AppSettings.callBack = this
        val bookUrl = intent.getStringExtra("bookUrl")
        lifecycleScope.launch {
            val book = withContext(Dispatchers.IO) {
                if (bookUrl == null) appDb.bookDao.all.maxByOrNull { it.durChapterTime }
                else appDb.bookDao.getBook(bookUrl)
            }
            if (book == null) {
                ToastUtils.showToast(this@ReadBookActivity, R.string.book_not_found)
                finish()
            } else {
                AppSettings.resetData(book)
            }
        }
    }

    /** When the reader came to the front; the time since goes to the book's read record. */
    private var readStart = 0L

    override fun onResume() {
        super.onResume()
        readStart = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        val now = System.currentTimeMillis()
        AppSettings.currentBook?.let { appDb.readRecordDao.addTime(it.name, now - readStart, now) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (AppSettings.callBack === this) {
            AppSettings.callBack = null
            ReadAloud.stop()
        }
    }

    override fun upContent() {
        binding.readView.upContent()
        ReadAloud.speakPage()
    }

    override fun upMenuView() {
        if (binding.readMenu.isShown) binding.readMenu.runMenuIn()
    }

    override fun showActionMenu() = binding.readMenu.runMenuIn()

    override fun openSearch() {
        val input = EditText(this)
        AlertDialog.Builder(this)
            .setTitle(R.string.search_content)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                input.text.toString().trim().takeIf { it.isNotEmpty() }?.let { binding.searchMenu.search(it) }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
