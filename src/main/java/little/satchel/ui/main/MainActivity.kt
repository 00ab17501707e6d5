package little.satchel.ui.main

import androidx.appcompat.app.AppCompatActivity

// The main screen; its pages come with the main-screen issue.
class MainActivity : AppCompatActivity()
