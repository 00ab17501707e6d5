package little.satchel.ui.config

import androidx.appcompat.app.AppCompatActivity

// The settings screen, the theme settings among them; bare until its own issue.
class ConfigActivity : AppCompatActivity()
