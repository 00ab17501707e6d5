/*
 * Checks how local TXT books are imported under Robolectric, by three routes: the import screen
 * opened from the shelf's menu, the shelf's file-picker callback, and BookImporter directly after
 * a table-of-contents rule is chosen. Each test starts from freshProcess with siteHost set to a
 * loopback address. It writes its files into a TemporaryFolder or into the app's external
 * documents folder. Assertions check the book and chapter rows in appDb and the chapter text read
 * back through ChapterStore. The shelf helper comes first in most tests, because it creates group
 * 1 and launches the main screen that the other helpers click through; closeActivities ends those
 * activities after each test.
 */
package little.satchel.ui.book.local

import android.content.DialogInterface
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import kotlinx.coroutines.runBlocking
import little.satchel.data.appDb
import little.satchel.data.entities.BookGroup
import little.satchel.closeActivities
import little.satchel.freshProcess
import little.satchel.launch
import little.satchel.help.ChapterStore
import little.satchel.ui.document.HandleFileContract.FileResult
import little.satchel.ui.main.MainActivity
import little.satchel.ui.main.bookshelf.BookImporter
import little.satchel.ui.main.bookshelf.BookshelfImportCallback
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.ui.main.bookshelf.style1.books.BooksFragment
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Local TXT books: the import screen, the shelf's file import and the chapter-title rules. */
@RunWith(RobolectricTestRunner::class)
class ImportBookTest {
    /**
     * The rule gives each test a new temporary folder and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        freshProcess()
        // commit stores the host synchronously, before the main screen is launched.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("siteHost", "http://127.0.0.1:9").commit()
    }

    @After
    fun tearDown() = closeActivities()

    /**
     * Encodes the text in the given charset, so a test can write files whose bytes are not UTF-8,
     * such as GBK.
     */
    private fun txt(name: String, text: String, charset: String = "UTF-8") =
        File(folder.root, name).apply { writeBytes(text.toByteArray(charset(charset))) }

