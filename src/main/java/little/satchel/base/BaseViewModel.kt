package little.satchel.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import little.satchel.App
import little.satchel.help.coroutine.TimeoutJob

open class BaseViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * The App cast runs on first access, so an application that is not an App fails here, not at
     * construction.
     */
    @JvmField
    val appLazy = lazy { super.getApplication<App>() }

    // Runs the block in the given scope and context, by default the view model's scope on the IO dispatcher.
    fun launchIn(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit,
    ) = TimeoutJob.launch(scope, context) { block() }

    /**
     * Returns the application context, which outlives any activity.
     */
    fun getAppContext(): Context = appLazy.value

}
