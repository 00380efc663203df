/*
 * Creates a tk0 as a new cpa and wraps cpa and vsa values in BufferedSinkImpl and
 * BufferedSourceImpl.
 */
package sichern

fun newSink(): cpa {
    return tk0()
}

fun cpa.toBufferedSink(): kp0 {
    return BufferedSinkImpl(this)
}

fun vsa.toFlowAdapter(): lp0 {
    return BufferedSourceImpl(this)
}
