package sichern

/** Asks whether the user wants to protect the family; yes goes on to the perform-upgrade page. */
class InterestProtectingScreens : EligibilityScreenFragment() {
    override val page = "interestProtecting"

    override fun onNext() {
        host.navigateTo(PerformUpgradeScreens.newInstance(host.mPresenter.flowData()), "ConvergentSecurityPerformUpgradeFragment", true)
    }

    companion object {
        fun newInstance() = InterestProtectingScreens()
    }
}
