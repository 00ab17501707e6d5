package little.satchel

import android.app.Application

class App : Application() {

    companion object {
        /** Whether ads are shown at all; the app config can turn them off. */
        @JvmStatic
        var adEnabled = true
    }
}
