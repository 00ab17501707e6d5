package little.satchel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Each test starts as a new process of the app would: the statics that outlive a Robolectric
 * application (the shared view-model factory holds the first one) start afresh.
 */
fun freshProcess() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply {
        isAccessible = true
        set(null, null)
    }
    App.adEnabled = true
    App.rewardShown = false
}

private val started = ArrayList<ActivityController<*>>()

/** Starts [type] as the app would, to be destroyed by [closeActivities]. */
fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
    Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

/** Destroys the screens the test started: one left alive would act in the next test. */
fun closeActivities() {
    started.forEach { controller -> runCatching { controller.pause().stop().destroy() } }
    started.clear()
}

/** Runs the main looper until [done] holds, while the app's IO work ends on other threads; fails after 15 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}
