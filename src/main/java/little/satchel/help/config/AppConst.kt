package little.satchel.help.config

import little.satchel.utils.PrefUtils
import splitties.init.appCtx

object AppConst {
    /** Threads for work over many books at once (a setting, 16 by default). */
    @JvmStatic
    fun maxThread(): Int = PrefUtils.getInt(appCtx, "threadCount", 16)
}
