/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package little.satchel.ui.browser

import androidx.lifecycle.ViewModel

class WebViewModel : ViewModel()
