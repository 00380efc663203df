package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A dialog drawn from a generated view binding T: the binding is inflated through T's static
 * inflate(LayoutInflater, ViewGroup, boolean) when the view is created, handed to bindViews, and
 * dropped when the view is destroyed.
 */
abstract class BindingDialog<T : ViewBinding> : DialogFragment() {

    private var binding: T? = null

    /** Fills the bound views; runs once the binding exists. */
    abstract fun bindViews()

    /** Throws when called before onCreateView or after onDestroyView. */
    fun requireBinding(): T = binding!!

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        binding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as T
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
