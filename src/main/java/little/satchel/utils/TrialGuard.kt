package little.satchel.utils

import android.content.Context

/**
 * The trial: the first seven days after the app first checks it. That first check records the
 * install time in the "setting" preferences.
 */
object TrialGuard {

    // 7 × 24 × 3600 × 1000 ms
    private const val TRIAL_MILLIS = 604800000L

    /**
     * Whether the seven days since the recorded install time are over. Without a context, or with a
     * clock set before the install time, they count as over.
     */
    @JvmStatic
    fun isExpired(context: Context?): Boolean {
        val preferences = context?.getSharedPreferences("setting", Context.MODE_PRIVATE) ?: return true
        val installTime = preferences.getLong("installTime", 0L)
        val now = System.currentTimeMillis()
        if (installTime == 0L) {
            preferences.edit().putLong("installTime", now).apply()
            return false
        }
        return now < installTime || now - installTime > TRIAL_MILLIS
    }
}
