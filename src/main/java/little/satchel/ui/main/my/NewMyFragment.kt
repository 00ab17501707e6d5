/*
 * Builds a settings-style page. Once the view exists it shows the installed app version and gives
 * each row its own click listener, built with this fragment and sometimes a number. Each resume
 * re-tints the row icons in the theme's accent colour. The reward video load shows a spinner in
 * place of the row's arrow, and its result goes to a listener object that is handed this fragment.
 */
package little.satchel.ui.main.my

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceManager
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import callbacks.BookSourceClickListener
import callbacks.BookmarkClickListener
import callbacks.ReadRecordClickListener
import com.qsreod.R
import handlers.ConfigClickListener
import little.satchel.base.BaseFragment
import little.satchel.databinding.FragmentNewMyBinding
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.viewbindingdelegate.viewBinding

class NewMyFragment : BaseFragment(R.layout.fragment_new_my) {

    /**
     * Left empty, because all view setup runs in onViewCreated below.
     */
    override fun onFragmentCreated(view: View) {
    }

    /**
     * Binds to the existing view through requireView(), so it can only be read while the view
     * exists. Reading it before onViewCreated or after the view is destroyed throws.
     */
    val binding: FragmentNewMyBinding by viewBinding { fragment: NewMyFragment ->
        FragmentNewMyBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PreferenceManager.getDefaultSharedPreferences(requireContext())

        // Returns null when the fragment has no context. Returns an empty string when the package
        // lookup throws. Otherwise it returns the versionName of this app's own package.
        fun getVersion(): String? {
            return context?.run {
                try {
                    // Flags 0 asks for the basic package info only, which is enough to read
                    // versionName.
                    packageManager.getPackageInfo(packageName, 0).versionName
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
        }
        // A null result leaves the version text empty.
        binding.updateVersion.text = getVersion()
        binding.bookSourceManage.setOnClickListener(BookSourceClickListener(this, 13))
        binding.bookmark.setOnClickListener(BookmarkClickListener(this, 8))
        binding.replaceRule.setOnClickListener(ReplaceRuleClickListener(this))

        binding.readRecord.setOnClickListener(ReadRecordClickListener(this, 9))

        binding.setting.setOnClickListener(ConfigClickListener(this, 10))

        binding.themeMode.setOnClickListener(ThemeConfigClickListener(this))

        binding.share.setOnClickListener(ShareClickListener(this))
        binding.update.setOnClickListener(CheckUpdateClickListener(this))
        binding.disclaimer.setOnClickListener(ExemptionClickListener(this))
        binding.closeAd.setOnClickListener(VipAdClickListener(this))
    }

    // Tinted on each return to the page, so a colour chosen in the theme settings shows
    override fun onResume() {
        super.onResume()
        binding.ivBookSourceManage.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivBookmark.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivDisclaimer.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivReadRecord.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivSetting.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivShare.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivThemeMode.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivUpdate.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivReplaceRule.setColorFilter(ThemeColors.accentColor(requireContext()))
        binding.ivCloseAd.setColorFilter(ThemeColors.accentColor(requireContext()))
    }

    /** The reward video, once loaded; a video watched to its end goes to [rewardListener]. */
    @JvmField
    var rewardVideoAd: TTRewardVideoAd? = null

    /**
     * Created once with the fragment, so every reward video shown by this fragment reports to the
     * same listener.
     */
    @JvmField
    val rewardListener: TTRewardVideoAd.RewardAdInteractionListener = MyRewardAdListener(this)

    /** Loads the reward video, the spinner in place of the row's arrow until it comes. */
    fun loadRewardAd() {
        // The spinner is shown and the entry view hidden before the request starts, so the row
        // shows loading while the ad is fetched.
        binding.loadingView.visibility = View.VISIBLE
        binding.rewardEntryView.visibility = View.GONE
        val slot = AdSlot.Builder().setCodeId("YOUR_REWARD_CODE_ID").build()
        // The load is asynchronous. The outcome arrives later at RewardVideoListener, which is
        // given this fragment. The ad native is built from the host activity, so this must run
        // while the fragment is attached.
        TTAdSdk.getAdManager().createAdNative(requireActivity()).loadRewardVideoAd(slot, RewardVideoListener(this))
    }

    companion object
}
