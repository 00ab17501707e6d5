/*
 * Hosts the bookshelf, explore, hot and my pages in a ViewPager kept in step with the bottom
 * navigation, and acts on the app config. applyAppData stores the config and handles its ad, tips,
 * book-source push, notice and TTS push parts. importAppData and onImportDialogDismissed share a
 * queue so that pushed book sources are imported one dialog at a time, each call to
 * onImportDialogDismissed opening the next entry. The companion flag active is true from creation
 * until destruction.
 */
package little.satchel.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.backup.BookSourcePushCallback
import com.qsreod.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import little.satchel.App
import little.satchel.base.BaseActivity
import little.satchel.data.entities.AppDataBean
import little.satchel.databinding.ActivityMainBinding
import little.satchel.model.AppSettings
import little.satchel.ui.association.ImportHttpTtsViewModel
import little.satchel.ui.book.read.TipsDialog
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.ui.main.bookshelf.style2.BookshelfFragment2
import little.satchel.ui.main.explore.ExploreFragment
import little.satchel.ui.main.hot.HotFragment
import little.satchel.ui.main.my.NewMyFragment
import little.satchel.utils.PrefUtils

/** The main screen: bookshelf, explore, hot and my pages under a bottom navigation. */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainBindingFactory(this, false)() as ActivityMainBinding
    }

    val importHttpTtsViewModel =
        ViewModelLazy(ImportHttpTtsViewModel::class, ActivityStoreOwner(this), ActivityDefaultFactory(this))

    /**
     * ViewModelLazy creates the model on the first read of value, from the owner and factory built
     * around this activity.
     */
    val viewModel = ViewModelLazy(MainViewModel::class, ActivityStoreOwner(this), ActivityDefaultFactory(this))

    /** The app config applied last. */
    var appData: AppDataBean? = null

    var upTocJob: Job? = null

    /**
     * The index in this list is both the pager position and the bottom-nav item; getCount and
     * getItem rely on that order.
     */
    private val pageIds = listOf(R.id.menu_bookshelf, R.id.menu_discovery, R.id.menu_hot, R.id.menu_my_config)

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        active = true
        // With four pages, a limit of three keeps every page alive once it has been created.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Assumes the menu items are in the same order as pageIds.
                binding.bottomNav.menu.getItem(position).isChecked = true
            }
        })
        binding.bottomNav.setOnItemSelectedListener { item ->
            binding.viewPager.currentItem = pageIds.indexOf(item.itemId)
            true
        }
        importHttpTtsViewModel.value.pushCount.observe(this, ImportObserver(this))
        // Back leaves the app and ends the process, as the tree's exit task does
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                // The exit task runs on the main looper half a second after finish.
                Handler(Looper.getMainLooper()).postDelayed(MainExitTask(), 500)
            }
        })
        lifecycleScope.launch { ConfigLoader(this@MainActivity).loadConfig(this) }
        // With WebDAV set, a newer backup on the server is offered for restore
        if (!PrefUtils.getString(this, "webDavUrl", null).isNullOrBlank()) {
            lifecycleScope.launch { SyncAlertCoroutine(this@MainActivity).syncAlert() }
        }
    }

    /** Carries out what the app config sets: ads, tips, a book-source push, a notice and a TTS push. */
    fun applyAppData(bean: AppDataBean) {
        // Stored before the null check, so a bean without a result still becomes appData.
        appData = bean
        val result = bean.result ?: return
        result.ad?.let { ad ->
            App.adEnabled = (ad.isSplash || ad.isFeed || ad.isInsert || ad.isReward) && !AppSettings.rewardSettings.isRewarded(this)
            PrefUtils.putBoolean(this, "adSplash", ad.isSplash)
            PrefUtils.putInt(this, "rewardHours", ad.rewardHours)
        }
        result.tips?.let { tips ->
            PrefUtils.putString(this, "tipsContent", tips.content)
            PrefUtils.putBoolean(this, "tipsPushToNewUser", tips.isPushToNewUser)
        }
        // Only a non-empty push list opens the dialog; its message shows how many sources were
        // pushed.
        if (!result.bookSource.isNullOrEmpty()) {
            val dialog = MyBookSourcePushDialog()
            dialog.arguments = Bundle().apply {
                putString("title", "书源推送")
                putString("message", "服务器推送了${result.bookSource.size}条书源，覆盖将替换现有书源，合并将保留现有书源")
                putString("cover", "覆盖")
                putString("merge", "合并")
                putString("cancel", "取消")
            }
            dialog.listener = BookSourcePushCallback(this, bean, dialog)
            dialog.show(supportFragmentManager, MyBookSourcePushDialog::class.java.name)
        }
        val notice = result.notice?.content
        // A notice is shown only when it differs from the stored bookSourceNoticeContent.
        if (!notice.isNullOrEmpty() && notice != PrefUtils.getString(this, "bookSourceNoticeContent", null)) {
            val dialog = TipsDialog(notice, "知道了", "关闭")
            dialog.callback = BookSourceNoticeCallback(dialog, this, notice)
            dialog.show(supportFragmentManager, TipsDialog::class.java.name)
        }
        // Runs whenever result is non-null, whatever the other parts held.
        importHttpTtsViewModel.value.push(result.ttsPushVersion, result.ttsPushUrls)
    }

    /** The pushed book sources still to import, each source JSON or a url of it. */
    private val importQueue = ArrayDeque<String>()
    private var importProgress: MyBookSourceImportDialog? = null

    /** Adds the pushed book sources to the stored ones, one import dialog an entry. */
    fun importAppData(bean: AppDataBean) {
        // With no result or no bookSource list, nothing is queued and no progress dialog is shown.
        importQueue.addAll(bean.result?.bookSource ?: return)
        importProgress = MyBookSourceImportDialog().apply {
            arguments = Bundle().apply { putString("title", "正在导入书源") }
            show(supportFragmentManager, MyBookSourceImportDialog::class.java.name)
        }
        // Starts the first entry at once instead of waiting for a dismissal.
        onImportDialogDismissed()
    }

    /** Opens the import of the next pushed entry; after the last one the progress closes. */
    fun onImportDialogDismissed() {
        val next = importQueue.removeFirstOrNull()
        if (next == null) {
            // dismissAllowingStateLoss also works after the activity's state has been saved.
            importProgress?.dismissAllowingStateLoss()
            importProgress = null
        } else {
            MainImportBookSourceDialog(next, this).show(supportFragmentManager, MainImportBookSourceDialog::class.java.name)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        active = false
        // Not in the activity's scope, which is cancelled with it
        CoroutineScope(Dispatchers.Main).launch { OnDestroyCoroutine()() }
    }

    /**
     * Only the page on screen reaches the resumed state; the others stay started.
     */
    private inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = pageIds.size

        override fun getItem(position: Int): Fragment = when (position) {
            // A bookGroupStyle of 1 picks the second shelf style, any other value the first; it is
            // read only when the pager creates the page.
            0 -> if (PrefUtils.getInt(this@MainActivity, "bookGroupStyle", 0) == 1) BookshelfFragment2() else BookshelfFragment1()
            1 -> ExploreFragment()
            2 -> HotFragment()
            else -> NewMyFragment()
        }
    }

    companion object {
        /** Whether a main screen is open. */
        @JvmField
        var active = false
    }
}
