package little.satchel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.qsreod.R
import little.satchel.lib.theme.view.ThemeCheckBox
import little.satchel.ui.widget.text.AccentBgTextView
import little.satchel.utils.dp

/** The bar under a list of rows to select: a select-all box with the count, and the main action. */
class SelectActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val cbSelectedAll = ThemeCheckBox(context).apply { id = R.id.cb_selected_all }
    private val btnSelectActionMain = AccentBgTextView(context).apply {
        id = R.id.btn_select_action_main
        setPadding(16.dp, 6.dp, 16.dp, 6.dp)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(12.dp, 6.dp, 12.dp, 6.dp)
        addView(cbSelectedAll, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(btnSelectActionMain)
    }

    fun setMainActionText(@StringRes text: Int) = btnSelectActionMain.setText(text)

    fun setOnMainAction(action: () -> Unit) = btnSelectActionMain.setOnClickListener { action() }

    /** [action] gets whether all rows are to be selected. */
    fun setOnSelectAll(action: (Boolean) -> Unit) = cbSelectedAll.setOnClickListener { action(cbSelectedAll.isChecked) }

    fun upCountView(selected: Int, all: Int) {
        cbSelectedAll.text = context.getString(R.string.select_count, selected, all)
        cbSelectedAll.isChecked = all > 0 && selected == all
        btnSelectActionMain.isEnabled = selected > 0
    }
}
