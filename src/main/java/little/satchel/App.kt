package little.satchel

import android.app.Application
import little.satchel.data.AppDatabase
import little.satchel.data.openAppDatabase
import little.satchel.help.config.ThemeConfig
import splitties.init.injectAsAppCtx

class App : Application() {

    /** The database, opened on first use. */
    val db: AppDatabase by lazy { openAppDatabase(this) }

    override fun onCreate() {
        super.onCreate()
        injectAsAppCtx()
        ThemeConfig.applyTheme(this)
    }

    companion object {
        /** Whether ads are shown at all; the app config can turn them off. */
        @JvmStatic
        var adEnabled = true

        /** Whether the app is running; the update dialog's exit clears it. */
        @JvmStatic
        var isRunning = true

        /** Whether a reward video was watched to its end in this run. */
        @JvmStatic
        var rewardShown = false
    }
}
