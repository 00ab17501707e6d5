package little.satchel.help.config

import little.satchel.utils.PrefUtils
import splitties.init.appCtx

/** Settings the app keeps for itself on this device. */
object LocalPreferences {
    fun getLong(key: String, defValue: Long): Long = PrefUtils.getLong(appCtx, key, defValue)

    /** The time (ms) of the newest backup this device has made or seen on WebDAV. */
    fun setLastBackup(time: Long) = PrefUtils.putLong(appCtx, "lastBackup", time)
}
