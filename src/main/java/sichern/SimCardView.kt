package sichern

/** What the SIM card presenter tells its screen. */
interface SimCardMainView {
    fun onCountryNotSupported()
}

/** The SIM card screen: an unsupported country shows the opco-not-supported texts. */
interface SimCardView : SimCardMainView {
    fun showOpcoNotSupported()

    override fun onCountryNotSupported() = showOpcoNotSupported()
}
