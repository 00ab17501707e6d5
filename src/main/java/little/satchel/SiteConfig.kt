package little.satchel

import little.satchel.utils.PrefUtils
import splitties.init.appCtx

/** Where the app's server is; a setting that defaults to the local server stand-in on this machine. */
object SiteConfig {
    const val DEFAULT_HOST = "http://127.0.0.1:8765"

    val host: String
        get() = PrefUtils.getString(appCtx, "siteHost", DEFAULT_HOST) ?: DEFAULT_HOST

    /** The app config, from the first of these that answers. */
    val urlList: List<String>
        get() = listOf("$host/config.json")

    /** The app's site, given when the app is shared. */
    val siteUrl: String
        get() = host

    /** The categories of the hot page. */
    val hotUrl: String
        get() = "$host/hot.json"

    /** The ranking lists of a category (分类 → 榜单). */
    val hotListUrl: String
        get() = "$host/hotlist"
}
