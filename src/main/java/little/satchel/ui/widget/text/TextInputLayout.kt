package little.satchel.ui.widget.text

import android.content.Context
import android.util.AttributeSet

/** A labelled text field: its hint names what the field holds. */
class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.google.android.material.textfield.TextInputLayout(context, attrs)
