/*
 * Holds one shared, mutable, static map from descriptors to holders.
 */
package sichern

class ProviderRegistry : ChannelMarker {
    companion object {
        @JvmField
        val providers = mutableMapOf<ClassDescriptor<*>, DescriptorHolder<*>>()
    }
}
