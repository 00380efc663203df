package sichern

/** Turns on the family feature of an account that already has it. */
class EnableFamilyScreens : EligibilityScreenFragment() {
    override val page = "enableFamily"

    override fun onNext() = host.mPresenter.enableFamily()

    companion object {
        fun newInstance() = EnableFamilyScreens()
    }
}
