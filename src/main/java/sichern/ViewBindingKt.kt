package sichern

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Creates a delegate that provides the binding built by [viewBindingFactory] from this fragment's view.
 * @param <T> the inferred binding class from the Fragment
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): BindingDelegate<T> {
    // The fragment and factory go to BindingDelegate; the factory needs the fragment's view to
    // build the binding.
    return BindingDelegate(this, viewBindingFactory)
}
