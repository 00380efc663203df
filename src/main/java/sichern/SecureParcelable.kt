package sichern

import android.os.Parcelable

/**
 * [Parcelable] that reports no special contents by default.
 */
interface SecureParcelable : Parcelable {
  /**
   * Returning 0 declares no file descriptors; implementers holding one must override this.
   */
  override fun describeContents(): Int = 0
}
