/*
 * Shows a title above a positive and a negative card that act as a single-choice rating. bind sets
 * the texts and gives both cards a click handler. The handler toggles the tapped card, unchecks
 * the other card, and reports true for the positive card or false for the negative one when the
 * tapped card ends up checked. Every check change, from a click or from unchecking, goes through
 * the shared listener, which recolors the card's text and icon and sets its stroke.
 */
package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.card.MaterialCardView
import com.wsandroid.suite.vodaemea.R

class UserFeedbackSection @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val contentView: View

    private val checkedChangeListener =
        MaterialCardView.OnCheckedChangeListener { materialCardView, isChecked ->
            runCatching {
                val textView = materialCardView.children.first() as TextView
                val textColor = if (isChecked) {
                    ContextCompat.getColor(context, R.color.white)
                } else {
                    ContextCompat.getColor(context, R.color.black20)
                }
                textView.setTextColor(textColor)

                // Only the left compound drawable is tinted; a missing one is skipped.
                textView.compoundDrawables.firstOrNull()?.setTint(textColor)

                // A checked card has no stroke; an unchecked one gets the dim_1 width.
                materialCardView.strokeWidth = if (isChecked) {
                    0
                } else {
                    resources.getDimensionPixelSize(R.dimen.dim_1)
                }
            }
        }

    /**
     * Each access runs findViewById again; no view is cached.
     */
    private val titleTextView: TextView
        get() = contentView.findViewById(R.id.userFeedbackSectionTitle)

    private val positiveTextView: TextView
        get() = contentView.findViewById(R.id.userFeedbackSectionPositiveText)

    private val negativeTextView: TextView
        get() = contentView.findViewById(R.id.userFeedbackSectionNegativeText)

    private val positiveCardView: MaterialCardView
        get() = contentView.findViewById(R.id.userFeedbackSectionPositiveCard)

    private val negativeCardView: MaterialCardView
        get() = contentView.findViewById(R.id.userFeedbackSectionNegativeCard)

    init {
        // With this view as the root, inflate attaches the layout and returns this section itself,
        // so the lookups below search its children.
        contentView = inflate(context, R.layout.layout_user_feedback_section, this)
    }

    fun bind(
        title: String,
        positiveText: String,
        negativeText: String,
        registerRateAnalytics: (Boolean) -> Unit
    ) {
        titleTextView.text = title
        positiveTextView.text = positiveText
        negativeTextView.text = negativeText

        // Calling bind again replaces each card's click and check listeners rather than adding
        // more.
        positiveCardView.bindCard(registerRateAnalytics)
        negativeCardView.bindCard(registerRateAnalytics)
    }

    private fun MaterialCardView.bindCard(
        registerRateAnalytics: (Boolean) -> Unit
    ) {
        setOnClickListener {
            toggle()
            uncheckOtherCard()

            // Tapping a checked card unchecks it and reports nothing.
            if (isChecked) {
                registerRateAnalytics(id == R.id.userFeedbackSectionPositiveCard)
            }
        }

        setOnCheckedChangeListener(checkedChangeListener)
    }

    private fun MaterialCardView.uncheckOtherCard() {
        // The tapped card's id picks which card to clear, and the other card is changed only when
        // it is already checked.
        if (id == R.id.userFeedbackSectionPositiveCard) {
            if (negativeCardView.isChecked) {
                negativeCardView.isChecked = false
            }
        } else {
            if (positiveCardView.isChecked) {
                positiveCardView.isChecked = false
            }
        }
    }
}
