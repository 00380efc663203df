/*
 * Sets up WirePlugin to convert bodies with ProtoConverter under the protobuf media type.
 */
package sichern

internal object ContentNegotiationInstaller : Function1<WirePlugin.Config, Unit> {
    override fun invoke(config: WirePlugin.Config) {
        config.converter(ProtoConverter())
        config.contentType(MediaType.Application.protoBuf())
    }
}
