/*
 * Caches the binding in one field per delegate. Reading it needs a live view lifecycle, and each
 * fresh binding registers its own observer, which clears the cache.
 */
package little.satchel.utils.viewbindingdelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, made on first read and dropped with the fragment's view. */
class ViewBindingProperty<in F : Fragment, out VB : ViewBinding>(
    private val viewBinder: (F) -> VB,
) : ReadOnlyProperty<F, VB> {
    private var binding: VB? = null

    override fun getValue(thisRef: F, property: KProperty<*>): VB {
        // The cached binding is reused until the observer clears it.
        binding?.let { return it }
        val viewBinding = viewBinder(thisRef)
        // viewLifecycleOwner throws when the fragment has no view, so the first read must come
        // after the view is created.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        binding = viewBinding
        return viewBinding
    }
}

fun <F : Fragment, VB : ViewBinding> F.viewBinding(viewBinder: (F) -> VB): ViewBindingProperty<F, VB> =
    ViewBindingProperty(viewBinder)
