/*
 * Runs the reader screen. It makes itself the callback of the read view, the menu and the current
 * page's text view, loads a book on the IO dispatcher and hands it to AppSettings, which then
 * calls upContent and upMenuView. For text selection, the text view reports where the selection's
 * ends lie, the activity places the two handle images there, and HandleDrag feeds a dragged
 * handle's anchor back to the text view. Reading time runs from onResume to onPause and is added
 * to the book's read record. AppSettings.callBack is shared static state, so on destroy only the
 * activity that still holds it clears it and stops read aloud.
 */
package little.satchel.ui.book.read

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.base.BaseActivity
import little.satchel.data.appDb
import little.satchel.databinding.ActivityBookReadBinding
import little.satchel.databinding.PopupActionMenuBinding
import little.satchel.model.AppSettings
import little.satchel.model.ReadAloud
import little.satchel.ui.book.read.page.ContentTextView
import little.satchel.ui.book.read.page.ReadView
import little.satchel.utils.ToastUtils

/** The reader: opens the shelf's book by the extra "bookUrl", or without it the book read last. */
class ReadBookActivity : BaseActivity<ActivityBookReadBinding>(), AppSettings.CallBack, ReadView.CallBack,
    ReadMenu.CallBack, ContentTextView.CallBack {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBookReadBinding.inflate(layoutInflater)
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.readView.callBack = this
        binding.readMenu.callBack = this
        // textView is looked up through the read view's current page on each use, so this sets the
        // callback only on the page shown at this moment.
        textView.callBack = this
        // The handles' inner top corners sit on the selection's ends
        binding.leftImage.setOnTouchListener(HandleDrag({ it.x + it.layoutParams.width }, textView::selectStartMove))
        // The anchor is the x that touch looks up. A right handle placed at a char's end of 300
        // anchors at 299, and indexOfFirst { 299 < end } finds that same char. A left handle at x
        // - width anchors back at the first char's start.
        binding.rightImage.setOnTouchListener(HandleDrag({ it.x - 1 }, textView::selectEndMove))
        // This runs before the book loads, since AppSettings is shared and may still hold content
        // from an earlier reader.
        AppSettings.clearContent()
        AppSettings.callBack = this
        val bookUrl = intent.getStringExtra("bookUrl")
        lifecycleScope.launch {
            val book = withContext(Dispatchers.IO) {
                // Without the extra, the book with the largest durChapterTime is chosen. An empty
                // shelf gives null, and the activity closes with a toast.
                if (bookUrl == null) appDb.bookDao.all.maxByOrNull { it.durChapterTime }
                else appDb.bookDao.getBook(bookUrl)
            }
            if (book == null) {
                ToastUtils.showToast(this@ReadBookActivity, R.string.book_not_found)
                finish()
            } else {
                // lifecycleScope runs on the main dispatcher, so resetData and the callbacks it
                // triggers run back on the main thread.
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
        // This is the span since onResume. Resumed at 1,000 ms and paused at 61,000 ms, it adds
        // 60,000 ms under the book's name.
        val now = System.currentTimeMillis()
        AppSettings.currentBook?.let { appDb.readRecordDao.addTime(it.name, now - readStart, now) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A newer reader may already have taken AppSettings.callBack. In that case this one leaves
        // the callback and read aloud alone.
        if (AppSettings.callBack === this) {
            AppSettings.callBack = null
            ReadAloud.stop()
        }
    }

    override fun upContent() {
        binding.readView.upContent()
        // The pages are redrawn first, so read aloud speaks the page now shown.
        ReadAloud.speakPage()
    }

    override fun upMenuView() {
        // runMenuIn also makes the menu visible, so the title and chapter are refreshed only while
        // it already shows.
        if (binding.readMenu.isShown) binding.readMenu.runMenuIn()
    }

    override fun showActionMenu() = binding.readMenu.runMenuIn()

    private val textView get() = binding.readView.curPage.binding.contentTextView

    /**
     * This is the top of the page's text inside the page. ContentTextView subtracts it to turn
     * read-view y into its own y.
     */
    override val headerHeight get() = binding.readView.curPage.headerHeight

    override fun updateSelectionStart(x: Float, bottom: Float, top: Float) {
        // x is the first selected char's left edge, so the left handle is shifted left by its own
        // width to end there. top is not used.
        binding.leftImage.x = x - binding.leftImage.layoutParams.width
        binding.leftImage.y = bottom
        binding.leftImage.visibility = View.VISIBLE
    }

    override fun updateSelectionEnd(x: Float, y: Float) {
        binding.rightImage.x = x
        binding.rightImage.y = y
        binding.rightImage.visibility = View.VISIBLE
    }

    /**
     * Held so that cancelSelect can dismiss the popup.
     */
    private var textActionMenu: PopupWindow? = null

    /** The selection's menu: copy puts the selected text on the clipboard. */
    override fun showTextActionMenu(x: Float, y: Float) {
        val menu = PopupActionMenuBinding.inflate(layoutInflater)
        menu.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        menu.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).setText(R.string.copy)
                holder.itemView.setOnClickListener {
                    // Copies the chars marked selected on the current page, then clears the
                    // selection and tells the read view that no text is selected.
                    getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, textView.selectedText))
                    cancelSelect()
                    binding.readView.isTextSelected = false
                }
            }
        }
        // x and y are in read-view coordinates, because PageTapAction adds the header height. The
        // popup is shown 120 px above the pressed point.
        textActionMenu = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { showAtLocation(binding.readView, Gravity.TOP or Gravity.START, x.toInt(), y.toInt() - 120) }
    }

    override fun cancelSelect() {
        textActionMenu?.dismiss()
        textActionMenu = null
        binding.leftImage.visibility = View.GONE
        binding.rightImage.visibility = View.GONE
        textView.cancelSelect()
    }

    /** Moves a handle's anchor by the finger's way since it went down, and the selection's end to it. */
    private class HandleDrag(val anchorX: (View) -> Float, val move: (Float, Float) -> Unit) : View.OnTouchListener {
        /**
         * Set on ACTION_DOWN to the anchor minus the finger's raw position. With the anchor at 300
         * and the finger at 320, fromX is -20, and a later raw 350 moves the anchor to 330.
         */
        private var fromX = 0f
        private var fromY = 0f

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                fromX = anchorX(v) - event.rawX
                // The handle's top sits at a line's bottom, so one pixel above makes touch pick
                // that line and not the next.
                fromY = v.y - 1 - event.rawY
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                move(fromX + event.rawX, fromY + event.rawY)
            }
            // Returning true on ACTION_DOWN is what lets this listener receive the ACTION_MOVE
            // events that follow.
            return true
        }
    }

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
