/*
 * Draws an expandable help panel with an icon, a title and a description that the user shows or
 * hides by tapping a touch area. setupContent fills the views and then calls setupTouchArea to
 * bind the click handler. On each tap the handler flips the description's visibility and turns the
 * chevron to match. It also swaps the accessibility description between the expanded and collapsed
 * titles, and logs an analytics event when the panel opens. The open or closed state is not kept
 * in a field; each tap reads it from the description view's visibility.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.identity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R
import sichern.AnalyticsUtils

class ContextualHelpSection : FrameLayout {

    private val chevronImageView: AppCompatImageView
        get() = contentView.findViewById(R.id.identityContextualHelpChevron)

    private val descriptionTextView: TextView
        get() = contentView.findViewById(R.id.identityContextualHelpDescription)

    private val iconImageView: AppCompatImageView
        get() = contentView.findViewById(R.id.identityContextualHelpImage)

    private val titleTextView: TextView
        get() = contentView.findViewById(R.id.identityContextualHelpTitle)

    private val touchAreaView: View
        get() = contentView.findViewById(R.id.identityContextualHelpTouchArea)

    val contentView: View

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        contentView = View.inflate(context, R.layout.layout_identity_contextual_help_section, this)
    }

    fun setupContent(
        imageId: Int,
        title: String,
        description: String,
        titleCollapsed: String,
        titleExpanded: String,
        panelType: String,
    ) {
        // imageId must name a drawable resource; ContextCompat.getDrawable throws
        // Resources.NotFoundException for an id that does not exist.
        iconImageView.setImageDrawable(
            ContextCompat.getDrawable(context, imageId),
        )

        titleTextView.text = title
        descriptionTextView.text = description
        touchAreaView.contentDescription = titleExpanded
        // A view holds one click listener, so calling setupContent or setupTouchArea again
        // replaces the earlier handler along with the strings it captured.
        setupTouchArea(
            panelType,
            titleExpanded,
            titleCollapsed,
        )
    }

    /** [setupContent] under the name the help screen uses. */
    fun halfOpen(imageId: Int, title: String, description: String, titleCollapsed: String, titleExpanded: String, panelType: String) =
        setupContent(imageId, title, description, titleCollapsed, titleExpanded, panelType)

    fun setupTouchArea(
        panelType: String,
        titleExpanded: String,
        titleCollapsed: String,
    ) {
        touchAreaView.setOnClickListener {
            onTouchAreaClicked(titleExpanded, panelType, titleCollapsed, it)
        }
    }

    private fun onTouchAreaClicked(
        titleExpanded: String,
        panelType: String,
        titleCollapsed: String,
        view: View,
    ) {
        // Anything other than VISIBLE, including INVISIBLE, counts as closed and becomes VISIBLE.
        descriptionTextView.visibility = if (descriptionTextView.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Receives the new state, so opening the panel turns the chevron to 0 degrees and closing
        // it turns the chevron to 180.
        rotateChevron(chevronImageView, descriptionTextView.visibility == View.VISIBLE)
        if (descriptionTextView.visibility == View.VISIBLE) {
            touchAreaView.contentDescription = titleExpanded
            // Tracked only on opening; closing sends no event, so each expand is counted once.
            AnalyticsUtils.trackContextualHelpExpanded(context, panelType)
        } else {
            touchAreaView.contentDescription = titleCollapsed
        }
        // Move accessibility focus back to the touch area so the new description is announced
        touchAreaView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
    }

    fun rotateChevron(imageView: AppCompatImageView, isPanelVisible: Boolean) {
        val rotation = if (isPanelVisible) 0f else 180f
        // Animates to an absolute angle over 200 ms, so repeated taps do not add up. A closed
        // panel at 180 degrees goes to 0 when tapped open, and a tap during the animation starts a
        // new rotation from the current angle toward the new target.
        imageView.animate().rotation(rotation).setDuration(200).start()
    }
}
