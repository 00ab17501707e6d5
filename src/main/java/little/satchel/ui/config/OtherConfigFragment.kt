package little.satchel.ui.config

import android.content.Intent
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.qsreod.R
import little.satchel.utils.PrefUtils

/** The settings the app reads: start in the reader, update threads, bookshelf style and layout. */
class OtherConfigFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_config_other, rootKey)
        // The bookshelf keeps these two as numbers, which a list cannot store itself
        for (key in listOf("bookGroupStyle", "bookshelfLayout")) {
            findPreference<ListPreference>(key)!!.apply {
                value = PrefUtils.getInt(requireContext(), key, 0).toString()
                setOnPreferenceChangeListener { _, newValue ->
                    PrefUtils.putInt(requireContext(), key, newValue.toString().toInt())
                    true
                }
            }
        }
        findPreference<Preference>("backupConfig")!!.setOnPreferenceClickListener {
            startActivity(Intent(requireContext(), ConfigActivity::class.java).putExtra("configTag", "backupConfig"))
            true
        }
    }
}
