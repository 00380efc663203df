/*
 * Extension helpers that send and receive fragment results through the parent fragment manager;
 * the listener is registered with this fragment as its lifecycle owner.
 */
package sichern

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.setFragmentResult(
    requestKey: String,
    result: Bundle,
) {
    parentFragmentManager.setFragmentResult(requestKey, result)
}

fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (key: String, bundle: Bundle) -> Unit,
) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
        listener(key, bundle)
    }
}
