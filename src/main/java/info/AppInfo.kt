/*
 * Reads the installed package's version code and version name from the package manager through the
 * app context.
 */
package info

import splitties.init.appCtx

/** The installed app's version. */
class AppInfo(val versionCode: Long, val versionName: String?) {
    companion object {
        fun current(): AppInfo {
            val info = appCtx.packageManager.getPackageInfo(appCtx.packageName, 0)
            return AppInfo(info.longVersionCode, info.versionName)
        }
    }
}
