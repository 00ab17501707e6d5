/*
 * Controls read aloud from a dialog placed at the bottom of the window. When its view is created,
 * it starts playback unless already playing, registers upPlayState as ReadAloud's callback and
 * wires the previous, next and play/pause buttons. The play/pause label follows ReadAloud.status
 * and is refreshed after each toggle and whenever ReadAloud calls back. onDestroyView clears the
 * callback, so ReadAloud stops reaching this view's binding.
 */
package little.satchel.ui.book.read.config

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.databinding.DialogReadAloudBinding
import little.satchel.model.ReadAloud
import little.satchel.utils.setLayout
import little.satchel.utils.viewbindingdelegate.viewBinding

/** Read aloud's controls: previous chapter, play / pause, next chapter. Opening it starts reading. */
class ReadAloudDialog : BaseDialogFragment(R.layout.dialog_read_aloud) {

    private val binding by viewBinding { fragment: Fragment -> DialogReadAloudBinding.bind(fragment.requireView()) }

    override fun onViewCreated(view: View) {
        if (ReadAloud.status != ReadAloud.PLAY) ReadAloud.play(requireContext())
        // ReadAloud holds a single callback, so an open dialog replaces any earlier one.
        ReadAloud.callBack = ::upPlayState
        binding.ivPlayPrev.setOnClickListener(ReadAloudPreviousChapterListener())
        binding.ivPlayNext.setOnClickListener(ReadAloudNextChapterListener())
        binding.ivPlayPause.setOnClickListener {
            if (ReadAloud.status == ReadAloud.PLAY) ReadAloud.pause() else ReadAloud.play(requireContext())
            upPlayState()
        }
        upPlayState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ReadAloud.callBack = null
    }

    override fun onStart() {
        super.onStart()
        setLayout(1f, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The gravity is set after setLayout, so the full-width window sits at the bottom of the
        // screen.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    private fun upPlayState() {
        binding.ivPlayPause.setText(if (ReadAloud.status == ReadAloud.PLAY) R.string.read_aloud_pause else R.string.read_aloud_play)
    }
}
