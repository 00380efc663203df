package sichern

interface BankCardSubmitView : BaseView {
    /**
     * onError gets a Boolean status, not the exception itself.
     */
    fun submitCard(profileId: String, bankCard: String, onSuccess: () -> Unit, onError: (status: Boolean) -> Unit)
}
