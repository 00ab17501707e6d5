/*
 * Reads and writes single values in the default shared preferences; each Fragment overload gets
 * its context through requireContext and forwards to the Context form.
 */
package little.satchel.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

/** The app's settings, kept in the default shared preferences. */
object PrefUtils {

    /**
     * Fetched on each call and never held, so this object keeps no Context.
     */
    private fun prefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A key stored with another type throws ClassCastException rather than returning defValue.
     */
    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    /**
     * requireContext throws when the fragment is not attached, so these overloads must run while
     * it is.
     */
    @JvmStatic
    fun getBoolean(fragment: Fragment, key: String, defValue: Boolean): Boolean =
        getBoolean(fragment.requireContext(), key, defValue)

    @JvmStatic
    fun getInt(context: Context, key: String, defValue: Int): Int = prefs(context).getInt(key, defValue)

    @JvmStatic
    fun getInt(fragment: Fragment, key: String, defValue: Int): Int =
        getInt(fragment.requireContext(), key, defValue)

    @JvmStatic
    fun getLong(context: Context, key: String, defValue: Long): Long = prefs(context).getLong(key, defValue)

    @JvmStatic
    fun getLong(fragment: Fragment, key: String, defValue: Long): Long =
        getLong(fragment.requireContext(), key, defValue)

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String?): String? =
        prefs(context).getString(key, defValue)

    @JvmStatic
    fun getString(fragment: Fragment, key: String, defValue: String?): String? =
        getString(fragment.requireContext(), key, defValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        // apply changes the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun putLong(fragment: Fragment, key: String, value: Long) = putLong(fragment.requireContext(), key, value)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // A null value removes the key, so a later read gives defValue.
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putString(fragment: Fragment, key: String, value: String?) =
        putString(fragment.requireContext(), key, value)
}
