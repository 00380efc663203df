/*
 * Implements every encoding callback shown here as a no-op, so values passed to this singleton are
 * dropped. Only a() returns anything: a module fetched once from sha.a() when the object is
 * created and then reused.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

internal object NullEncoder : t0() {

    private val module: qha = sha.a()

    override fun a(): qha = module

    override fun B(enumDescriptor: SerialDescriptor, index: Int) = Unit

    override fun E(value: Long) = Unit

    override fun M() = Unit

    override fun P(value: Short) = Unit

    override fun R(value: Boolean) = Unit

    override fun U(value: Float) = Unit

    override fun X(value: Char) = Unit

    override fun g(value: Double) = Unit

    override fun h(value: Byte) = Unit

    override fun h0(value: Int) = Unit

    override fun k(value: Any) = Unit

    override fun l0(value: String) = Unit

}
