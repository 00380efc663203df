package sichern

/**
 * Type augmentation of [CallableInfo]`<` [R] `>` for representing functions.
 */
interface FunctionInfo<out R> : CallableInfo<R>, FunctionBase<R> {

    /**
     * Whether the function was declared as `external`.
     */
    fun isExternal(): Boolean

    /**
     * Whether the function was declared as `infix`.
     */
    fun isInfix(): Boolean

    /**
     * Whether the function was declared as `inline`.
     */
    fun isInline(): Boolean

    /**
     * Whether the function was declared as `operator`.
     */
    fun isOperator(): Boolean

    /**
     * Whether the function was declared as `suspend`.
     */
    override fun isSuspend(): Boolean
}
