/*
 * Handles a tap on the ad button by offering a rewarded video in a dialog. It builds the dialog's
 * text from the stored reward hours, attaches a TipsDialogHandler as its callback, then shows it.
 */
package little.satchel.ui.main.my

import android.view.View
import androidx.core.view.isVisible
import little.satchel.ui.book.read.TipsDialog
import little.satchel.utils.DialogUtils
import little.satchel.utils.PrefUtils

/**
 * 广告按钮
 */
class VipAdClickListener(val fragment: NewMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding
        val vipIndicator = binding.loadingView

        // No dialog opens while the loading view is visible.
        if (vipIndicator.isVisible) {
            return
        }

        // A stored 0 selects the all-day text; any other value, e.g. 3, goes into the hourly text.
        val rewardHours = PrefUtils.getInt(fragment, "rewardHours", 1)
        val removeAdMsg =
            if (rewardHours == 0) {
                "今天将为您关闭所有广告"
            } else {
                "${rewardHours}小时内将无广告打扰"
            }

        val tipsDialog =
            TipsDialog(
                "加广告是为了永久免费，播放一段激励视频后，$removeAdMsg",
                "关闭广告",
                "不看"
            )
        // The callback is set before the dialog is shown.
        tipsDialog.callback = TipsDialogHandler(tipsDialog, fragment)
        DialogUtils.showDialog(fragment, tipsDialog)
        return
    }
}
