package little.satchel.ui.main.my

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceManager
import bindings.viewBinding
import callbacks.ActionClickListener
import callbacks.HostClickListener
import callbacks.OwnerClickListener
import callbacks.TargetClickListener
import com.qsreod.R
import handlers.DispatchClickListener
import handlers.FragmentClickListener
import handlers.IndexedClickListener
import handlers.SelectorClickListener
import handlers.SwitchClickListener
import little.satchel.base.BaseFragment
import little.satchel.databinding.FragmentNewMyBinding
import theme.ThemeColors

class NewMyFragment : BaseFragment(R.layout.fragment_new_my) {

    override fun initViews(view: View) {
    }

    /**
     * Binds against requireView(), so it may only be read while the view exists; reading it
     * earlier throws IllegalStateException.
     */
    val binding: FragmentNewMyBinding by viewBinding { fragment: NewMyFragment ->
        FragmentNewMyBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PreferenceManager.getDefaultSharedPreferences(requireContext())

        // Yields null when the fragment has no context, an empty string when the package lookup
        // throws, and otherwise versionName, which may itself be null.
        fun getVersion(): String? {
            return context?.run {
                try {
                    packageManager.getPackageInfo(packageName, 0).versionName
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
        }
        binding.t.text = getVersion()
        // All nine icons take the same ThemeColors tint, so they change colour together.
        binding.e.setColorFilter(ThemeColors.themeColor(this))
        binding.f.setColorFilter(ThemeColors.themeColor(this))
        binding.g.setColorFilter(ThemeColors.themeColor(this))
        binding.h.setColorFilter(ThemeColors.themeColor(this))
        binding.j.setColorFilter(ThemeColors.themeColor(this))
        binding.k.setColorFilter(ThemeColors.themeColor(this))
        binding.l.setColorFilter(ThemeColors.themeColor(this))
        binding.m.setColorFilter(ThemeColors.themeColor(this))
        binding.i.setColorFilter(ThemeColors.themeColor(this))
        // Each listener dispatches on the index passed with the fragment
        binding.b.setOnClickListener(ActionClickListener(this, 13))
        // c and o both pass index 8, and r, q and s below share 12, each through a different
        // listener class.
        binding.c.setOnClickListener(OwnerClickListener(this, 8))
        binding.o.setOnClickListener(HostClickListener(this, 8))

        binding.n.setOnClickListener(TargetClickListener(this, 9))

        binding.p.setOnClickListener(FragmentClickListener(this, 10))

        binding.r.setOnClickListener(IndexedClickListener(this, 12))

        binding.q.setOnClickListener(SelectorClickListener(this, 12))
        binding.s.setOnClickListener(DispatchClickListener(this, 12))
        binding.d.setOnClickListener(SwitchClickListener(this, 11))
    }
}
