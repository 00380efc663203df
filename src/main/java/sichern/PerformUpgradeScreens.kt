package sichern

import android.os.Bundle

/** The flow's first page: asks to upgrade the account to the family plan and requests it. */
class PerformUpgradeScreens : EligibilityScreenFragment(), PerformUpgradeView {
    override val page = "performUpgrade"

    override fun onNext() = retry()

    override fun retry() {
        host.mPresenter.performUpgrade(arguments, null, EligibilityError.PerformUpgradeError)
    }

    companion object {
        /** [flowData] is the presenter's: the account to upgrade. */
        fun newInstance(flowData: Bundle) = PerformUpgradeScreens().apply { arguments = flowData }
    }
}
