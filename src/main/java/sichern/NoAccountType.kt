/*
 * Account type for when there is no account, with a fixed internal type, entity name and type code
 * 2. It writes nothing to a parcel, so CREATOR builds a fresh instance. load tracks the account,
 * loads it from the repository, commits the session and then emits itself once.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable
import rx.Observable

/**
 * Account type used when there is no account.
 */
class NoAccountType : AccountType(), Parcelable {
    override fun getInternalType(): String = "INTERNAL_NO_TYPE"

    override fun getEntityName(): String = "NoAccountTypeEntity"

    override fun type(): Int = 2

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // empty implementation
    }

    override fun load(repository: SecureRepository): Observable<SecureModel> {
        TrackingHelper.track(this)
        loadAccount(repository)
        session.commit()
        return Observable.just<SecureModel>(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoAccountType> =
            object : Parcelable.Creator<NoAccountType> {
                override fun createFromParcel(source: Parcel): NoAccountType = NoAccountType()

                override fun newArray(size: Int): Array<NoAccountType?> = arrayOfNulls(size)
            }
    }
}
