/*
 * Loads the saved rules and the chosen regex when the view is created, and keeps both in memory
 * while the dialog is open. Adding or editing a rule saves the whole rule list at once. A newly
 * chosen rule, by contrast, is saved only when OK is tapped, so Cancel keeps the rule edits but
 * drops the choice. The choice is stored as the regex text, not the rule's name, so every rule
 * with that regex shows as chosen.
 */
package little.satchel.ui.book.local

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hutool.core.util.e
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.databinding.DialogTocRegexBinding
import little.satchel.databinding.DialogTocRegexEditBinding
import little.satchel.databinding.ItemTocRegexBinding
import little.satchel.utils.ToastUtils
import little.satchel.utils.setLayout

/** The chapter-title rules of TXT books: one is chosen for the imports; a rule is added or edited (name and regex). */
class TocRegexDialog : BaseDialogFragment(R.layout.dialog_toc_regex) {

    private lateinit var rules: MutableList<TxtTocRule>
    private lateinit var chosen: String
    private val adapter by lazy { RuleAdapter() }

    override fun onViewCreated(view: View) {
        val binding = DialogTocRegexBinding.bind(view)
        // Read again each time the view is created.
        rules = TxtTocRule.all(requireContext())
        chosen = TxtTocRule.chosen(requireContext())
        binding.toolBar.title = getString(R.string.txt_toc_rule)
        binding.toolBar.inflateMenu(R.menu.toc_regex)
        binding.toolBar.setOnMenuItemClickListener {
            editRule(null)
            true
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.submitList(rules)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            TxtTocRule.choose(requireContext(), chosen)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Asks for a rule's name and regex: a new rule when [rule] is null; a regex that does not compile is refused. */
    private fun editRule(rule: TxtTocRule?) {
        val edit = DialogTocRegexEditBinding.inflate(layoutInflater)
        edit.ruleNameEdit.setText(rule?.name)
        edit.ruleRegexEdit.setText(rule?.regex)
        e.alert(requireContext(), if (rule == null) R.string.add_rule else R.string.edit_rule, null) { alert ->
            alert.customView { edit.root }
            alert.positiveButton {
                val name = edit.ruleNameEdit.text.toString().trim()
                // The name is trimmed but the regex is kept as typed, since spaces can be part of
                // it.
                val regex = edit.ruleRegexEdit.text.toString()
                // A regex that does not compile throws in toRegex, and runCatching turns that into
                // a failure.
                if (name.isEmpty() || runCatching { regex.toRegex() }.isFailure) {
                    ToastUtils.showToast(requireContext(), R.string.rule_invalid)
                    return@positiveButton
                }
                val new = TxtTocRule(name, regex)
                // An edit replaces the rule in place, so it keeps its position in the list.
                if (rule == null) rules.add(new) else rules[rules.indexOf(rule)] = new
                // When the edited rule was the chosen one, the choice follows it to the new regex.
                if (rule?.regex == chosen) chosen = regex
                TxtTocRule.save(requireContext(), rules)
                adapter.submitList(rules)
            }
            alert.negativeButton(null)
        }
    }

    private inner class RuleAdapter : DiffRecyclerAdapter<TxtTocRule, ItemTocRegexBinding>(requireContext()) {

        override fun createBinding(parent: ViewGroup) = ItemTocRegexBinding.inflate(layoutInflater, parent, false)

        @SuppressLint("NotifyDataSetChanged")
        override fun bindHolder(holder: ItemViewHolder, binding: ItemTocRegexBinding) {
            binding.rbRegexName.setOnClickListener {
                getItem(holder.layoutPosition)?.let { chosen = it.regex }
                // Every row is redrawn so the radio of the previous choice is cleared.
                notifyDataSetChanged()
            }
            binding.tvEdit.setOnClickListener { getItem(holder.layoutPosition)?.let { editRule(it) } }
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemTocRegexBinding, item: TxtTocRule, payloads: List<Any>) {
            binding.rbRegexName.text = item.name
            binding.rbRegexName.isChecked = item.regex == chosen
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<TxtTocRule>() {
            // Rules compare by identity, so an edited rule, being a new object, counts as a
            // different item to the diff.
            override fun areItemsTheSame(oldItem: TxtTocRule, newItem: TxtTocRule) = oldItem === newItem

            override fun areContentsTheSame(oldItem: TxtTocRule, newItem: TxtTocRule) = oldItem === newItem
        }
    }
}
