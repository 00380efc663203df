package sichern

/**
 * Manage-account screen of a FAMILY account: the lines of the account and their operations, as
 * BaseConvergentManageAccountFragment shows them.
 */
class FamilyConvergentManageAccountFragment : BaseConvergentManageAccountFragment<AccountView>() {
    override val accountType: String = "FAMILY"

    override fun getLogTag(): String = "FamilyConvergentManageAccountFragment"

    companion object {
        fun newInstance() = FamilyConvergentManageAccountFragment()
    }
}
