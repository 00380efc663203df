/*
 * Screen for changing a user's avatar, with a localized modal title. Any change is pushed to the
 * host activity as a user update.
 */
package sichern

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

class AvatarEditFragment : BaseAvatarSelectionFragment<AssignPresenter>() {
    override val titleText: CharSequence
        get() = LocalizationController(requireContext()).getText("profileDetails_editAvatarModal_title")

    /**
     * Sends the update only when a user entity is present.
     */
    override fun onAvatarChanged() {
        userEntity?.let {
            hostActivity?.updateUser(it)
        }
    }

    companion object {
        fun newInstance(userChildEntity: UserEntity) =
            AvatarEditFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_child_avatar_selection_user_entity", userChildEntity)
                    // Marks the screen as part of the convergent child setup flow, next to the
                    // user under the child avatar key.
                    putBoolean("extra_convergent_setup_child_flow", true)
                }
            }
    }
}
