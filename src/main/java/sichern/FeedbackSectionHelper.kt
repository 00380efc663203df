package sichern

import android.view.LayoutInflater
import android.view.View

/**
 * Tells the user that an article was added to or removed from the favorites, in the app's snackbar
 * over the screen's view.
 */
object FeedbackSectionHelper {

    fun setup(
        isFavorite: Boolean,
        view: View,
        layoutInflater: LayoutInflater,
        localizationController: LocalizationController,
    ) {
        val message = localizationController.getText(
            if (isFavorite) "coach_article_addedToFavorites" else "coach_article_removedFromFavorites"
        )
        SnackbarHelper.showSuccessMessage(view, layoutInflater, message)
    }
}
