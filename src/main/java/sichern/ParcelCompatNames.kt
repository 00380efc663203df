package sichern

// androidx.core's ParcelCompat (readBoolean/writeBoolean), under the names the parcelable models import it by.
typealias ParcelUtils = androidx.core.os.ParcelCompat
typealias ParcelHelper = androidx.core.os.ParcelCompat
