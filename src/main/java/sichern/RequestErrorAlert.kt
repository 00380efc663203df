package sichern

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Tells the user a request failed: an alert with [title] and one [buttonText] button, which closes
 * it and runs [retryFunction] to send the request again.
 */
fun Fragment.RequestErrorAlert(title: String, buttonText: String, retryFunction: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setCancelable(false)
        .setPositiveButton(buttonText) { dialog, _ ->
            dialog.dismiss()
            retryFunction()
        }
        .show()
}
