/*
 * Updates a bookshelf fragment's tips bar and search bar whenever the flow emits a list. The tips
 * bar shows a stored tip unless it is empty, equals the dismissed tip, or is meant only for new
 * users and this user is not new. The search bar then shows only when books and book sources both
 * exist and the tips bar is hidden.
 */
package app.bookshelf

import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import little.satchel.data.appDb
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.utils.hide
import little.satchel.utils.show
import preference.getPrefBoolean
import preference.getPrefString

class BookshelfTipsCollector(
    val fragment: BookshelfFragment1
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-list value makes this cast throw.
        val it = value as List<*>
        it.isEmpty()
        it.size
        fragment.currentText
        // Throws if the fragment is not attached to a context.
        val context = fragment.context!!
        val preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val installTime = preferences.getLong("installTime", 0L)
        val now = System.currentTimeMillis()
        // The first start records the install time; a user within the first week counts as new
        val isNewUser = if (installTime == 0L) {
            preferences.edit().putLong("installTime", now).apply()
            true
        } else {
            // Installed three days ago gives true; eight days ago gives false.
            now - installTime <= DateUtils.WEEK_IN_MILLIS
        }
        val binding = fragment.getBinding()
        val tipsContent = fragment.getPrefString("tipsContent", null)
        // The tips bar is only ever made visible here, never hidden.
        if (!TextUtils.isEmpty(tipsContent)
            && !TextUtils.equals(tipsContent, fragment.getPrefString("tipsCloseContent", ""))
            && (!fragment.getPrefBoolean("tipsPushToNewUser", false) || isNewUser)
        ) {
            binding.llTips.setVisibility(View.VISIBLE)
            binding.tvTips.setText(tipsContent)
        }
        if (!appDb.bookDao.all.isEmpty()) {
            binding.llSearch.show()
        } else {
            binding.llSearch.hide()
        }
        // Runs after the book check, so missing sources hide the search bar even when books exist.
        if (appDb.bookSourceDao.all.isEmpty()) {
            binding.llSearch.hide()
        }
        // A visible tips bar takes the place of the search bar
        if (binding.llTips.getVisibility() == View.VISIBLE) {
            binding.llSearch.hide()
        }
    }
}
