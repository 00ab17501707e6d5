/*
 * On a tap, passes e.alert the hosting activity, a title and message, and an ExportTask for this
 * fragment with its flag set to false.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.view.View
import androidx.fragment.app.Fragment
import cn.hutool.core.util.e
import little.satchel.utils.ExportTask

class ImportBackupClickListener(val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        e.alert(
            fragment.requireActivity(), "提醒",
            "导入，将从外部还原数据\n\n目标位置：您指定的文件夹 或者 /Documents/全网免费小说数据库",
            ExportTask(fragment, false)
        )
    }

}
