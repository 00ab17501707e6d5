package little.satchel.ui.main.my

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceManager
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import callbacks.ActionClickListener
import callbacks.OwnerClickListener
import callbacks.TargetClickListener
import com.qsreod.R
import handlers.FragmentClickListener
import little.satchel.base.BaseFragment
import little.satchel.databinding.FragmentNewMyBinding
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.viewbindingdelegate.viewBinding

class NewMyFragment : BaseFragment(R.layout.fragment_new_my) {

    override fun onFragmentCreated(view: View) {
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
        binding.b.setOnClickListener(ActionClickListener(this, 13))
        binding.c.setOnClickListener(OwnerClickListener(this, 8))
        binding.o.setOnClickListener(ReplaceRuleClickListener(this))

        binding.n.setOnClickListener(TargetClickListener(this, 9))

        binding.p.setOnClickListener(FragmentClickListener(this, 10))

        binding.r.setOnClickListener(ThemeConfigClickListener(this))

        binding.q.setOnClickListener(ShareClickListener(this))
        binding.s.setOnClickListener(CheckUpdateClickListener(this))
        binding.d.setOnClickListener(ExemptionClickListener(this))
        binding.closeAd.setOnClickListener(VipAdClickListener(this))
    }

    // Tinted on each return to the page, so a colour chosen in the theme settings shows
    override fun onResume() {
        super.onResume()
        // All nine icons take the same ThemeColors tint, so they change colour together.
        binding.e.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.f.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.g.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.h.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.j.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.k.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.l.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.m.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.i.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivCloseAd.setColorFilter(ThemeColors.accentColor(requireContext()))
    }

    /** The reward video, once loaded; a video watched to its end goes to [rewardListener]. */
    @JvmField
    var rewardVideoAd: TTRewardVideoAd? = null

    @JvmField
    val rewardListener: TTRewardVideoAd.RewardAdInteractionListener = MyRewardAdListener(this)

    /** Loads the reward video, the spinner in place of the row's arrow until it comes. */
    fun loadRewardAd() {
        binding.loadingView.visibility = View.VISIBLE
        binding.rewardEntryView.visibility = View.GONE
        val slot = AdSlot.Builder().setCodeId("YOUR_REWARD_CODE_ID").build()
        TTAdSdk.getAdManager().createAdNative(requireActivity()).loadRewardVideoAd(slot, RewardVideoListener(this))
    }

    companion object
}
