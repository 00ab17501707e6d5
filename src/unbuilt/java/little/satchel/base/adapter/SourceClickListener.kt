/*
 * On a click, reads the theme config at the holder's current layout position from the import
 * dialog's view model, serializes it to JSON with Gson, and builds a CodeDialog from that JSON.
 */
package little.satchel.base.adapter

import android.view.View
import com.google.common.collect.r0
import little.satchel.help.config.ThemeConfig
import little.satchel.ui.association.ImportThemeDialog
import little.satchel.ui.widget.dialog.CodeDialog
import little.satchel.utils.GsonUtils

class SourceClickListener(
    val dialog: ImportThemeDialog,
    val holder: ItemViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = dialog.viewModel
        // The position is read at click time and must index into allSources, or this lookup
        // throws.
        val themeConfig: ThemeConfig.Config = viewModel.allSources[holder.layoutPosition]
        val json = GsonUtils.getGson().toJson(themeConfig)
        r0.k(
            dialog,
            CodeDialog(json, holder.layoutPosition.toString())
        )
    }
}
