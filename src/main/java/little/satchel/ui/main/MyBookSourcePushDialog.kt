/*
 * Shows a three-choice dialog whose title, message and button labels all come from string
 * arguments, and forwards each tap to an optional PushActionListener. The title and the merge
 * button are tinted with the theme accent color, and merge also gets an accent outline, so merge
 * stands out from cover and cancel. Nothing here dismisses the dialog on a tap; that is left to
 * the listener's implementation.
 */
package little.satchel.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.databinding.MyDialogBookSourcePushBinding
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.dp
import little.satchel.utils.setLayout
import little.satchel.utils.setStrokeRect
import little.satchel.utils.viewbindingdelegate.viewBinding

class MyBookSourcePushDialog :
    BaseDialogFragment(R.layout.my_dialog_book_source_push) {

    val binding by viewBinding { fragment: Fragment ->
        MyDialogBookSourcePushBinding.bind(fragment.requireView())
    }

    /**
     * This is read when a tap happens, not when the view is set up, so it can be assigned any time
     * before a tap; if it is null, taps do nothing.
     */
    var listener: PushActionListener? = null

    override fun onViewCreated(view: View) {
        // A missing key makes getString return null, which clears that view's text. With no
        // arguments at all, the layout's own text stays.
        arguments?.let { bundle ->
            binding.tvTitle.text = bundle.getString("title")
            binding.tvMessage.text = bundle.getString("message")
            binding.tvCover.text = bundle.getString("cover")
            binding.tvMerge.text = bundle.getString("merge")
            binding.tvCancel.text = bundle.getString("cancel")
        }
        binding.tvTitle.setTextColor(ThemeColors.accentColor(requireContext()))
        // All four 5.dp values are equal and use the same accent color as the text.
        binding.tvMerge.setStrokeRect(
            5.dp,
            5.dp,
            5.dp,
            5.dp, ThemeColors.accentColor(requireContext())
        )
        binding.tvMerge.setTextColor(ThemeColors.accentColor(requireContext()))
        binding.tvCover.setOnClickListener { listener?.onCover() }
        binding.tvMerge.setOnClickListener { listener?.onMerge() }
        binding.tvCancel.setOnClickListener { listener?.onCancel() }
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface PushActionListener {
        fun onCover()
        fun onMerge()
        fun onCancel()
    }

}
