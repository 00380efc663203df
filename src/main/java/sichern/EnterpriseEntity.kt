package sichern

import android.os.Parcel
import android.os.Parcelable
import rx.Observable

/**
 * The login's result for an enterprise account (SECURENET_ENTERPRISE): flow type 4, with the service status the login stored
 * ("service_state") as its state. Its switch tags the push channel with the login kind and
 * hands itself on.
 */
class EnterpriseEntity() : BaseEntity(), Parcelable {

    override val typeName: String
        get() = "EnterpriseEntity"

    override fun getState(): String = SecureRepository().storedValue()

    override fun type(): Int = 4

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
        val CREATOR: Parcelable.Creator<EnterpriseEntity> = object : Parcelable.Creator<EnterpriseEntity> {
            override fun createFromParcel(source: Parcel) = EnterpriseEntity()

            override fun newArray(size: Int): Array<EnterpriseEntity?> = arrayOfNulls(size)
        }
    }
}
