/*
 * Lists the book sources that the view model parses from the given text or url, and lets the user
 * pick which to store. The view model fills allSources and reports either an error message or the
 * count. That count sizes the checked array, which the adapter reads for its rows and
 * importChecked reads to pick the sources handed back for insertion. The dialog closes after the
 * insert, and with finishOnDismiss it also finishes its activity.
 */
package little.satchel.ui.association

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.data.appDb
import little.satchel.databinding.DialogRecyclerViewBinding
import little.satchel.databinding.ItemSourceImportBinding
import little.satchel.utils.ToastUtils
import little.satchel.utils.setLayout
import little.satchel.utils.viewbindingdelegate.viewBinding

/**
 * Shows the book sources found in a text or at a url and imports the checked ones. With
 * [checkAll] every source starts checked; with [autoImport] the checked ones are imported as soon
 * as they are found.
 */
open class ImportBookSourceDialog(
    private val source: String,
    private val finishOnDismiss: Boolean = false,
    private val checkAll: Boolean = false,
    private val autoImport: Boolean = false,
) : BaseDialogFragment(R.layout.dialog_recycler_view) {

    private val binding by viewBinding { fragment: Fragment -> DialogRecyclerViewBinding.bind(fragment.requireView()) }
    private val viewModel by viewModels<ImportBookSourceViewModel>()
    /**
     * One flag per source in viewModel.allSources, by index; it stays empty until the view model
     * reports its count.
     */
    private var checked = BooleanArray(0)
    private val adapter = SourceAdapter()

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View) {
        binding.toolBar.title = "导入书源"
        binding.rotateLoading.show()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvFooterLeft.setOnClickListener {
            // Toggles the whole list: if every flag is set they are all cleared, otherwise all are
            // set; e.g. [true, false] becomes [true, true].
            val all = !checked.all { it }
            checked.fill(all)
            adapter.notifyDataSetChanged()
        }
        binding.tvOk.setOnClickListener { importChecked() }
        viewModel.errorLiveData.observe(this) {
            binding.rotateLoading.hide()
            binding.tvMsg.text = it
        }
        viewModel.successLiveData.observe(this) { count ->
            binding.rotateLoading.hide()
            // Recreated at the new count, so indexes match allSources again; each flag starts as
            // checkAll.
            checked = BooleanArray(count) { checkAll }
            adapter.notifyDataSetChanged()
            if (count == 0) {
                binding.tvMsg.text = "没有找到书源"
            } else if (autoImport) {
                importChecked()
            }
        }
        viewModel.importSource(source)
    }

    private fun importChecked() {
        // Keeps the sources whose index is flagged; the toast's count is this list's size, shown
        // once the insert's completion callback runs.
        val selected = viewModel.allSources.filterIndexed { i, _ -> checked[i] }
        viewModel.importSelect(selected) {
            ToastUtils.showToast(requireContext(), "成功导入${selected.size}条书源")
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (finishOnDismiss) activity?.finish()
    }

    private inner class SourceAdapter : RecyclerView.Adapter<SourceAdapter.Holder>() {

        inner class Holder(val binding: ItemSourceImportBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The row count follows the flags, not allSources, so rows appear only after the count has
         * arrived.
         */
        override fun getItemCount() = checked.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSourceImportBinding.inflate(layoutInflater, parent))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val source = viewModel.allSources[position]
            holder.binding.cbSourceName.text = source.bookSourceName
            // The old listener is removed first; otherwise setting isChecked on a recycled row
            // would write into the flag of the position it showed before.
            holder.binding.cbSourceName.setOnCheckedChangeListener(null)
            holder.binding.cbSourceName.isChecked = checked[position]
            holder.binding.cbSourceName.setOnCheckedChangeListener { _, isChecked -> checked[position] = isChecked }
            // Whether the source is new or replaces one with the same url
            val stored = appDb.bookSourceDao.getBookSource(source.bookSourceUrl) != null
            holder.binding.tvSourceState.text = if (stored) "已有" else "新增"
        }
    }
}
