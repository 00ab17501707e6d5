/*
 * Builds ExemptionActivity, the disclaimer screen, under Robolectric and checks its text and
 * privacy link, its cancel button, and agreeing when WelcomeActivity has opened it. Shadows show
 * which activity each step starts and the result it sets. The last test also shows that agreeing
 * is stored, since a second welcome goes straight to MainActivity.
 */
package little.satchel.ui.config

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import little.satchel.ui.PWebViewActivity
import little.satchel.ui.main.MainActivity
import little.satchel.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExemptionActivityTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun showsTheDisclaimerAndItsPrivacyLinkOpensTheWebPage() {
        val activity = Robolectric.buildActivity(ExemptionActivity::class.java).setup().get()
        val text = activity.binding.tvContent.text as Spanned
        assertTrue(text.toString().startsWith("免责声明"))
        assertFalse(text.contains("《官网链接》"))
        val privacy = text.indexOf("《隐私政策》")
        // The span is looked up over the six chars of 《隐私政策》, and single fails if there is none or
        // more than one. Its onClick is called directly.
        text.getSpans(privacy, privacy + 6, ClickableSpan::class.java).single().onClick(activity.binding.tvContent)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PWebViewActivity::class.java.name, started.component!!.className)
        assertTrue(started.hasExtra("url"))
    }

    @Test
    fun cancelClosesWithoutConsent() {
        val activity = Robolectric.buildActivity(ExemptionActivity::class.java).setup().get()
        activity.binding.tvCancel.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // Cancelling stores nothing under firstRun.
        assertFalse(prefs.contains("firstRun"))
    }

    @Test
    fun agreeLetsTheWaitingStartGoOnAndTheNextStartSkipsTheDisclaimer() {
        // The splash ad is turned off before the welcome starts. The intent it starts next is then
        // handed to the disclaimer as its own intent.
        prefs.edit().putBoolean("adSplash", false).commit()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val disclaimer = shadowOf(welcome.get()).nextStartedActivity
        val activity = Robolectric.buildActivity(ExemptionActivity::class.java, disclaimer).setup().get()

        activity.binding.tvAgree.performClick()
        assertTrue(activity.isFinishing)
        // Agreeing makes the welcome that is still waiting start MainActivity and finish itself.
        assertEquals(MainActivity::class.java.name, shadowOf(welcome.get()).nextStartedActivity.component!!.className)
        assertTrue(welcome.get().isFinishing)
        welcome.destroy()

        // A second welcome skips the disclaimer and starts MainActivity at once.
        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, shadowOf(again.get()).nextStartedActivity.component!!.className)
        again.destroy()
    }
}
