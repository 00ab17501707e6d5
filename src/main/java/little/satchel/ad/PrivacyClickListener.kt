package little.satchel.ad

import android.content.Intent
import android.view.View
import com.bytedance.sdk.openadsdk.ComplianceInfo
import little.satchel.ui.PWebViewActivity
import little.satchel.ui.association.ImportRssSourceDialog
import little.satchel.ui.book.source.debug.BookSourceDebugActivity

/**
 * Shared click listener; [type] selects the action on [target]:
 * 0 opens the privacy page of a [ComplianceInfo], 1 runs the debug query of a
 * [BookSourceDebugActivity], anything else dismisses an [ImportRssSourceDialog].
 */
class PrivacyClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each branch casts the target without a check, so an object that doesn't match the type
        // throws ClassCastException on click.
        when (type) {
            0 -> {
                val intent = Intent(v.context, PWebViewActivity::class.java)
                intent.putExtra("url", (target as ComplianceInfo).privacyUrl)
                v.context.startActivity(intent)
            }
            // Passing true submits the query text as well as filling the field, so the debug
            // search runs at once.
            1 -> {
                (target as BookSourceDebugActivity).searchView.setQuery(target.binding.textQuery.text, true)
            }
            else -> {
                (target as ImportRssSourceDialog).dismissAllowingStateLoss()
            }
        }
    }
}
