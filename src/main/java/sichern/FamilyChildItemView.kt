/*
 * Shows one child's card: the avatar, the name and a status line chosen from the child's profile,
 * and sends a tap to a matching screen. bindChild gets the state from getChildState, which returns
 * an icon, a localization key, a text color and a click type in one Quadruple, and the first rule
 * that matches wins. The click listener keeps that type from bind time and maps 1 to child setup,
 * 2 to the family dashboard, 3 to device assignment and 4 to the profile overview. The
 * three-argument overload works out the mobile-only flag and localization itself, then calls the
 * main bindChild.
 */
package sichern

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.family.ConvergentFamilyDashboardNavigationActivity
import com.wsandroid.suite.vodaemea.R

class FamilyChildItemView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * View.inflate with this as root attaches the layout to this frame and returns the root, so
     * avatarView is this view itself, not the inflated child.
     */
    val avatarView: View = View.inflate(context, R.layout.item_section_child, this)

    fun bindChild(
        childUser: UserEntity,
        isAccountMobileOnly: Boolean,
        localizationController: LocalizationController,
    ) {
        val avatarImage = findViewById<AppCompatImageView>(R.id.familySectionItemChildAvatar)
        val statusImage = findViewById<AppCompatImageView>(R.id.familySectionItemChildStatusImage)
        val nameTv = findViewById<TextView>(R.id.familySectionItemChildName)
        val statusText = findViewById<TextView>(R.id.familySectionItemChildStatusText)

        // ic_avatar_default is passed to IconTintResolver as the default resource for the child's
        // avatar value.
        avatarImage.setImageResource(
            IconTintResolver.resolve(
                context,
                childUser.avatar,
                R.drawable.ic_avatar_default
            )
        )

        nameTv.text = childUser.name

        val childState = getChildState(childUser, isAccountMobileOnly)
        val iconDrawable = childState.first
        val stateKey = childState.second
        val textColorRes = childState.third
        val type = childState.fourth

        // A null icon or key hides its view; a null color leaves the text color from the layout
        // unchanged.
        if (iconDrawable != null) statusImage.setImageResource(iconDrawable)
        else hide(statusImage)

        if (stateKey != null) statusText.text = localizationController.getString(stateKey)
        else hide(statusText)

        textColorRes?.let { statusText.setTextColor(ContextCompat.getColor(statusText.context, it)) }

        // Each tap logs the analytics event before it navigates, using the type captured when the
        // card was bound.
        rootView.setSafeOnClickListener {
            AnalyticsUtils.logEvent(context, "home_child_profile_clicked")
            when (type) {
                1 -> openChildInfo(childUser)
                2 -> openDashboard(childUser)
                3 -> openChildSettings(childUser)
                4 -> openProfileSettings(childUser)
            }
        }

    }

    /**
     * Home dashboard shape: the account counts as mobile-only when it has no active fixed line. The
     * card opens its step for every parent the family home admits (account holder or admin), as the
     * card's own click does; [mainUser] does not gate it.
     */
    fun bindChild(child: UserEntity, mainUser: Boolean, rightToLeft: Boolean) {
        layoutDirection = if (rightToLeft) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        // A new ServiceRepository and LocalizationController are created on every call.
        bindChild(child, ServiceRepository().getActiveLines().isEmpty(), LocalizationController(context))
    }

    /**
     * Rules are tested in this order: missing protection level, bedtime, internet pause, focus
     * time, no network device, content filter off. Example: a child with a protection level, no
     * bedtime, pause or focus, and no device with a network interface gets no icon, the no-Wi-Fi
     * key, red text and type 3 when isAccountMobileOnly is false, so a tap opens device
     * assignment; with isAccountMobileOnly true the same child gets three nulls and type 4.
     */
    private fun getChildState(
        childUser: UserEntity,
        isAccountMobileOnly: Boolean,
    ): Quadruple<Int?, String?, Int?, Int> {

        if (childUser.protectionLevel == null) {
            return Quadruple(
                R.drawable.ic_child_state_settings,
                "homeDashboard_childCard_stateMissingDetails",
                R.color.vodafone_red,
                1
            )
        }

        if (childUser.familyProfile?.hasBedTimes() == true) {
            return Quadruple(
                R.drawable.ic_child_state_bedtime,
                "homeDashboard_childCard_stateBedtime",
                null,
                2
            )
        }

        if (childUser.familyProfile?.isInternetPauseActive() == true) {
            return Quadruple(
                R.drawable.ic_child_state_pause,
                "homeDashboard_childCard_statePased",
                null,
                2
            )
        }

        if (childUser.familyProfile?.focusTime == true) {
            return Quadruple(
                R.drawable.ic_child_state_focus,
                "homeDashboard_childCard_stateFocus",
                null,
                2
            )
        }

        if (!childUser.hasAnyDeviceWithNetworkInterface() && isAccountMobileOnly) {
            return Quadruple(null, null, null, 4)
        }

        if (!childUser.hasAnyDeviceWithNetworkInterface()) {
            return Quadruple(null, "homeDashboard_childCard_stateNoWifiDevice", R.color.vodafone_red, 3)
        }

        // Reached only when the child has a device with a network interface; a null
        // contentFiltering counts as on and gives the default dashboard type 2.
        return if (childUser.familyProfile?.contentFiltering == false) {
            Quadruple(
                R.drawable.ic_child_state_eye,
                "homeDashboard_childCard_stateContentFilterOff", null, 4
            )
        } else Quadruple(null, null, null, 2)
    }

    private fun openChildSettings(childUser: UserEntity) {
        ScreenNavigator.openAssignDevices(context, childUser)
    }

    private fun openChildInfo(childUser: UserEntity) {
        ScreenNavigator.openChildSetupWithStep(context, childUser, "showUserEntity3Steps")
    }

    /**
     * Saves the profile id under the last-updated key, then goes back only when the host is the
     * family dashboard activity; any other context only keeps the saved id.
     */
    private fun openDashboard(childUser: UserEntity) {
        PrefModel().putString(
            "last_profile_created_or_updated",
            childUser.profileId
        )
        getContext()
            ?.takeIf { it is ConvergentFamilyDashboardNavigationActivity }
            ?.let { (it as ConvergentFamilyDashboardNavigationActivity).navigateBack() }
    }

    private fun openProfileSettings(childUser: UserEntity?) {
        // Every caller in this class passes a non-null child, so the !! holds.
        ScreenNavigator.openProfileOverviewDetails(getContext(), childUser!!)
    }

}
