/*
 * A record that always reports itself active and returns itself typed as FinalRecord.
 */
package sichern

class FinalRecord : BaseRecord(), PagingStateSource {

    override fun isActive(): Boolean = true

    override fun self(): FinalRecord = this

    override fun toString(): String = super.toString()
}
