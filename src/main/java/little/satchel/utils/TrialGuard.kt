package little.satchel.utils

import android.content.Context

/**
 * The trial: the first seven days after the app first checks it. That first check records the
 * install time in the "setting" preferences.
 */
object TrialGuard {

    // 7 × 24 × 3600 × 1000 ms
    private const val TRIAL_MILLIS = 604800000L

    /** Whether the seven days since the recorded install time are over; without a context they are not. */
    @JvmStatic
    fun isExpired(context: Context?): Boolean {
        val preferences = context?.getSharedPreferences("setting", Context.MODE_PRIVATE) ?: return false
        val installTime = preferences.getLong("installTime", 0L)
        val now = System.currentTimeMillis()
        if (installTime == 0L) {
            preferences.edit().putLong("installTime", now).apply()
            return false
        }
        return now - installTime > TRIAL_MILLIS
    }
}
