/*
 * Loads the backup preference screen from XML and masks the text typed into the WebDAV password
 * field.
 */
package little.satchel.ui.config

import android.os.Bundle
import android.text.InputType
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceFragmentCompat
import com.qsreod.R

/** The backup settings: the WebDAV server's url, account and password. */
class BackupConfigFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_config_backup, rootKey)
        // The !! throws if the XML has no webDavPassword key; the listener runs each time the edit
        // dialog binds its field.
        findPreference<EditTextPreference>("webDavPassword")!!.setOnBindEditTextListener {
            it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
