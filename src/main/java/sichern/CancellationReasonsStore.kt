package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason

/** The cancellation survey's reasons as last fetched from the back end (CustomerSurveyOperations). */
object CancellationReasonsStore {
    private const val KEY_CANCELLATION_REASONS = "unsubscribe.cancellation_reasons"
    private val storage by lazy { PrefModel() }

    // Nothing fetched yet gives an empty list.
    fun getCancellationReasons(): List<UnsubscribeReason> =
        storage.getList(KEY_CANCELLATION_REASONS, UnsubscribeReason::class.java) ?: emptyList()

    fun saveCancellationReasons(reasons: List<UnsubscribeReason>) {
        storage.putList(KEY_CANCELLATION_REASONS, reasons, UnsubscribeReason::class.java)
    }
}
