package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import sichern.EditAdminFragment.Companion.withArguments

/**
 * Details of an adult of the account, shown like an admin's; its removal is confirmed with the
 * delete-adult screen (type 10) and goes through deleteAdult. resultType 9: a removal failed.
 */
class EditAdultFragment : EditAdminFragment() {

    override val titleKey = "profiles_editAdult_title"
    override val deleteButtonKey = "profiles_editAdult_deleteButton"

    override fun deleteScreenType(): Int = 10

    override fun showResult(resultType: Int) {
        if (resultType == 9) host?.showErrorBanner("editAdult_deleteError_description") else super.showResult(resultType)
    }

    override fun onPrimaryAction(type: Int) {
        host?.deleteAdult(user, type)
    }

    companion object {
        fun newInstance(user: UserEntity?, resultType: Int): EditAdultFragment =
            EditAdultFragment().withArguments(user, resultType)
    }
}
