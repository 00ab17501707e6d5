package little.satchel.ui.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.databinding.DialogTextViewBinding
import little.satchel.utils.setLayout
import little.satchel.utils.viewbindingdelegate.viewBinding

/** Shows a text in a scrolling view. */
class TextDialog() : BaseDialogFragment(R.layout.dialog_text_view) {

    // The text goes in the arguments, so a dialog made again by the system keeps it
    constructor(content: String) : this() {
        arguments = Bundle().apply { putString("content", content) }
    }

    private val binding by viewBinding { fragment: TextDialog -> DialogTextViewBinding.bind(fragment.requireView()) }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View) {
        binding.scrollTextView.text = arguments?.getString("content")
    }
}
