package util

/** Whether the update check refuses to run over a VPN. */
object VpnCheck {
    fun isRequired(): Boolean = true
}
