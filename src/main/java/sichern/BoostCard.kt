package sichern

import androidx.annotation.DrawableRes

/**
 * One "boost your digital safety" card of the home dashboard: id 0 ID monitoring not created,
 * 4 ID monitoring not completed, any other the children card. Texts are localization keys; the
 * button and the card run action.
 */
data class BoostCard(
    val id: Int,
    val isLoading: Boolean,
    @DrawableRes val iconRes: Int,
    val titleKey: String,
    val descriptionKey: String,
    val ctaKey: String,
    val action: () -> Unit
) {
    val imageRes: Int get() = iconRes
    val title: String get() = titleKey
    val description: String get() = descriptionKey
    val buttonText: String get() = ctaKey
    val onClick: () -> Unit get() = action
}

/** The card under the names the card holder and its view holder use. */
typealias BoostDigitalSafetyCard = BoostCard
typealias BoostSafetyCardModel = BoostCard
