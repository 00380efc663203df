/*
 * Avatar picker dialog for the child setup flow. It reuses the base selection screen with a
 * localized title, and on a change it closes itself and pushes the new avatar into the
 * DeviceSetupViewModel scoped to the activity. Build it through newInstance, which stores the
 * child user and a setup-flow flag as arguments.
 */
package sichern

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class ChildAvatarDialogFragment : BaseAvatarSelectionFragment<SetupChildView>() {

    private val viewModel: DeviceSetupViewModel by activityViewModels()

    override val titleText: CharSequence
        get() {
            return LocalizationController(requireContext()).getString("profileDetails_editAvatarModal_title")
        }

    override fun onAvatarChanged() {
        dismiss()
        // With a null userEntity the dialog is still dismissed, but nothing is updated.
        userEntity?.let { entity ->
            val avatar = entity.avatar ?: "default"
            val tintColor = IconTintResolver.resolve(requireContext(), entity.avatar, R.drawable.ic_avatar_default)
            viewModel.updateUserState(null, null, null, avatar, tintColor, null, null)
        }
    }

    companion object {
        fun newInstance(userChildEntity: UserEntity): ChildAvatarDialogFragment {
            return ChildAvatarDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_child_avatar_selection_user_entity", userChildEntity)
                    putBoolean("extra_convergent_setup_child_flow", true)
                }
            }
        }
    }
}
