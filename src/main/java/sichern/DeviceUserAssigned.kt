/*
 * Carries an optional user entity and an optional device entity as one value that Android can pass
 * through a Parcel. writeToParcel writes the user and then the device, and CREATOR rebuilds the
 * object through the private Parcel constructor, which reads them back in that same order.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

data class DeviceUserAssigned(
    val userEntity: GenericEntity?,
    val deviceEntity: DeviceEntity?
) : SecureParcelable {
   /**
    * The reads must follow the write order in writeToParcel; swapping them would give each field
    * the other's data.
    */
   private constructor(parcel: Parcel) : this(
      parcel.readParcelable(GenericEntity::class.java.classLoader),
      parcel.readParcelable(DeviceEntity::class.java.classLoader)
   )

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<DeviceUserAssigned> {
         override fun createFromParcel(source: Parcel): DeviceUserAssigned {
            return DeviceUserAssigned(source)
         }

         override fun newArray(size: Int): Array<DeviceUserAssigned?> {
            return arrayOfNulls(size)
         }
      }
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeParcelable(userEntity, flags)
      dest.writeParcelable(deviceEntity, flags)
   }

   override fun toString(): String {
      return "DeviceUserAssigned(userEntity=$userEntity, deviceEntity=$deviceEntity)"
   }
}
