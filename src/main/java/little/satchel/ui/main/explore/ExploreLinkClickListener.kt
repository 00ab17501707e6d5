/*
 * Handles a tap on an explore entry. Titles starting with "ERROR:" open a text dialog showing the
 * entry's url, and other titles are passed to the adapter's search callback. Taps on views without
 * an activity are ignored.
 */
package little.satchel.ui.main.explore

import android.view.View
import little.satchel.data.entities.rule.ExploreKind
import little.satchel.ui.widget.dialog.TextDialog
import little.satchel.utils.DialogUtils
import little.satchel.utils.findActivity

class ExploreLinkClickListener(
    val exploreKind: ExploreKind,
    val adapter: ExploreAdapter,
    val sourceUrl: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.findActivity()?.let {
            val url = exploreKind.url
            val title = exploreKind.title
            // The prefix check is case-sensitive and only applies to the title.
            if (title.startsWith("ERROR:")) {
                DialogUtils.showDialog(
                    it,
                    TextDialog(
                        exploreKind.url,
                    )
                )
            } else {
                // Arguments are passed in this order: source url, entry title, entry url.
                adapter.callback.onSearchRequested(sourceUrl, title, url)
            }
        }
    }
}
