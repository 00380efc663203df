/*
 * Holder whose xda methods d, a and b return its constructor arguments, while c returns a
 * result-processing function taken from eea.c().
 */
package sichern

class SelectClauseEntry(
    @JvmField val clauseObject: Any,
    @JvmField val regFunc: (Any, SelectInstance<*>, Any?) -> Unit,
    @JvmField val onCancellationConstructor: ((SelectInstance<*>, Any?, Any?) -> (Throwable) -> Unit)? = null
) : xda {
    /**
     * This is not a constructor parameter, so every instance receives whatever eea.c() returns
     * when it is built.
     */
    @JvmField
    val processResult: (Any, Any?, Any?) -> Any? = eea.c()

    override fun d(): Any {return clauseObject}
    override fun a(): (Any, SelectInstance<*>, Any?) -> Unit {return regFunc}
    override fun b(): ((SelectInstance<*>, Any?, Any?) -> (Throwable) -> Unit)? {return onCancellationConstructor}
    override fun c(): (Any, Any?, Any?) -> Any? {return processResult}

}
