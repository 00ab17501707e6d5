package little.satchel.ui.main.hot

import androidx.appcompat.app.AppCompatActivity

// The rankings of a category; bare until the rankings issue brings back the tree's own
// HotListActivity, which waits in src/unbuilt/java.
class HotListActivity : AppCompatActivity()
