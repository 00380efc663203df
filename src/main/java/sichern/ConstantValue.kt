/*
 * A constant whose value is Unit but cannot be read, since the value getter throws; ErrorValue
 * resolves to an error type built from its message, which toString also returns.
 */
package sichern

abstract class ConstantValue : BaseConstantValue<Unit>(Unit) {
    class ErrorValue(private val message: String) : ConstantValue() {
        override fun resolve(module: ModuleDescriptor): ErrorType =
            ErrorTypes.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, message)

        override fun toString() = message
    }

    companion object {
        fun error(message: String): ConstantValue = ErrorValue(message)
    }

    override val value: Unit
        get() = throw UnsupportedOperationException()
}
