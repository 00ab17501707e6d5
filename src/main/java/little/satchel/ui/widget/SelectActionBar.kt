package little.satchel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.MenuRes
import little.satchel.lib.theme.view.ThemeCheckBox
import little.satchel.utils.dp

/**
 * The bar under a list with selectable rows: select all (with the count), invert, the main action
 * and a menu of the other actions on the selection.
 */
class SelectActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface CallBack {
        fun selectAll(selectAll: Boolean)
        fun revertSelection()
        fun onClickSelectBarMainAction()
    }

    private val selectAllCheck = ThemeCheckBox(context)
    private val revertText = TextView(context).apply { text = "反选" }
    private val mainActionText = TextView(context)
    private val menuText = TextView(context).apply { text = "更多" }
    private var popupMenu: PopupMenu? = null
    private var callBack: CallBack? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(8.dp, 4.dp, 8.dp, 4.dp)
        addView(selectAllCheck, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        for (view in listOf(revertText, mainActionText, menuText)) {
            view.setPadding(12.dp, 8.dp, 12.dp, 8.dp)
            addView(view)
        }
        menuText.visibility = GONE
        selectAllCheck.setOnClickListener { callBack?.selectAll(selectAllCheck.isChecked) }
        revertText.setOnClickListener { callBack?.revertSelection() }
        mainActionText.setOnClickListener { callBack?.onClickSelectBarMainAction() }
        menuText.setOnClickListener { popupMenu?.show() }
        upCountView(0, 0)
    }

    fun setMainActionText(text: String) {
        mainActionText.text = text
    }

    fun inflateMenu(@MenuRes resId: Int) {
        popupMenu = PopupMenu(context, menuText).apply { inflate(resId) }
        menuText.visibility = VISIBLE
    }

    fun setOnMenuItemClickListener(listener: PopupMenu.OnMenuItemClickListener) {
        popupMenu?.setOnMenuItemClickListener(listener)
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    /** Shows how many of the rows are selected; the actions act only on a selection. */
    fun upCountView(selectCount: Int, allCount: Int) {
        selectAllCheck.text = "全选($selectCount/$allCount)"
        selectAllCheck.isChecked = allCount > 0 && selectCount == allCount
        mainActionText.isEnabled = selectCount > 0
        menuText.isEnabled = selectCount > 0
    }
}
