package little.satchel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import android.widget.PopupMenu
import com.qsreod.R

/** The bar under a list whose rows are selected: select all with the count, invert, the main action and a menu of more. */
class SelectActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val cbSelectedAll: CheckBox
    private val btnRevertSelection: TextView
    private val btnSelectActionMain: TextView
    private val ivMenuMore: TextView
    private var callBack: CallBack? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(context.getColor(R.color.tipsBackground))
        View.inflate(context, R.layout.view_select_action_bar, this)
        cbSelectedAll = findViewById<CheckBox>(R.id.cb_selected_all)!!
        btnRevertSelection = findViewById<TextView>(R.id.btn_revert_selection)!!
        btnSelectActionMain = findViewById<TextView>(R.id.btn_select_action_main)!!
        ivMenuMore = findViewById<TextView>(R.id.iv_menu_more)!!
        cbSelectedAll.setOnClickListener { callBack?.selectAll(cbSelectedAll.isChecked) }
        btnRevertSelection.setOnClickListener { callBack?.revertSelection() }
        btnSelectActionMain.setOnClickListener { callBack?.onClickSelectBarMainAction() }
    }

    fun setMainActionText(@StringRes text: Int) = btnSelectActionMain.setText(text)

    /** Puts [menu] behind the more button; its items go to [listener]. */
    fun inflateMenu(@MenuRes menu: Int, listener: PopupMenu.OnMenuItemClickListener) {
        val popup = PopupMenu(context, ivMenuMore).apply {
            inflate(menu)
            setOnMenuItemClickListener(listener)
        }
        ivMenuMore.visibility = VISIBLE
        ivMenuMore.setOnClickListener { popup.show() }
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    /** Shows how many of the rows are selected; the actions wait for a selection. */
    fun upCountView(selectCount: Int, allCount: Int) {
        cbSelectedAll.text = context.getString(R.string.select_all_count, selectCount, allCount)
        cbSelectedAll.isChecked = allCount > 0 && selectCount == allCount
        for (action in listOf(btnSelectActionMain, ivMenuMore)) {
            action.isEnabled = selectCount > 0
            action.alpha = if (action.isEnabled) 1f else 0.4f
        }
    }

    interface CallBack {
        fun selectAll(selectAll: Boolean)

        fun revertSelection()

        fun onClickSelectBarMainAction()
    }
}
