/*
 * A ProvidableLocal whose value is computed on demand by a ProviderImpl built from the given
 * computation. The base default provider throws if it is ever called.
 */
package sichern

internal class LazyState<T>(
    defaultComputation: ProvidedScope.() -> T
) : ProvidableLocal<T>({ runtimeError("Unexpected call to default provider") }) {

    private val provider = ProviderImpl(defaultComputation)

    override fun newState(value: T): ProvidedLocalValue<T> {
        return ProvidedLocalValue(this, value, value == null, null, null, null, true)
    }

    override fun getProvider(): ProviderImpl<T> = provider
}
