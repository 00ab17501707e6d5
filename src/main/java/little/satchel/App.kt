package little.satchel

import android.app.Application
import little.satchel.data.AppDatabase
import little.satchel.data.openAppDatabase
import splitties.init.injectAsAppCtx

class App : Application() {

    /** The database, opened on first use. */
    val db: AppDatabase by lazy { openAppDatabase(this) }

    override fun onCreate() {
        super.onCreate()
        injectAsAppCtx()
    }

    companion object {
        /** Whether ads are shown at all; the app config can turn them off. */
        @JvmStatic
        var adEnabled = true

        /** Set false when the app is closing. */
        @JvmStatic
        var isRunning = true
    }
}
