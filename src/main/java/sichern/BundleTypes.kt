/*
 * Tests whether a value's runtime class is one of a fixed list of classes and interfaces that a
 * Bundle can hold.
 */
package sichern

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Serializable

internal object BundleTypes {
    /**
     * Order does not affect the result, since one match is enough. Parcelable, Serializable and
     * CharSequence are interfaces, so any class that implements them passes.
     */
    val SUPPORTED_TYPES =
        listOf<Class<*>>(
            Boolean::class.javaPrimitiveType!!,
            BooleanArray::class.java,
            Double::class.javaPrimitiveType!!,
            DoubleArray::class.java,
            Int::class.javaPrimitiveType!!,
            IntArray::class.java,
            Long::class.javaPrimitiveType!!,
            LongArray::class.java,
            String::class.java,
            Array<String>::class.java,
            Binder::class.java,
            Bundle::class.java,
            Byte::class.javaPrimitiveType!!,
            ByteArray::class.java,
            Char::class.javaPrimitiveType!!,
            CharArray::class.java,
            CharSequence::class.java,
            Array<CharSequence>::class.java,
            ArrayList::class.java,
            Float::class.javaPrimitiveType!!,
            FloatArray::class.java,
            Parcelable::class.java,
            Array<Parcelable>::class.java,
            Serializable::class.java,
            Short::class.javaPrimitiveType!!,
            ShortArray::class.java,
            SparseArray::class.java,
            Size::class.java,
            SizeF::class.java,
        )

    // A null value is always accepted.
    fun isSupportedType(value: Any?): Boolean {
        // Stops at the first class whose isInstance accepts the value. For example, a HashMap
        // passes through Serializable even though no map type is listed.
        return value?.let { obj -> SUPPORTED_TYPES.any { it.isInstance(obj) } } ?: true
    }
}
