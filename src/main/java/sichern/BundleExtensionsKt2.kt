/*
 * Thin inline wrappers over Bundle's put and remove methods that forward their arguments
 * unchanged. Each body resolves to Bundle's own member, since members win over extensions, so
 * there is no recursion; the list helpers copy into an ArrayList first.
 */
package sichern

import android.os.Bundle
import android.os.Parcelable

inline fun Bundle.asBundle() = this

inline fun Bundle.putAllBundle(from: Bundle) = putAll(from)

inline fun Bundle.putBoolean(key: String, value: Boolean) = putBoolean(key, value)

inline fun Bundle.putBooleanArray(key: String, value: BooleanArray) = putBooleanArray(key, value)

inline fun Bundle.putFloat(key: String, value: Float) = putFloat(key, value)

inline fun Bundle.putFloatArray(key: String, value: FloatArray) = putFloatArray(key, value)

inline fun Bundle.putInt(key: String, value: Int) = putInt(key, value)

inline fun Bundle.putIntArray(key: String, value: IntArray) = putIntArray(key, value)

inline fun Bundle.putLong(key: String, value: Long) = putLong(key, value)

inline fun Bundle.putLongArray(key: String, value: LongArray) = putLongArray(key, value)

/**
 * Stores an explicit null under the key instead of removing it.
 */
inline fun Bundle.putNullString(key: String) = putString(key, null)

inline fun <T : Parcelable> Bundle.putParcelable(key: String, value: T) = putParcelable(key, value)

/**
 * putParcelableArrayList takes only an ArrayList, so any List is copied, and later changes to the
 * caller's list do not reach the bundle.
 */
inline fun <T : Parcelable> Bundle.putParcelableList(key: String, list: List<T>) = putParcelableArrayList(key, ArrayList(list))

inline fun Bundle.putBundle(key: String, value: Bundle) = putBundle(key, value)

/**
 * Bundle is Parcelable, so this goes through putParcelableList.
 */
inline fun Bundle.putBundleList(key: String, value: List<Bundle>) = putParcelableList(key, value)

inline fun Bundle.putString(key: String, value: String) = putString(key, value)

inline fun Bundle.putStringArray(key: String, value: Array<String>) = putStringArray(key, value)

inline fun Bundle.putStringList(key: String, list: List<String>) = putStringArrayList(key, ArrayList(list))

inline fun Bundle.removeKey(key: String) = remove(key)
