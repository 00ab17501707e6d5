package little.satchel.ui.replace

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.hutool.core.util.e
import com.qsreod.R
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.appDb
import little.satchel.data.entities.ReplaceRule
import little.satchel.lib.theme.ThemeColors
import little.satchel.ui.widget.TitleBar
import little.satchel.utils.ToastUtils

/** The text replace rules: lists them; adds, edits, turns on or off and deletes one. */
class ReplaceRuleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_replace_rule)
        findViewById<TitleBar>(R.id.title_bar)!!.apply {
            title = getString(R.string.replace_rule_title)
            setBackgroundColor(ThemeColors.primaryColor(context))
            inflateMenu(R.menu.replace_rule)
            setOnMenuItemClickListener {
                editRule(null)
                true
            }
        }
        val adapter = RuleAdapter()
        findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        appDb.replaceRuleDao.observeAll().observe(this) { adapter.submitList(it) }
    }

    /** Asks for a rule's name, text to find, replacement and kind: a new rule when [rule] is null. */
    private fun editRule(rule: ReplaceRule?) {
        val view = layoutInflater.inflate(R.layout.dialog_replace_edit, null)
        val name = view.findViewById<EditText>(R.id.et_name)!!
        val pattern = view.findViewById<EditText>(R.id.et_replace_rule)!!
        val replacement = view.findViewById<EditText>(R.id.et_replace_to)!!
        val regex = view.findViewById<CheckBox>(R.id.cb_use_regex)!!
        rule?.let {
            name.setText(it.name)
            pattern.setText(it.pattern)
            replacement.setText(it.replacement)
            regex.isChecked = it.isRegex
        }
        e.alert(this, if (rule == null) R.string.add_replace_rule else R.string.edit_replace_rule, null) { alert ->
            alert.customView { view }
            alert.positiveButton {
                if (pattern.text.isEmpty()) {
                    ToastUtils.showToast(this, R.string.replace_rule_empty)
                    return@positiveButton
                }
                // A copy: the list's own object left as it was shows the list the change
                val edited = ReplaceRule().apply {
                    rule?.let { id = it.id; isEnabled = it.isEnabled }
                    this.name = name.text.toString().ifBlank { pattern.text.toString() }
                    this.pattern = pattern.text.toString()
                    this.replacement = replacement.text.toString()
                    isRegex = regex.isChecked
                }
                if (rule == null) appDb.replaceRuleDao.insert(edited) else appDb.replaceRuleDao.update(edited)
            }
            alert.negativeButton(null)
        }
    }

    /** A rule's row: its views, found once. */
    private class RuleRow(private val row: View) : ViewBinding {
        val cbName = row.findViewById<CheckBox>(R.id.cb_name)!!
        val tvEdit = row.findViewById<TextView>(R.id.tv_edit)!!
        val tvDel = row.findViewById<TextView>(R.id.tv_del)!!
        override fun getRoot() = row
    }

    private inner class RuleAdapter : DiffRecyclerAdapter<ReplaceRule, RuleRow>(this) {

        override fun createBinding(parent: ViewGroup) = RuleRow(layoutInflater.inflate(R.layout.item_replace_rule, parent, false))

        override fun bindHolder(holder: ItemViewHolder, binding: RuleRow) {
            binding.cbName.setOnClickListener {
                getItem(holder.layoutPosition)?.let { appDb.replaceRuleDao.update(it.apply { isEnabled = binding.cbName.isChecked }) }
            }
            binding.tvEdit.setOnClickListener { getItem(holder.layoutPosition)?.let { editRule(it) } }
            binding.tvDel.setOnClickListener { getItem(holder.layoutPosition)?.let { appDb.replaceRuleDao.delete(it) } }
        }

        override fun bindItem(holder: ItemViewHolder, binding: RuleRow, item: ReplaceRule, payloads: List<Any>) {
            binding.cbName.text = item.name
            binding.cbName.isChecked = item.isEnabled
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<ReplaceRule>() {
            override fun areItemsTheSame(oldItem: ReplaceRule, newItem: ReplaceRule) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ReplaceRule, newItem: ReplaceRule) =
                oldItem.name == newItem.name && oldItem.isEnabled == newItem.isEnabled
        }
    }
}
