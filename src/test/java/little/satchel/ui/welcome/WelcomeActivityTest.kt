/*
 * Robolectric tests of the start screen's three routes, each chosen by default shared preferences
 * written before launch. Each test resets state with freshProcess, builds the activity through an
 * ActivityController kept in a field, and reads the next started activity from its shadow.
 * tearDown destroys whatever controller is left. With no preferences the disclaimer opens. With
 * firstRun false a splash ad is shown, and its skip leads to the main screen. With the ad off and
 * defaultToRead set, the reader opens at once.
 */
package little.satchel.ui.welcome

import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import little.satchel.ui.book.read.ReadBookActivity
import little.satchel.ui.config.ExemptionActivity
import little.satchel.ui.main.MainActivity
import little.satchel.freshProcess
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    /**
     * A test that destroys the controller itself sets this to null, so tearDown does not destroy
     * it twice.
     */
    private var controller: ActivityController<WelcomeActivity>? = null

    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun start(): WelcomeActivity =
        Robolectric.buildActivity(WelcomeActivity::class.java).also { controller = it }.setup().get()

    @Before
    fun setUp() = freshProcess()

    @After
    fun tearDown() {
        controller?.destroy()
    }

    @Test
    fun firstStartOpensTheDisclaimerAndStays() {
        val activity = start()
        assertEquals(ExemptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.isFinishing)
        // A destroyed start screen no longer takes the consent's event
        controller!!.destroy().also { controller = null }
        assertFalse(EventBus.getDefault().isRegistered(activity))
    }

    @Test
    fun afterConsentTheSplashAdsSkipOpensTheMainScreen() {
        // commit writes synchronously, so the value is in place before the activity reads it while
        // starting.
        prefs().edit().putBoolean("firstRun", false).commit()
        val activity = start()
        val content = activity.binding.flContent
        assertEquals(1, content.childCount)
        val ad = content.getChildAt(0) as ViewGroup
        // Finds the skip control by its label; first throws if no child carries it.
        val skip = (0 until ad.childCount).map { ad.getChildAt(it) }.first { (it as? TextView)?.text == "跳过" }
        assertTrue(skip.isShown)
        assertFalse(activity.isFinishing)

        skip.performClick()
        // Tapping skip removes the ad from the container.
        assertEquals(0, content.childCount)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withTheSplashAdOffTheReaderOpensAtOnceWhenAsked() {
        prefs().edit().putBoolean("firstRun", false).putBoolean("adSplash", false)
            .putBoolean("defaultToRead", true).commit()
        val activity = start()
        assertEquals(0, activity.binding.flContent.childCount)
        assertEquals(ReadBookActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
