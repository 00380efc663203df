package sichern

import android.os.Parcel

/** Writes a Boolean to a Parcel as one byte (1 or 0) and reads it back. */
object ParcelBooleans {
    fun write(dest: Parcel, value: Boolean) = dest.writeByte(if (value) 1 else 0)

    fun read(source: Parcel): Boolean = source.readByte() != 0.toByte()
}
