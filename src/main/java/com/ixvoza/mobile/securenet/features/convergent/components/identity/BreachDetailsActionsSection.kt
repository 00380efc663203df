/*
 * Shows a recommended-actions list on the breach details screen: a heading plus up to six numbered
 * steps, each with a title and a description, joined by a vertical line. The caller picks the step
 * texts by passing a breach type to setupActions. That method routes to one of three private
 * fillers, and each filler looks up every string through the LocalizationController by key. The
 * personal variant fills all six steps. The financial and account variants fill five and then call
 * hideStep6AndAnchorLine, which removes the sixth step and shortens the line so it stops at the
 * fifth bullet.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.identity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.wsandroid.suite.vodaemea.R
import sichern.LocalizationController

/** Recommended actions for the Data Breach Details screen. */
class BreachDetailsActionsSection : FrameLayout {

    /**
     * Every getter here is a computed property, so each access runs findViewById on contentView
     * again and nothing is cached; the getters only work once the constructor body has assigned
     * contentView.
     */
    private val titleTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsTitle)

    private val step1TitleTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep1Title)

    private val step1DescriptionTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep1Description)

    private val step2TitleTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep2Title)

    private val step2DescriptionTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep2Description)

    private val step3TitleTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep3Title)

    private val step3DescriptionTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep3Description)

    private val step4TitleTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep4Title)

    private val step4DescriptionTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep4Description)

    private val step5TitleTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep5Title)

    private val step5DescriptionTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep5Description)

    private val step6TitleTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep6Title)

    private val step6DescriptionTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStep6Description)

    /**
     * Vertical connector drawn between the step bullets; hideStep6AndAnchorLine moves its bottom
     * constraint.
     */
    private val stepsLineView: View
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsStepsLine)

    /**
     * Bullets 5 and 6 are looked up only to hide step 6 and to re-anchor the line; this class
     * never sets their text.
     */
    private val step5BulletTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsBullet5)

    private val step6BulletTextView: TextView
        get() = contentView.findViewById(R.id.identityBreachDetailsActionsBullet6)

    /**
     * Holds what View.inflate returns; because the layout is inflated with this view as parent,
     * the call returns this FrameLayout itself, with the layout's views added as its children.
     */
    val contentView: View

    /**
     * XML inflation uses this constructor. There is no Context-only constructor, so code that
     * creates the view directly must pass attrs, which may be null, and gets a default style
     * attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        contentView = View.inflate(context, R.layout.layout_identity_breach_details_actions_section, this)
    }

    fun setupActions(
        localizationController: LocalizationController,
        breachType: String,
    ) {
        // Exact, case-sensitive string match: only "FINANCIAL_INFO" and "ACCOUNT_INFO" pick their
        // own texts, while any other value, such as "financial_info" or an empty string, falls to
        // the personal variant with six steps.
        when (breachType) {
            "FINANCIAL_INFO" -> setupActionsForFinancial(localizationController)
            "ACCOUNT_INFO" -> setupActionsForAccount(localizationController)
            else -> setupActionsForPersonal(localizationController)
        }
    }

    /**
     * Fills all six steps from the personalInfo keys and leaves the step 6 views and the line as
     * the layout defines them.
     */
    private fun setupActionsForPersonal(localizationController: LocalizationController) {
        // The heading key is the same in all three variants; only the step keys differ, by their
        // personalInfo, financialInfo or accountInfo part.
        titleTextView.text =
            localizationController.getText("idMonitoringDataBreachDetails_recommendedActions_title")
        step1TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep1_title",
        )
        step1DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep1_description",
        )
        step2TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep2_title",
        )
        step2DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep2_description",
        )
        step3TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep3_title",
        )
        step3DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep3_description",
        )
        step4TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep4_title",
        )
        step4DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep4_description",
        )
        step5TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep5_title",
        )
        step5DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep5_description",
        )
        step6TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep6_title",
        )
        step6DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_personalInfoSuggestedActionsStep6_description",
        )
    }

    /**
     * Fills steps 1 to 5 from the financialInfo keys; no financial text is looked up for step 6,
     * so its views are hidden instead of filled.
     */
    private fun setupActionsForFinancial(localizationController: LocalizationController) {
        titleTextView.text =
            localizationController.getText("idMonitoringDataBreachDetails_recommendedActions_title")
        step1TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep1_title",
        )
        step1DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep1_description",
        )
        step2TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep2_title",
        )
        step2DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep2_description",
        )
        step3TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep3_title",
        )
        step3DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep3_description",
        )
        step4TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep4_title",
        )
        step4DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep4_description",
        )
        step5TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep5_title",
        )
        step5DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_financialInfoSuggestedActionsStep5_description",
        )
        // Without this call the step 6 views would keep whatever the layout gives them, and the
        // line would stay anchored as the layout defines it.
        hideStep6AndAnchorLine()
    }

    /**
     * Same shape as the financial variant but with the accountInfo keys: five filled steps, then
     * step 6 is removed.
     */
    private fun setupActionsForAccount(localizationController: LocalizationController) {
        titleTextView.text =
            localizationController.getText("idMonitoringDataBreachDetails_recommendedActions_title")
        step1TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep1_title",
        )
        step1DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep1_description",
        )
        step2TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep2_title",
        )
        step2DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep2_description",
        )
        step3TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep3_title",
        )
        step3DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep3_description",
        )
        step4TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep4_title",
        )
        step4DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep4_description",
        )
        step5TitleTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep5_title",
        )
        step5DescriptionTextView.text = localizationController.getText(
            "idMonitoringDataBreachDetails_accountInfoSuggestedActionsStep5_description",
        )
        hideStep6AndAnchorLine()
    }

    /** Hides the sixth step and ends the steps line at the fifth bullet. */
    fun hideStep6AndAnchorLine() {
        // GONE rather than INVISIBLE, so the three step 6 views take no space and the section
        // shrinks to five steps.
        step6TitleTextView.visibility = GONE
        step6DescriptionTextView.visibility = GONE
        step6BulletTextView.visibility = GONE
        val stepsLine = stepsLineView
        // The cast requires the line's parent to be a ConstraintLayout; with any other parent it
        // throws ClassCastException.
        val layoutParams = stepsLine.layoutParams as ConstraintLayout.LayoutParams
        // Ties the bottom edge of the line to the bottom of bullet 5, so the line ends at the last
        // visible step instead of reaching toward bullet 6.
        layoutParams.bottomToBottom = step5BulletTextView.id
        // Assigning the params back is what makes the view request a new layout; changing the
        // object's fields alone does not request one.
        stepsLine.layoutParams = layoutParams
    }
}
