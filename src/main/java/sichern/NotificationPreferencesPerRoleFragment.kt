/*
 * Lists notification preferences by role: the signed-in parent in a header, children in one list
 * and other people's lines in another. setUpContent calls reloadData, which runs updateAdapters.
 * That method binds the header from viewModel.getCurrentUser, builds a new adapter for each list
 * it shows and hides any section whose rule fails. A child tap opens that profile's notification
 * management through the host activity, and a line tap opens a bottom sheet for its msisdn. The
 * role flags come from NotificationPreferenceToggles and are read once per fragment through lazy
 * properties.
 */
package sichern

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.twopointzero.settings.SettingsSubScreenActivity
import com.wsandroid.suite.vodaemea.R

class NotificationPreferencesPerRoleFragment : BaseConvergentAuthenticatedFragment2(),
    FamilyMembersAdapter.MemberClickListener, FamilyMemberAdapter.Callback {

    companion object {}

    private val viewModel: SettingsFamilyPresenter by viewModels()
    private lateinit var notificationsPerRoleChildrenListAdapter: FamilyMembersAdapter
    private lateinit var notificationsPerRoleOthersAdapter: FamilyMemberAdapter
    /**
     * Read on first use and kept for the fragment's lifetime, so later toggle changes are not seen
     * by updateAdapters or bindHeader.
     */
    private val isMobileOnly by lazy { NotificationPreferenceToggles.hasLines() }
    private val isAccountHolder by lazy { NotificationPreferenceToggles.isFirstToggleOn() }

    override var screenInfo: Pair2<String, String>? = Pair2("settings", "ConvergentFlowNotificationsPerRoleFragment")



    override fun getLayoutResId(): Int = R.layout.layout_notification_prederences_per_role_fragment

    private val binding by viewBinding(NotificationPreferencesBinding::bind)


    override fun setUpContent(view: View) {
        reloadData()
    }

    override fun initViews(view: View) {
        // Reads the toggle directly rather than the cached isAccountHolder.
        binding.notificationPreferencesLoggedUserTitle.text =
            if (NotificationPreferenceToggles.isFirstToggleOn()) localizationController.getString("notificationSelector_accountHolderSection_title")
            else localizationController.getString("notificationSelector_adminSection_title")

        binding.notificationPreferencesChildrenTitle.text = localizationController.getString("notificationSelector_childrenSection_title")

        binding.notificationPreferencesOthersTitle.text = localizationController.getString("notificationSelector_otherPeopleSection_title")

    }

    private fun reloadData() {
        updateAdapters()
    }

    private fun updateAdapters() {
        bindHeader()

        val children = viewModel.getUsers()
        // The children section is hidden when there are no children or when the presenter requires
        // a prompt first.
        if (children.isEmpty() || viewModel.isPromptRequired) {
            hide(binding.notificationPreferencesCVChildrenItems)
            hide(binding.notificationPreferencesChildrenTitle)
        } else {
            notificationsPerRoleChildrenListAdapter = FamilyMembersAdapter(localizationController, this)
            binding.notificationPreferencesChildrenList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.notificationPreferencesChildrenList.adapter = notificationsPerRoleChildrenListAdapter
            notificationsPerRoleChildrenListAdapter.replaceMembers(children)
        }
        val others = viewModel.getVisibleLines()
        // Other people appear only when all three hold: account holder, isMobileOnly, and at least
        // one visible line.
        if (isAccountHolder && isMobileOnly && others.isNotEmpty()) {
            notificationsPerRoleOthersAdapter = FamilyMemberAdapter(localizationController, this)
            binding.notificationPreferencesOthersList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.notificationPreferencesOthersList.adapter = notificationsPerRoleOthersAdapter
            notificationsPerRoleOthersAdapter.setMembers(others)
        } else {
            binding.notificationPreferencesCVOthersItems.visibility = View.GONE
            binding.notificationPreferencesOthersTitle.visibility = View.GONE
        }
    }

    override fun onMemberClicked(userEntity: UserEntity) {
        openProfile(userEntity.profileId ?: "")
    }

    override fun onMemberSelected(linesEntity: AccountProfile) {
        // A null msisdn opens the sheet with an empty string.
        OtherPeopleBottomSheetFragment(linesEntity.msisdn ?: "")
            .show(parentFragmentManager, "DisableConvergentInternetProtectionDialog")
    }

    private fun openProfile(profileId: String) {
        // Only these two host activity types react; in any other host the tap does nothing.
        when {
            activity is SettingsSubScreenActivity ||
                    activity is MoreScreenSettingActivity -> (activity as MoreScreenSettingActivity).showManageNotifications(
                profileId
            )
        }
    }

    /**
     * Example: with device A without an msisdn, then B and C with msisdns, C's number is shown. An
     * empty result hides the view, and a number that PhoneNumberFormatter rejects as invalid is
     * shown without formatting.
     */
    private fun bindAccountHolderName(currentUser: UserEntity) {
        // the last device that has an msisdn wins
        val msisdn = if (!currentUser.devices.isEmpty()) {
            currentUser.devices.filter { it.hasMsisdn() }.map { it.msisdn!! }
                .lastOrNull() ?: ""
        } else {
            ""
        }

        binding.notificationPreferencesLoggedUserMsisdn.let { nameView ->
            when {
                TextUtils.isEmpty(msisdn) -> hide(nameView)
                else -> {
                    if (PhoneNumberFormatter().isValidMsisdn(msisdn)) {
                        nameView.text = PhoneNumberFormatter().formatForDisplay(msisdn)
                    } else {
                        nameView.text = msisdn
                    }

                }
            }
        }
    }

    private fun bindAvatar(name: String?, currentUser: UserEntity) {
        binding.notificationPreferencesLoggedUserAvatar.apply {
            setUseTextAvatar(true)
            setAvatarName(name!!)
            // Colors are matched by the user's profile id; with no match the avatar uses its
            // default colors.
            val colors = UserRepository2().avatarColors
                .firstOrNull { it.profileId == currentUser.profileId }

            if (colors != null) {
                setAvatarTextColor(colors.textColor)
                setBgColor(colors.backgroundColor)
            } else {
                setDefaultColors()
            }
        }
    }

    private fun bindHeader() {
        val currentUser = viewModel.getCurrentUser()
        if (currentUser != null) {
            // The display name falls back from name to profileName, skipping null or empty values,
            // and then to a role label chosen by isAccountHolder; the "you" label is added after a
            // space.
            var userName = currentUser.name.takeIf {
                !it.isNullOrEmpty()
            } ?: currentUser.profileName.takeIf {
                !it.isNullOrEmpty()
            } ?: if (isAccountHolder) localizationController.getString("manageAdmins_adminsLists_role_accountHolder")
            else localizationController.getString("manageAdmins_adminsLists_role_parent")

            val userNameYou =
                userName + " " + localizationController.getString("notificationSelector_loggedUser_you")
            binding.notificationPreferencesLoggedUserName.setText(userNameYou)

            binding.notificationPreferencesLoggedUserContainer.setOnClickListener { openProfile(currentUser.profileId ?: "") }

            bindAccountHolderName(currentUser)

            bindAvatar(userName, currentUser)


        } else {
            // With no current user the whole header section is hidden and none of its views are
            // bound.
            binding.notificationPreferencesLoggedUserTitle.visibility = View.GONE
            binding.notificationPreferencesCVLoggedUserItem.visibility = View.GONE
        }
    }

}
