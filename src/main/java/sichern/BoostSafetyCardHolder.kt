/*
 * Inflates one boost digital safety card layout, looks up its child views once, and lets bind fill
 * them from a BoostDigitalSafetyCard. Title, description and button text pass through
 * LocalizationController before display. The button and the whole card container both run the
 * card's onClick. The loading placeholders follow the card's isLoading flag. Each bind call
 * overwrites every view and listener, so one holder can be rebound to another card.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R
import androidx.core.content.ContextCompat

internal class BoostSafetyCardHolder(
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
    private val localizationController: LocalizationController,
) {

    companion object {
        /**
         * Both handlers ignore the clicked view and call the same card.onClick, so a tap on the
         * card or on its button has one effect.
         */
        private fun onCardClick(card: BoostDigitalSafetyCard, v: View?) = card.onClick.invoke()
        private fun onButtonClick(card: BoostDigitalSafetyCard, v: View?) = card.onClick.invoke()
    }

    /**
     * attachToRoot is false, so container only supplies layout params and the caller must add
     * itemView to a parent itself.
     */
    val itemView = layoutInflater.inflate(R.layout.item_boostdigitalsafety_card, container, false)

    private val cardContainer = itemView.findViewById<ViewGroup>(R.id.boostDigitalSafetyCardContainer)

    private val cardImage = itemView.findViewById<ImageView>(R.id.boostDigitalSafetyCardImage)
    private val cardTitle = itemView.findViewById<TextView>(R.id.boostDigitalSafetyCardTitle)
    private val cardDescription = itemView.findViewById<TextView>(R.id.boostDigitalSafetyCardDescription)
    private val cardButton = itemView.findViewById<Button>(R.id.boostDigitalSafetyCardButton)

    private val imageLoading = itemView.findViewById<View>(R.id.boostDigitalSafetyCardImageLoading)
    private val titleLoading = itemView.findViewById<View>(R.id.boostDigitalSafetyCardTitleLoading)
    private val descriptionLoading = itemView.findViewById<View>(R.id.boostDigitalSafetyCardDescriptionLoading)
    private val buttonLoading = itemView.findViewById<View>(R.id.boostDigitalSafetyCardButtonLoading)
    private val loadingsGroup = itemView.findViewById<View>(R.id.boostDigitalSafetyCardLoadingsGroup)

    fun bind(card: BoostDigitalSafetyCard) {
        cardImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, card.imageRes))
        cardTitle.setText(localizationController.localize(card.title))
        cardDescription.setText(localizationController.localize(card.description))
        cardButton.setText(localizationController.localize(card.buttonText))
        // The listeners capture the card given to this call, and a later bind replaces them, so a
        // rebound holder never fires an earlier card's action.
        cardButton.setOnClickListener { v -> onButtonClick(card, v) }
        cardContainer.setOnClickListener { v -> onCardClick(card, v) }

        if(card.isLoading) {
            loadingsGroup.visible()
        } else {
            loadingsGroup.hide()
        }

        // The four placeholders take the same isLoading flag as their group above.
        setVisibilityForAll(card.isLoading, imageLoading, titleLoading, descriptionLoading, buttonLoading)
    }

}
