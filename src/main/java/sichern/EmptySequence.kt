/*
 * Singleton empty sequence whose iterator yields nothing and whose drop of any count returns
 * itself.
 */
package sichern

internal object EmptySequence : Sequence<Nothing>, DropTakeSequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = EmptyIterator
    override fun drop(n: Int): EmptySequence = EmptySequence
}
