/*
 * Extends the base activity with a view model that subclasses supply, and routes the base's
 * after-content hook to initView with the saved state.
 */
package little.satchel.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class VMBaseActivity<VB : ViewBinding, VM : ViewModel>(fullScreen: Boolean = true) :
    BaseActivity<VB>(fullScreen) {

    abstract val viewModel: VM

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
