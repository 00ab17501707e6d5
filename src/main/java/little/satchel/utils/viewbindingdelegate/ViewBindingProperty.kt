package little.satchel.utils.viewbindingdelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, made on first read and dropped when the fragment's view is destroyed. */
class ViewBindingProperty<F : Fragment, VB : ViewBinding>(
    private val viewBinder: (F) -> VB,
) : ReadOnlyProperty<F, VB> {

    var viewBinding: VB? = null

    override fun getValue(thisRef: F, property: KProperty<*>): VB {
        viewBinding?.let { return it }
        val binding = viewBinder(thisRef)
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                viewBinding = null
            }
        })
        viewBinding = binding
        return binding
    }
}

fun <F : Fragment, VB : ViewBinding> F.viewBinding(viewBinder: (F) -> VB) = ViewBindingProperty(viewBinder)
