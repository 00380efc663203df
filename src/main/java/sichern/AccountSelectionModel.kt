package sichern

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import rx.Observable

/**
 * The login's result when the authentication response holds several accounts and none was picked
 * before (AuthManager): the profile loading opens the account selector with the response. Type 3,
 * which needs no further fetch and no model switch of its own.
 */
class AccountSelectionModel() : SecureModel {
    @JvmField
    var authenticationResponse: AuthenticationResponseEntity? = null

    private constructor(source: Parcel) : this() {
        authenticationResponse = source.readParcelable(AuthenticationResponseEntity::class.java.classLoader)
    }

    override fun type(): Int = 3

    override fun executeSwitch(repository: SecureRepository): Observable<SecureModel> = rx.Observable.just<SecureModel>(this)

    override val label: String
        get() = "AccountSelectionModel"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(authenticationResponse, flags)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountSelectionModel> = object : Parcelable.Creator<AccountSelectionModel> {
            override fun createFromParcel(source: Parcel) = AccountSelectionModel(source)

            override fun newArray(size: Int): Array<AccountSelectionModel?> = arrayOfNulls(size)
        }
    }
}
