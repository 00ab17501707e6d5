package update

import little.satchel.SiteConfig

/** Where the update check asks for the newest version: the version file on the app's server. */
object UpdateSource {
    val urls: List<String>
        get() = listOf("${SiteConfig.host}/version.json")

    /** The download of the newest version, once a check has read it. */
    var apkFileUrl: String? = null
}
