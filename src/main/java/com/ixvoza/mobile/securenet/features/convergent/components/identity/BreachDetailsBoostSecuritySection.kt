/*
 * Fills a boost-security section of the breach details screen with a heading and two
 * subtitle-and-description pairs, all looked up through the LocalizationController by fixed keys.
 * The constructor inflates the layout into this view, and setupSection then writes the five texts.
 * The getters find their views anew in contentView on each access, so they only work after the
 * constructor has run.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.identity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R
import sichern.LocalizationController

/** Boost-security copy for the Data Breach Details screen. */
class BreachDetailsBoostSecuritySection : FrameLayout {

    private val titleTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsBoostSecuritySectionTitle)

    private val subtitle1TextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsBoostSecuritySectionSubtitle1)

    private val description1TextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsBoostSecuritySectionDescription1)

    private val subtitle2TextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsBoostSecuritySectionSubtitle2)

    private val description2TextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsBoostSecuritySectionDescription2)

    val contentView: View

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // Inflating with this view as parent makes contentView this FrameLayout itself, so the
        // getters search its own children.
        contentView = View.inflate(context, R.layout.layout_identity_breach_details_boost_security_section, this)
    }

    /**
     * Takes no breach data, so the same texts are shown for every breach; calling it again just
     * writes the same keys once more.
     */
    fun setupSection(localizationController: LocalizationController) {
        titleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_boostSecurity_title")
        subtitle1TextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_boostSecurity_subtitle1",
        )
        description1TextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_boostSecurity_description1",
        )
        subtitle2TextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_boostSecurity_subtitle2",
        )
        description2TextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_boostSecurity_description2",
        )
    }
}
