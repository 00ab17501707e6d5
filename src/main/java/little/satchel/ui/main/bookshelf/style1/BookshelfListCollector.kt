package little.satchel.ui.main.bookshelf.style1

import android.text.TextUtils
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import little.satchel.data.appDb
import little.satchel.utils.PrefUtils
import little.satchel.utils.TrialGuard
import little.satchel.utils.hideView
import little.satchel.utils.showView

class BookshelfListCollector(
    private val fragment: BookshelfFragment1
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        val tips = PrefUtils.getString(fragment, "tipsContent", null)
        // The tip shows unless it is empty, limited to other users, or already closed
        if (!TextUtils.isEmpty(tips)) {
            // A tip flagged for new users appears only once TrialGuard.isExpired is true.
            if (!PrefUtils.getBoolean(fragment, "tipsPushToNewUser", false) || TrialGuard.isExpired(fragment.context)) {
                if (!TextUtils.equals(tips, PrefUtils.getString(fragment, "tipsCloseContent", ""))) {
                    fragment.binding.llTips.visibility = View.VISIBLE
                    fragment.binding.tvTips.text = tips
                }
            }
        }

        // The search bar stays only on an empty shelf with book sources and no tip
        if (appDb.bookDao.all.isNotEmpty()) {
            fragment.binding.llSearch.hideView()
        } else {
            fragment.binding.llSearch.showView()
        }
        // These later checks only hide, so they override the show above.
        if (appDb.bookSourceDao.all.isEmpty()) {
            fragment.binding.llSearch.hideView()
        }
        // Reads the visibility set above, so the tip block must run first. This code never hides
        // llTips, so a tip shown on an earlier emission also keeps the bar hidden.
        if (fragment.binding.llTips.visibility == View.VISIBLE) {
            fragment.binding.llSearch.hideView()
        }
    }
}
