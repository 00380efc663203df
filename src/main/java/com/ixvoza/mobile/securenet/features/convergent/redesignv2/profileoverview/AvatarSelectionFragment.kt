package com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview

import android.content.Context
import android.os.Bundle
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import sichern.BaseAvatarSelectionFragment
import sichern.LocalizationController

/**
 *  Fragment used to display the Avatar selection.
 */
class AvatarSelectionFragment : BaseAvatarSelectionFragment<ProfileOverviewView>() {

    //region Fragment Override Functions


    override fun onAvatarChanged() {
        // Forwards only when a user entity is present. Its avatar may still be null.
        if (userEntity != null) {
            hostActivity?.onAvatarSelected(userEntity?.avatar)
        }
    }

    /**
     * Uses requireContext, so this throws if the fragment is not attached.
     */
    override val titleText: CharSequence
        get() = LocalizationController(requireContext()).getText("profileDetails_editAvatarModal_title")
    //endregion

    //region Public Functions

    fun onAvatarConfirmed() {
        // Called by the host once the avatar update succeeds. It re-applies the adapter's current
        // selection.
        rvAdapter.setSelectedItem(rvAdapter.selectedItem)
    }

    companion object {

        /**
         * Create the AvatarSelectionFragment.
         *
         * @param userChildEntity the [UserEntity] object.
         * @param context a [Context]
         * @return an instance of [AvatarSelectionFragment].
         */
        fun create(userChildEntity: UserEntity, context: Context): AvatarSelectionFragment {
            val fragment = AvatarSelectionFragment()
            val args = Bundle()
            // The user entity is stored as a parcelable argument, and the child-setup-flow flag is
            // always false from this factory.
            args.apply {
                putParcelable("extra_child_avatar_selection_user_entity", userChildEntity)
                putBoolean("extra_convergent_setup_child_flow", false)
            }
            fragment.arguments = args
            return fragment
        }
    }
    //endregion
}
