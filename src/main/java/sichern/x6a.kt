package sichern

/**
 * Implementers expose a savedStateRegistry in addition to the ur6 members.
 */
interface x6a : ur6 {
    val savedStateRegistry: s6a
}
