/*
 * View contract for detaching and submitting a profile's bank card, reporting success or an error
 * status.
 */
package sichern

import android.content.Context

interface BankCardSubmitView : BaseView {
    fun onDetach(context: Context?)

    fun submitCard(profileId: String, bankCard: String, onSuccess: () -> Unit, onError: (status: Boolean) -> Unit)
}
