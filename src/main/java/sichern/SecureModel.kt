package sichern

import android.os.Parcelable

/**
 * Parcelable, so a model can be passed in bundles.
 */
interface SecureModel : Parcelable {
    fun type(): Int
    fun executeSwitch(repository: SecureRepository): Observable<SecureModel>
    val label: String
}
