/*
 * Handles toolbar menu clicks for the held UpdateDialog, handing an ExportTask built from that
 * dialog to a warning that exporting overwrites earlier exported data.
 */
package little.satchel.ui.about

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import cn.hutool.core.util.e
import com.qsreod.R
import little.satchel.utils.ExportTask

class ExportMenuClickListener(@JvmField val dialog: UpdateDialog) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the "export all" entry asks for confirmation before exporting
        if (item.itemId == R.id.menu_export_all) {
            e.alert(
                dialog.requireActivity(),
                "提醒",
                "注意，这是导出，如果之前已经导出过，此操作会覆盖之前已导出数据" +
                        "\n\n" +
                        "存储位置：您指定的文件夹 或者 /Documents/全网免费小说数据库",
                ExportTask(dialog, true)
            )
        }
        // Every item reports as handled, including ids other than menu_export_all.
        return true
    }
}
