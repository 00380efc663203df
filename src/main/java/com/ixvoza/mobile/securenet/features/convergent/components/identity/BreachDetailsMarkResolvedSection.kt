/*
 * Lets the user confirm that a breach is resolved, using a label, a checkbox and an animated
 * button that stays disabled until the checkbox is ticked. setupSection first decides from the
 * breach whether the section appears at all. If it does, setupSection links the checkbox to the
 * button's enabled state and the button's click to the caller's callback. setConfirmAnimated is
 * separate, so the caller can switch the button's animation flag at any time after setup.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.identity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated
import com.wsandroid.suite.vodaemea.R
import sichern.BreachWithDetails
import sichern.LocalizationController

/** Mark-as-resolved checkbox + button for the Data Breach Details screen. */
class BreachDetailsMarkResolvedSection : FrameLayout {

    private val labelTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsMarkResolvedSectionLabel)

    private val checkBoxView: CheckBox
        get() = contentView.findViewById(R.id.identityBreachDetailsMarkResolvedSectionCheckBox)

    private val confirmButton: ButtonAnimated
        get() = contentView.findViewById(R.id.identityBreachDetailsMarkResolvedSectionButton)

    val contentView: View

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        contentView = View.inflate(
            context,
            R.layout.layout_identity_breach_mark_resolved_section,
            this,
        )
    }

    fun setupSection(
        localizationController: LocalizationController,
        breach: BreachWithDetails,
        markBreachAsResolved: () -> Unit,
    ) {
        // For an already resolved breach the whole section is hidden, and no text, listener or
        // callback is set up.
        if (breach.breach.isResolved) {
            // contentView is this view itself, so this hides the entire section.
            contentView.visibility = GONE
        } else {
            labelTextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_resolveBreach_checkboxDescription")

            checkBoxView.setOnCheckedChangeListener { _, isChecked ->
                confirmButton.setEnabledButton(isChecked)
            }
            // The button starts disabled, and only ticking the checkbox enables it through the
            // listener above; unticking disables it again.
            confirmButton.setEnabledButton(false)
            confirmButton.setText(
                localizationController.getText("idMonitoringDataBreachDetails_resolveBreach_button"),
            )
            // This class only forwards the click; marking the breach and hiding the section are
            // left to the callback.
            confirmButton.setOnClickListener {
                markBreachAsResolved()
            }
        }
    }

    /**
     * Forwards the flag to the confirm button; ButtonAnimated decides what animating means.
     */
    fun setConfirmAnimated(enable: Boolean) {
        confirmButton.setAnimated(enable)
    }
}
