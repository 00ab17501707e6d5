/*
 * Opens the book source management screen when a view is clicked, first setting a static flag on
 * that activity to mark the bookshelf as the opener.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

import little.satchel.ui.book.source.manage.BookSourceActivity

class StartBookSourceListener(val fragment: Fragment): View.OnClickListener {
    override fun onClick(v: View) {
        // 标记书源页面由书架打开
        BookSourceActivity.launchedFromBookshelf = true;
        //执行跳转
        val intent = Intent(fragment.requireContext(), BookSourceActivity::class.java);

        // The flag is set before this launch, so it is already in place when the activity starts.
        fragment.startActivity(intent);
    }
}
