/*
 * Creates a view model through a factory, falling back to older create overloads when the newer
 * one throws AbstractMethodError.
 */
package sichern

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

fun <VM : BaseViewModel<*>> ViewModelProvider.Factory.createViewModel(
    modelClass: ClassDescriptor<VM>,
    extras: CreationExtras
): VM {
        // Tries the descriptor overload, then the Java class with extras, then the Java class
        // alone; any other exception propagates.
        return try {
            create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                create(modelClass.toJavaClass(), extras)
            } catch (e: AbstractMethodError) {
                create(modelClass.toJavaClass())
            }
        }
}
