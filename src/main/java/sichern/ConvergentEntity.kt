package sichern

import android.os.Parcel
import android.os.Parcelable
import rx.Observable

/**
 * The login's result for a convergent account (SECURENET_CONVERGED): flow type 1, with the service status the login stored
 * ("service_state") as its state. Its switch tags the push channel with the login kind and
 * hands itself on.
 */
class ConvergentEntity() : BaseEntity(), Parcelable {

    override val typeName: String
        get() = "ConvergentEntity"

    override fun getState(): String = SecureRepository().storedValue()

    override fun type(): Int = 1

    override fun executeSwitch(repository: SecureRepository): Observable<SecureModel> {
        Logger.tag(typeName).info("ExecuteSwitch on %s...", typeName)
        return Observable.defer {
            updateAirshipLoginTag(typeName)
            Observable.just<SecureModel>(this)
        }
    }

    override fun describeContents(): Int = 0

    /** Nothing is written: the state is read from the preferences. */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConvergentEntity> = object : Parcelable.Creator<ConvergentEntity> {
            override fun createFromParcel(source: Parcel) = ConvergentEntity()

            override fun newArray(size: Int): Array<ConvergentEntity?> = arrayOfNulls(size)
        }
    }
}
