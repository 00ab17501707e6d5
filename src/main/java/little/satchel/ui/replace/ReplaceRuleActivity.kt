package little.satchel.ui.replace

import androidx.appcompat.app.AppCompatActivity

// The text replacement rules; bare until its own issue.
class ReplaceRuleActivity : AppCompatActivity()
