package sichern

/**
 * Manage-account screen of a SECURITY account: the lines of the account and their operations, as
 * BaseConvergentManageAccountFragment shows them.
 */
class SecurityConvergentManageAccountFragment : BaseConvergentManageAccountFragment<AccountView>() {
    override val accountType: String = "SECURITY"

    override fun getLogTag(): String = "SecurityConvergentManageAccountFragment"

    companion object {
        fun newInstance() = SecurityConvergentManageAccountFragment()
    }
}
