/*
 * Value objects for a class member's name and descriptor. Equality and hashCode use the concrete
 * subclass plus both strings, so a Field and a Method with the same name and desc are never equal.
 * toString always returns the subclass's signature form.
 */
package sichern

sealed class MemberSignature {
    abstract val name: String
    abstract val desc: String

    class Field(override val name: String, override val desc: String) : MemberSignature() {
        /**
         * Name and desc are joined directly, for example name "count" and desc "I" give "countI".
         */
        override val signature: String get() = "$name$desc"

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is Field -> false
            name != other.name -> false
            desc != other.desc -> false
            else -> true
        }

        /**
         * The hash combines both fields, consistent with equals comparing name and desc.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + desc.hashCode()
    }

    class Method(override val name: String, override val desc: String) : MemberSignature() {
        val methodName: String get() = name
        val methodDesc: String get() = desc
        /**
         * A colon separates the parts, for example "run" and "()V" give "run:()V".
         */
        override val signature: String get() = "$name:$desc"

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is Method -> false
            name != other.name -> false
            desc != other.desc -> false
            else -> true
        }

        override fun hashCode(): Int = name.hashCode() * 31 + desc.hashCode()
    }

    abstract val signature: String

    /**
     * Declared final, so no subclass can make toString differ from signature.
     */
    final override fun toString(): String = signature
}
