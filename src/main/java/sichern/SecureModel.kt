package sichern

import android.os.Parcelable
import rx.Observable

/**
 * Parcelable, so a model can be passed in bundles.
 */
interface SecureModel : Parcelable {
    fun type(): Int
    fun executeSwitch(repository: SecureRepository): Observable<SecureModel>
    val label: String

    /** The service state the login stored; a model built with its own state answers that instead. */
    fun getServiceState(): String = SecureRepository().storedValue()
}

/** The login model under the name the classic about screen gives it. */
typealias ISecureModel = SecureModel