    /** The shelf of the main screen, on the page of group 1. */
    private fun shelf(): BookshelfFragment1 {
        // Group 1 is inserted before launch; the helper then waits for the pager to count 2 pages
        // and shows page index 1.
        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 1; groupName = "玄幻" })
        val activity = launch(MainActivity::class.java)
        val shelf = activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment1>().single()
        waitFor { shelf.binding.viewPager.adapter!!.count == 2 }
        shelf.binding.viewPager.currentItem = 1
        return shelf
    }

    /** The rows a list shows, top to bottom. */
    private fun rows(list: RecyclerView): List<View> {
        // A measure and layout at a fixed 480 by 2000 makes the list add the rows its adapter now
        // holds as children before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The !! fails the test when a row lacks the given view id.
     */
    private fun texts(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id)!!.text.toString() }

    /** The names the shelf's page of [groupId] lists. */
    private fun shelfNames(shelf: BookshelfFragment1, groupId: Long): Set<String> {
        // Takes the BooksFragment for the group that has a view, since the pager may keep
        // fragments without one. When there is none, the result is an empty set, which waitFor
        // callers retry on.
        val page = shelf.childFragmentManager.fragments.filterIsInstance<BooksFragment>().firstOrNull { it.groupId == groupId && it.view != null }
        return page?.binding?.recyclerView?.let { texts(it, R.id.tv_name).toSet() } ?: emptySet()
    }

    /** The import screen, opened by the shelf's menu item as the app does. */
    private fun importScreen(shelf: BookshelfFragment1): ImportBookActivity {
        val bar = shelf.requireView().findViewById<Toolbar>(R.id.title_bar)!!
        // performIdentifierAction returns false when no handler performs the item, and the assert
        // turns that into a failure.
        assertTrue(bar.menu.performIdentifierAction(R.id.menu_add_local, 0))
        // Robolectric records a started intent but does not run it, so the test launches the
        // activity itself.
        val intent = shadowOf(shelf.requireActivity()).nextStartedActivity
        return launch(ImportBookActivity::class.java, intent)
    }

    private fun tap(view: View) {
        assertTrue(view.performClick())
        // Idling the main looper runs the work the click posted before the test checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The picked file, as the shelf's file picker hands it on. */
    private fun pick(shelf: BookshelfFragment1, file: File) =
        BookshelfImportCallback(shelf).onActivityResult(FileResult(Uri.fromFile(file)))

    /**
     * A local book's chapters are keyed by the file's absolute path, the same key getBook uses for
     * it.
     */
    private fun chapters(file: File) = appDb.bookChapterDao.getChapterList(file.absolutePath)

    /**
     * runBlocking waits for the suspend read and returns the chapter's text as stored.
     */
    private fun read(file: File, index: Int) =
        runBlocking { ChapterStore.getContent(appDb.bookDao.getBook(file.absolutePath), chapters(file)[index]) }

    @Test
    fun theImportScreenListsTheDocumentsFolderWalksFoldersAndImportsTheCheckedTxtFiles() {
        // The import screen is expected to open in this folder; mkdirs makes sure the folder
        // exists first.
        val docs = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.apply { mkdirs() }
        File(docs, "旧书").mkdir()
        File(docs, "星河.txt").writeText("第一章 启程\n船离岸了。\n")
        // One file is written in GBK, so the import has to decode a file that is not UTF-8.
        File(docs, "山海.txt").writeBytes("第1章 山\n山的故事\n".toByteArray(charset("GBK")))
        // The .md file must not be listed: only the folder and the two .txt files appear.
        File(docs, "说明.md").writeText("不是书")
        val screen = importScreen(shelf())
        val b = screen.binding
        assertEquals(docs.absolutePath, b.pathText.text.toString())
        // The folder is listed before the files.
        waitFor { texts(b.fileList, R.id.tv_name) == listOf("旧书", "山海.txt", "星河.txt") }
        assertEquals(View.GONE, b.emptyLayout.visibility)

        // Tapping the folder row enters it. The folder is empty, so emptyLayout becomes visible.
        tap(rows(b.fileList)[0])
        assertEquals(File(docs, "旧书").absolutePath, b.pathText.text.toString())
        waitFor { rows(b.fileList).isEmpty() }
        assertEquals(View.VISIBLE, b.emptyLayout.visibility)
        // tvGoBack returns to the documents folder and its three rows.
        tap(b.tvGoBack)
        waitFor { rows(b.fileList).size == 3 }

        // Checks both TXT rows, skipping the folder; the select bar then reads 全选(2/2).
        rows(b.fileList).drop(1).forEach { tap(it) }
        assertEquals("全选(2/2)", b.selectActionBar.findViewById<TextView>(R.id.cb_selected_all)!!.text.toString())
        // The main action imports the checked files, and success is read from the latest toast.
        tap(b.selectActionBar.findViewById(R.id.btn_select_action_main)!!)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }
        // Books imported from this screen go to group 0 and are named without the .txt suffix.
        assertEquals(setOf("星河", "山海"), appDb.bookDao.getGroupBooks(0).map { it.name }.toSet())
        // The GBK file's first chapter reads back as correctly decoded text.
        assertEquals("山的故事", read(File(docs, "山海.txt"), 0))
    }

    @Test
    fun theTocRegexDialogAddsEditsAndChoosesARuleThatTheImportSplitsBy() {
        val screen = importScreen(shelf())
        assertTrue(screen.binding.titleBar.menu.performIdentifierAction(R.id.menu_toc_regex, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag(TocRegexDialog::class.java.name)!!.requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Three built-in rules are listed, in this order, before any rule is added.
        waitFor { texts(list, R.id.rb_regex_name) == listOf("第X章", "Chapter X", "数字序号") }

        // Fills the name and regex fields of the latest AlertDialog and confirms it; the add and
        // edit paths both use this helper.
        fun enter(name: String, regex: String) {
            val alert = ShadowDialog.getLatestDialog() as AlertDialog
            alert.findViewById<EditText>(R.id.tv_rule_name)!!.setText(name)
            alert.findViewById<EditText>(R.id.tv_rule_regex)!!.setText(regex)
            tap(alert.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        assertTrue(dialog.findViewById<Toolbar>(R.id.tool_bar)!!.menu.performIdentifierAction(R.id.menu_add, 0))
        // A fourth rule is added, so its row is index 3.
        enter("卷", "^卷.$")
        waitFor { texts(list, R.id.rb_regex_name).size == 4 }
        tap(rows(list)[3].findViewById(R.id.tv_edit)!!)
        // Editing row 3 renames the rule and narrows its regex to 卷 followed by 一, 二 or 三.
        enter("卷名", "^卷[一二三]$")
        waitFor { texts(list, R.id.rb_regex_name)[3] == "卷名" }
        // Tapping the rule's radio chooses it, and tv_ok closes the dialog with that choice kept.
        tap(rows(list)[3].findViewById(R.id.rb_regex_name)!!)
        tap(dialog.findViewById(R.id.tv_ok)!!)

        val file = txt("卷本.txt", "卷一\n甲\n卷四\n乙\n卷二\n丙\n")
        // The import into group 0 uses the chosen rule. 卷四 does not match ^卷[一二三]$, so it stays as
        // body text in the first chapter.
        BookImporter.importFile(app, file.absolutePath, 0)
        assertEquals(listOf("卷一", "卷二"), chapters(file).map { it.title })
        // A chapter's text is the lines between its title and the next title, without the trailing
        // newline.
        assertEquals("甲\n卷四\n乙", read(file, 0))
    }

    @Test
    fun aPickedTxtBookGoesOnThePagesShelfSplitIntoChaptersThatReadFromTheFile() {
        val shelf = shelf()
        // The file starts with a UTF-8 byte order mark, and its text before the first title
        // becomes a chapter named 前言.
        val utf8 = txt("星河.txt", "\uFEFF楔子一段\n第一章 启程\n　　船离岸了。\n第二章 渡河\n河很宽。\n")
        // The preface's GBK bytes are valid UTF-8 too ("ɽˮ"); the rest of the file is not
        val gbk = txt("山海.txt", "山水\n第1章 山\n山的故事\n第2章 海\n海的故事\n", "GBK")
        // Both picks land on the shelf's current page, group 1, which the getGroupBooks(1) checks
        // confirm.
        pick(shelf, utf8)
        pick(shelf, gbk)
        waitFor { appDb.bookDao.getGroupBooks(1).size == 2 }
        val books = appDb.bookDao.getGroupBooks(1).associateBy { it.name }
        assertEquals(setOf("星河", "山海"), books.keys)
        // origin loc_book marks the book as local.
        assertEquals("loc_book", books["山海"]!!.origin)
        assertEquals(listOf("前言", "第一章 启程", "第二章 渡河"), chapters(utf8).map { it.title })
        assertEquals(listOf("前言", "第1章 山", "第2章 海"), chapters(gbk).map { it.title })
        // The byte order mark is not part of the preface text.
        assertEquals("楔子一段", read(utf8, 0))
        // The leading full-width spaces of the written line are not part of the chapter text.
        assertEquals("船离岸了。", read(utf8, 1))
        // The whole file is read as GBK, even though its preface alone would decode as UTF-8.
        assertEquals("山水", read(gbk, 0))
        assertEquals("海的故事", read(gbk, 2))
        // The shelf page lists both books once its view has updated.
        waitFor { shelfNames(shelf, 1) == setOf("星河", "山海") }
    }

    @Test
    fun anEmptyFileOrOneThatIsNotTextIsNotAddedAndTheUserIsTold() {
        val shelf = shelf()
        // A file of only newlines and spaces counts as empty.
        pick(shelf, txt("空.txt", "\n  \n"))
        waitFor { ShadowToast.getTextOfLatestToast() == "文件为空：空.txt" }
        // Binary bytes under a .txt name must be refused as not text.
        pick(shelf, File(folder.root, "图.txt").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13)) })
        waitFor { ShadowToast.getTextOfLatestToast() == "不是文本文件：图.txt" }
        // Neither refused file adds a book.
        assertEquals(0, appDb.bookDao.all.size)
    }

    @Test
    fun aTextWithNoTitleIsOneChapterAndAReImportWithAnotherRuleGivesOtherChapters() {
        val shelf = shelf()
        val file = txt("札记.txt", "Chapter 1 Rain\nIt rained.\nChapter 2 Sun\nIt shone.\n")
        pick(shelf, file)
        waitFor { chapters(file).isNotEmpty() }
        // Under the rule in force at this point no line is a title, so the whole text becomes one
        // chapter named after the file.
        assertEquals(listOf("札记"), chapters(file).map { it.title })
        assertEquals("Chapter 1 Rain\nIt rained.\nChapter 2 Sun\nIt shone.", read(file, 0))
        // Choosing the built-in Chapter X rule changes how the next import splits the text.
        TxtTocRule.choose(app, TxtTocRule.all(app).single { it.name == "Chapter X" }.regex)
        // Picking the same file again replaces its chapters and does not add a second book, as the
        // last assert checks.
        pick(shelf, file)
        waitFor { chapters(file).size == 2 }
        assertEquals(listOf("Chapter 1 Rain", "Chapter 2 Sun"), chapters(file).map { it.title })
        assertEquals("It shone.", read(file, 1))
        assertEquals(1, appDb.bookDao.all.size)
    }
}
