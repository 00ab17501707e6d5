/*
 * Shows a non-interactive progress dialog: a spinning loading indicator plus a title read from the
 * "title" argument. The dialog itself offers no buttons or callbacks.
 */
package little.satchel.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.databinding.MyDialogBookSourceImportBinding
import little.satchel.utils.setLayout
import little.satchel.utils.viewbindingdelegate.viewBinding

class MyBookSourceImportDialog :
    BaseDialogFragment(R.layout.my_dialog_book_source_import) {

    private val binding by viewBinding { fragment: Fragment ->
        MyDialogBookSourceImportBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View) {
        // The indicator starts as soon as the view exists, and nothing here stops it.
        binding.rotateLoading.show()
        arguments?.let {
            binding.tvTitle.text = it.getString("title")
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing runs in onStart, because the dialog window exists by then.
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
