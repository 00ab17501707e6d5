/*
 * Drives the app's real start screens in order under Robolectric and saves each screen it reaches
 * as a numbered PNG. Before any activity starts, it points the siteHost and WebDAV preferences at
 * a local server and at an rclone WebDAV over a temp folder, and both are stopped at the end.
 * Steps that look for a text skip quietly when that text is absent.
 */
package little.satchel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.qsreod.R
import little.satchel.server.LocalServer
import little.satchel.server.RcloneWebDav
import little.satchel.ui.book.remote.RemoteBookActivity
import little.satchel.ui.config.ExemptionActivity
import little.satchel.ui.main.MainActivity
import little.satchel.ui.main.hot.HotListActivity
import little.satchel.ui.welcome.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The app's start in its host (README: mvn -B test -Dtest=StartApp): with the local server
 * stand-in started first, it launches the launcher activity as a new user, goes through each screen
 * it reaches and writes a PNG of each to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * A counter put before each file name, so the PNGs sort in the order they were taken.
     */
    private var shot = 0

    private fun idle(millis: Long = 300) {
        // Idles repeatedly over a wall-clock span, because work on other threads posts back to the
        // main looper later and a single idle would miss it.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun screenshot(activity: Activity, name: String = activity.javaClass.simpleName) {
        idle()
        screenshot(activity.window.decorView, name)
    }

    private fun screenshot(root: View, name: String) {
        // A view not yet laid out has zero size, and the 320 by 480 minimum keeps createBitmap
        // from failing on that.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(320), root.height.coerceAtLeast(480), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File("target/start-${++shot}-$name.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Depth-first, so the first matching TextView in child order wins, compared on its whole
        // text.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun start() {
        val server = LocalServer(0, Paths.get("stubs/server/data")).start()
        // WebDAV (rclone over a temp folder with a book file), so the main screen's backup check runs
        val davDir = kotlin.io.path.createTempDirectory("webdav").toFile()
        davDir.resolve("books").mkdirs()
        davDir.resolve("books/星河渡口.txt").writeText("第1章 渡口\n夜里起了雾。\n")
        val webDav = RcloneWebDav(davDir)
        // commit writes synchronously, so the settings are in place before the first activity
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("siteHost", server.baseUrl()).putString("webDavUrl", webDav.url)
            .putString("webDavAccount", webDav.user).putString("webDavPassword", webDav.pass).commit()
        try {
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            screenshot(welcome)
            val disclaimer = Robolectric.buildActivity(ExemptionActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
            screenshot(disclaimer)
            disclaimer.binding.tvAgree.performClick()
            screenshot(welcome, "WelcomeActivity-ad")
            // With no matching view nothing is clicked, and the next intent then depends only on
            // what the welcome screen started by itself.
            findText(welcome.window.decorView, "跳过")?.performClick()
            val next = shadowOf(welcome).nextStartedActivity
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            // Two seconds for the main screen's network and WebDAV checks, whose dialogs the next
            // shot captures.
            idle(2000)
            screenshot(main, "MainActivity-config")
            // Each dialog over the main screen is shot from its own window and then dismissed, so
            // the tab shots show the screen itself.
            main.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach {
                screenshot(it.requireDialog().window!!.decorView, "dialog-${it.javaClass.simpleName}")
                it.dismiss()
            }
            for ((item, name) in listOf(R.id.menu_bookshelf to "bookshelf", R.id.menu_discovery to "explore", R.id.menu_hot to "hot", R.id.menu_my_config to "my")) {
                main.binding.bottomNav.selectedItemId = item
                idle(1000)
                screenshot(main, "MainActivity-$name")
            }
            screenshot(Robolectric.buildActivity(RemoteBookActivity::class.java).setup().get().also { idle(2000) })
            // The hot page's first category opens its rankings
            main.binding.bottomNav.selectedItemId = R.id.menu_hot
            idle()
            // The click goes to the parent view of the matched text rather than to the text
            // itself.
            findText(main.window.decorView, "玄幻")?.let { (it.parent as View).performClick() }
            // The rankings screen is built and shot only when that click started an activity.
            shadowOf(main).nextStartedActivity?.let { screenshot(Robolectric.buildActivity(HotListActivity::class.java, it).setup().get().also { idle(2000) }) }
        } finally {
            // Cleanup runs even when a step throws, so neither server nor the temp folder outlives
            // the test.
            server.stop()
            webDav.stop()
            davDir.deleteRecursively()
        }
    }
}
