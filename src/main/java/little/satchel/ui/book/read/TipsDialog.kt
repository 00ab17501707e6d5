/*
 * Shows a message with confirm and cancel buttons whose texts come from the constructor. Each
 * click is passed to callback, which can be set after construction, and neither button dismisses
 * the dialog itself. The size is applied in onStart through setLayout with 0.9 and a wrap-content
 * height.
 */
package little.satchel.ui.book.read

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.databinding.DialogTipsBinding
import little.satchel.utils.setLayout
import little.satchel.utils.viewbindingdelegate.viewBinding

/** A message with a confirm and a cancel button; the buttons go to [callback]. */
class TipsDialog(
    private val message: String,
    private val confirm: String,
    private val cancel: String,
) : BaseDialogFragment(R.layout.dialog_tips) {

    var callback: TipsCallback? = null

    private val binding by viewBinding { fragment: Fragment -> DialogTipsBinding.bind(fragment.requireView()) }

    override fun onViewCreated(view: View) {
        binding.contentView.text = message
        binding.tvConfirm.text = confirm
        binding.tvCancel.text = cancel
        // While callback is null, both buttons do nothing.
        binding.tvConfirm.setOnClickListener { callback?.onConfirm() }
        binding.tvCancel.setOnClickListener { callback?.onCancel() }
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface TipsCallback {
        fun onCancel()
        fun onConfirm()
    }
}
