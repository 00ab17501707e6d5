/*
 * Shows an update notice as a dialog whose text, button labels and links all travel in the
 * fragment's arguments Bundle, so a dialog rebuilt through the no-argument constructor still finds
 * them. onViewCreated reads those arguments once, renders the HTML body, themes the toolbar and
 * buttons, and hands each button to a listener object built from this dialog and an integer.
 * onStart then sizes the window.
 */
package little.satchel.ui.about

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.databinding.DialogUpdateBinding
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.ToastUtils
import little.satchel.utils.dp
import little.satchel.utils.setLayout
import little.satchel.utils.setStrokeRect
import little.satchel.utils.viewbindingdelegate.viewBinding
import kotlin.reflect.KProperty

class UpdateDialog() : BaseDialogFragment(R.layout.dialog_update) {
    /**
     * This constructor only stores values under string keys, and onViewCreated reads back the same
     * keys, so renaming a key on one side alone leaves that field null.
     */
    constructor(
        newVersion: String,
        updateBody: String,
        url: String,
        spareUrl: String,
        name: String,
        cancel: String,
        confirm: String,
        confirmB: String
    ) : this() {
        arguments = Bundle().apply {
            putString("newVersion", newVersion)
            putString("updateBody", updateBody)
            putString("url", url)
            putString("spareUrl", spareUrl)
            putString("name", name)
            putString("cancel", cancel)
            putString("confirm", confirm)
            putString("confirmB", confirmB)
        }
    }

    /**
     * The binding is made from requireView(), so it can only be used once the view exists, which
     * is why every use sits in onViewCreated.
     */
    val binding: DialogUpdateBinding by viewBinding { fragment: UpdateDialog -> DialogUpdateBinding.bind(fragment.requireView()) }

    override fun onViewCreated(view: View) {
        binding.toolbar.title = arguments?.getString("name")
        val updateBody = arguments?.getString("updateBody")
        // Without a body there is nothing to display, so the dialog closes before any label,
        // colour or listener is set up.
        if (updateBody == null) {
            ToastUtils.showToast(this, "没有数据")
            dismiss()
            return
        }
        binding.contentText.text = Html.fromHtml(updateBody)
        binding.view.setBackgroundColor(ThemeColors.dividerColor(this))
        binding.toolbar.setBackgroundColor(ThemeColors.primaryColor(this))
        binding.toolbar.inflateMenu(R.menu.update)
        binding.toolbar.setOnMenuItemClickListener(ExportMenuClickListener(this))
        binding.tvCancel.text = arguments?.getString("cancel")
        binding.tvCancel.setTextColor(ThemeColors.textColor(requireContext()))
        // A cancel button labelled "退出" makes the dialog non-dismissable
        if ("退出" == arguments?.getString("cancel")) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
        }
        binding.tvConfirmB.setTextColor(ThemeColors.textColor(requireContext()))
        binding.tvConfirmB.text = arguments?.getString("confirmB")
        // Hide the second confirm button when no spare URL is given
        if (TextUtils.isEmpty(arguments?.getString("spareUrl").toString())) {
            binding.tvConfirmB.visibility = View.GONE
        }
        binding.tvConfirmB.setStrokeRect(
            5.dp,
            5.dp,
            5.dp,
            5.dp,
            ThemeColors.textColor(requireContext())
        )
        binding.tvConfirm.text = arguments?.getString("confirm")
        // Cancel and the second confirm button both pass 0 and the confirm button passes 1; what
        // each number means is decided inside those listener classes.
        binding.tvCancel.setOnClickListener(DialogClickListener(this, 0))
        binding.tvConfirm.setOnClickListener(OnActionClickListener(this, 1))
        binding.tvConfirmB.setOnClickListener(SpareUrlOpener(this, 0))
    }

    override fun onStart() {
        super.onStart()
        // Sizing waits for onStart, when the dialog's window exists, and wrap-content lets that
        // dimension follow the content.
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /** The dialog's delegated properties, which the exit task reads as it starts. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(UpdateDialog::binding)
    }
}
