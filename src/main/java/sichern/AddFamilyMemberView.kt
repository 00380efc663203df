package sichern

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R

/**
 * "Add member" tile shown beside a single family member. A click runs onAddClicked when one is
 * given (the classic web view); otherwise it opens the child setup.
 */
class AddFamilyMemberView(
    context: Context,
    private val isClassic: Boolean = false,
    private val onAddClicked: (() -> Unit)? = null
) : FrameLayout(context) {

    init {
        View.inflate(context, R.layout.item_section_add_member, this)
        setSafeOnClickListener {
            AnalyticsUtils.logEvent(context, if (isClassic) "home_classic_add_member_clicked" else "home_add_member_clicked")
            onAddClicked?.invoke() ?: ScreenNavigator.openChildSetupOrManage(context, true)
        }
    }

    fun bind(rightToLeft: Boolean) {
        layoutDirection = if (rightToLeft) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    fun bind(localizationController: LocalizationController) {
        findViewById<TextView>(R.id.familySectionItemAddMemberText).text =
            localizationController.getText("homeDashboard_familySection_addMember")
    }
}
