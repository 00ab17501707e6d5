package little.satchel

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider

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
