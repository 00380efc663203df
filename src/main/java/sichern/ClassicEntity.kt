/*
 * Parcelable entity that carries one state string, written to a Parcel and read back through
 * CREATOR and the Parcel constructor. Its executeSwitch returns an Observable. On subscription,
 * that Observable clears this entity's timeouts in EntityManager, disables Urban Airship, sets the
 * login tag, then emits the entity and completes.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable
import rx.Observable
import rx.Subscriber

class ClassicEntity(private val state: String) : BaseEntity(), Parcelable {

    /**
     * Reads the single string that writeToParcel writes; the !! throws if the parcel holds null
     * there.
     */
    constructor(source: Parcel) : this(source.readString()!!)

    override val typeName: String
        get() = "ClassicEntity"

    override fun describeContents(): Int {
        return 0
    }

    override fun getState(): String {
        return state
    }

    override fun type(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state)
    }

    override fun executeSwitch(repository: SecureRepository): Observable<SecureModel> {
        TaggedLog.tag("ClassicEntity").e("ExecuteSwitch on ClassicEntity...")
        val te = this
        // Nothing here runs until a subscriber arrives, and each subscription repeats the
        // clearing, disabling and tag update.
        val observable =
            Observable.create { subscriber: Subscriber<in ClassicEntity> ->
                if (subscriber.isUnsubscribed) {
                    subscriber.onCompleted()
                }
                EntityManager.clearTimeouts(te)
                disableUrbanAirship()
                updateAirshipLoginTag("ClassicEntity")
                subscriber.onNext(te)
                subscriber.onCompleted()
            }
        // This cast is unchecked at run time because generic types are erased.
        return observable.doOnCompleted {
            TaggedLog.tag("ClassicEntity")
                .e("OnTerminate() called, removing all handlers from urban airship timeout")
        } as Observable<SecureModel>
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassicEntity> =
            object : Parcelable.Creator<ClassicEntity> {
                override fun createFromParcel(source: Parcel): ClassicEntity {
                    return ClassicEntity(source)
                }

                override fun newArray(size: Int): Array<ClassicEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
