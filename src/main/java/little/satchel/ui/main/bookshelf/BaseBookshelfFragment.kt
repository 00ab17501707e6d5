/*
 * Gives bookshelf screens a shared options menu, screen launches, backup and restore prompts, and
 * group observation. Subclasses supply groupId and books, which the menu actions pass on, and
 * implement upGroup and back. Two file-picker launchers are registered when the fragment is
 * constructed, each with a result handler that receives this fragment. observeGroups needs an
 * existing view because it uses viewLifecycleOwner, and it detaches any earlier source before
 * attaching, so repeated calls don't pile up observers.
 */
package little.satchel.ui.main.bookshelf

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.qsreod.R
import cn.hutool.core.util.e
import handlers.GroupObserver
import little.satchel.base.VMBaseFragment
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.ui.about.AppLogDialog
import little.satchel.ui.book.cache.CacheActivity
import little.satchel.ui.book.group.GroupManageDialog
import little.satchel.ui.book.local.ImportBookActivity
import little.satchel.ui.book.manage.BookshelfManageActivity
import little.satchel.ui.book.remote.RemoteBookActivity
import little.satchel.ui.book.search.SearchActivity
import little.satchel.ui.document.HandleFileContract
import little.satchel.ui.main.MainViewModel
import little.satchel.utils.ExportTask
import shelf.AddBookUrlAlert
import shelf.BookshelfLayoutAlert
import shelf.ImportBookshelfAlert

abstract class BaseBookshelfFragment(layoutId: Int) : VMBaseFragment<BookshelfViewModel>(layoutId) {

    /**
     * Scoped to the host activity, so table-of-contents work started here lives in a ViewModel
     * shared with the activity rather than this fragment.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val viewModel: BookshelfViewModel by viewModels()
    /**
     * Kept so that a later observeGroups call can remove the observers from the previous source.
     */
    var groupLiveData: LiveData<List<BookGroup>>? = null
    abstract val groupId: Long
    abstract val books: List<Book>

    abstract fun upGroup(data: List<BookGroup>)
    abstract fun back()

    /**
     * Activity-result launchers must be registered before the fragment is created; initializing
     * them as properties meets that rule.
     */
    val importLauncher = registerForActivityResult(HandleFileContract(), BookshelfImportCallback(this))
    val exportLauncher = registerForActivityResult(HandleFileContract(), ExportResultHandler(this))

    override fun onCreateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.main_bookshelf, menu)
        // Search is shown only when the book source DAO returns at least one source, and this
        // check runs each time the menu is inflated.
        menu.findItem(R.id.menu_search).isVisible = appDb.bookSourceDao.all.isNotEmpty()
    }

    override fun onCompatOptionsItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.menu_search -> startActivity(Intent(requireContext(), SearchActivity::class.java))

            // Uses the subclass's current books list.
            R.id.menu_update_toc -> mainViewModel.upToc(books)

            R.id.menu_add_local -> startActivity(Intent(requireContext(), ImportBookActivity::class.java))

            R.id.menu_add_url -> e.alert(requireActivity(),
                R.string.add_book_url,
                null,
                AddBookUrlAlert(this)
            )

            R.id.menu_bookshelf_layout -> e.alert(requireActivity(),
                R.string.bookshelf_layout,
                null,
                BookshelfLayoutAlert(this)
            )

            // The manage and download screens both receive the current group under the "groupId"
            // extra.
            R.id.menu_bookshelf_manage ->
                startActivity(Intent(requireContext(), BookshelfManageActivity::class.java).apply { putExtra("groupId", groupId) })

            R.id.menu_download -> startActivity(Intent(requireContext(), CacheActivity::class.java).apply { putExtra("groupId", groupId) })

            // Export passes true to ExportTask and import passes false. The text warns that a
            // previous export is overwritten.
            R.id.menu_export_all -> e.alert(requireActivity(),
                "提醒",
                "注意，这是导出，如果之前已经导出过，此操作会覆盖之前已导出数据\n\n存储位置：您指定的文件夹 或者 /Documents/晨星阅读数据库",
                ExportTask(this, true)
            )

            // The view model produces the file first; its callback then hands that file to the
            // export launcher, whose handler gets the picker result.
            R.id.menu_export_bookshelf -> viewModel.exportBookshelf(books) { file ->
                exportLauncher.launch(ExportBookshelfInput(file))
            }

            R.id.menu_group_manage -> {
                // newInstance calls the public no-argument constructor. The empty bundle makes
                // arguments non-null for the dialog.
                val dialog: DialogFragment = GroupManageDialog::class.java.newInstance()
                dialog.arguments = Bundle()
                dialog.show(childFragmentManager, GroupManageDialog::class.java.name)
            }

            R.id.menu_import_all ->
                e.alert(requireActivity(),
                    "提醒",
                    "导入，将从外部还原数据\n\n目标位置：您指定的文件夹 或者 /Documents/晨星阅读数据库",
                    ExportTask(this, false)
                )

            R.id.menu_import_bookshelf -> e.alert(requireActivity(),
                R.string.import_bookshelf,
                null,
                ImportBookshelfAlert(this, groupId)
            )

            R.id.menu_log -> {
                val dialog: DialogFragment = AppLogDialog::class.java.newInstance()
                dialog.arguments = Bundle()
                dialog.show(childFragmentManager, AppLogDialog::class.java.name)
            }

            R.id.menu_remote -> startActivity(Intent(requireContext(), RemoteBookActivity::class.java))
        }
    }

    fun observeGroups() {
        // Detaching first means a second call, for example after the view is recreated, leaves
        // only one active observer.
        groupLiveData?.removeObservers(viewLifecycleOwner)
        groupLiveData = appDb.bookGroupDao.show.apply {
            observe(viewLifecycleOwner, GroupObserver(this@BaseBookshelfFragment, 3))
        }
    }

}
