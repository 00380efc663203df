/*
 * A BaseViewModel that exposes a public mutable map with String keys.
 */
package sichern

class ViewModelRegistry : BaseViewModel() {
    val viewModels = mutableMapOf<String, androidx.lifecycle.t>()
}
