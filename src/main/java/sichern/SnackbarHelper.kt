/*
 * Shows a long-duration Material Snackbar whose content is a custom inflated layout instead of the
 * stock text. The three public shortcuts all route to showSnackbar and differ only in the icon:
 * none, a caller-chosen drawable, or a green tick. showSnackbar makes an empty Snackbar, clears
 * its background, fills in the custom view's message, optional icon and close action, inserts that
 * view into the Snackbar's layout, and then shows it.
 */
package sichern

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.wsandroid.suite.vodaemea.R

object SnackbarHelper {
    fun showMessage(
        parentView: View,
        layoutInflater: LayoutInflater,
        message: String
    ) {
        showSnackbar(parentView, layoutInflater, message)
    }

    /**
     * image is a drawable resource id; when it is null, the layout's own icon is left unchanged.
     */
    fun showMessageWithIcon(
        parentView: View,
        layoutInflater: LayoutInflater,
        message: String,
        image: Int?
    ) {
        showSnackbar(parentView, layoutInflater, message, image)
    }

    fun showSuccessMessage(
        parentView: View,
        layoutInflater: LayoutInflater,
        message: String
    ) {
        showSnackbar(parentView, layoutInflater, message, R.drawable.ic_circle_tick_green)
    }

    /**
     * Creates, customizes, and displays a Snackbar.
     * @param parentView the container view reference
     * @param message the text of the displayed message
     */
    fun showSnackbar(
        parentView: View,
        layoutInflater: LayoutInflater,
        message: String,
        image: Int? = null
    ) {
        // The built-in text stays empty because the message is shown only by the custom layout.
        val snackbar = com.google.android.material.snackbar.Snackbar.make(
            parentView,
            "",
            com.google.android.material.snackbar.Snackbar.LENGTH_LONG
        )
        // It is inflated with no parent, so it is attached only later by addView.
        val customSnackbarView =
            layoutInflater.inflate(R.layout.custom_snackbar_notification, null)

        // reference the Snackbar layout so we can add the custom layout to it
        snackbar.view.apply {
            // A transparent background lets the custom layout's look replace the default Snackbar
            // surface.
            setBackgroundColor(Color.TRANSPARENT)
        }.also { snackbarLayout ->
            with((snackbarLayout as Snackbar.SnackbarLayout)) {
                // assign text to custom Snackbar message
                customSnackbarView.findViewById<TextView>(R.id.snackbarNotificationMessage)
                    .apply {
                        text = message
                        // Repeating the message as content description makes screen readers
                        // announce it.
                        contentDescription = message
                    }

                if (image != null) {
                    with(customSnackbarView.findViewById<AppCompatImageView>(R.id.snackbarNotificationIcon)) {
                        setImageDrawable(ContextCompat.getDrawable(parentView.context, image))
                    }
                }

                // The close action in the custom layout dismisses this particular Snackbar.
                customSnackbarView.findViewById<ImageView>(R.id.snackbarNotificationAction)
                    .setSafeOnClickListener {
                        snackbar.dismiss()
                    }

                // Index 0 places the custom view ahead of the layout's default children.
                addView(customSnackbarView, 0) // add custom Snackbar to snackbarlayout

            }.also {
                // Show is called only after the custom view is attached, so it appears with its
                // content in place.
                snackbar.show() // display Snackbar
            }
        }
    }

}
