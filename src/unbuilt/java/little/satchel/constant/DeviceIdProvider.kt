package little.satchel.constant

import android.provider.Settings
import splitties.init.appCtx

object DeviceIdProvider : () -> String {

    /**
     * The setting is read anew on every call; nothing is cached between calls.
     */
    override fun invoke(): String {
        return createDeviceId()
    }

    // Falls back to the literal "null" when the device reports no id.
    private fun createDeviceId(): String {
        return Settings.System.getString(appCtx.contentResolver, "android_id") ?: "null"
    }
}
