/*
 * Base activity that applies the subclass's window settings, sets the view binding's root as the
 * content view and then hands control to the subclass through onActivityCreate.
 */
package little.satchel.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import little.satchel.lib.theme.ThemeColors

abstract class BaseActivity<VB : ViewBinding>(val fullScreen: Boolean = true) : AppCompatActivity() {

    abstract val binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window settings go first, before the content view is laid out
        initSettings()
        super.onCreate(savedInstanceState)
        // binding is read here, so a subclass must be able to produce it at this point, before
        // onActivityCreate runs.
        setContentView(binding.root)
        onActivityCreate(savedInstanceState)
    }

    open fun initSettings() {
    }

    abstract fun onActivityCreate(savedInstanceState: Bundle?)

    fun setupNavigationBar() {
        window.navigationBarColor = ThemeColors.primaryColor(this)
    }
}
