/*
 * HTTP client plugin that converts outgoing bodies and decodes incoming ones through a
 * BodyConverter, only for content types it accepts. Config collects settings inside prepare's
 * block, and prepare fixes them into a WirePlugin. install then adds one request interceptor and
 * one response interceptor, and both consult acceptsContentType. Requests get an Accept header for
 * each configured type and have their body converted. Responses whose body is a ByteChannelBody
 * with an accepted content type are read in full and replaced by the converter's result.
 */
package sichern

public class WirePlugin(
    public val serializer: BodyConverter,
    public val acceptContentTypes: List<MediaType2>,
    public val receiveContentTypeMatchers: List<ContentTypeMatcher>,
    public val enableContentTypeRequestHeader: Boolean,
) {
    /**
     * Either check is enough: the given type is tested against each accept type as a pattern, and
     * each receive matcher is asked about the given type.
     */
    public fun acceptsContentType(contentType: MediaType2): Boolean {
        return acceptContentTypes.any { contentType.matches(it) } ||
            receiveContentTypeMatchers.any { it.matches(contentType) }
    }

    public class Config {
        public var serializer: BodyConverter? = null
        public var enableContentTypeRequestHeader: Boolean = false
        /**
         * Starts with MediaType2.Application.Any. addContentTypes only appends, so this default
         * stays unless the list is edited directly.
         */
        public val contentTypes: MutableList<MediaType2> =
            mutableListOf(MediaType2.Application.Any)
        public val receiveContentTypeMatchers: MutableList<ContentTypeMatcher> =
            mutableListOf(BinaryContentTypeChecker())

        public fun addContentTypes(vararg contentTypes: MediaType2) {
            this.contentTypes += contentTypes
        }
    }

    public companion object Plugin : HttpClientPlugin<Config, WirePlugin> {
        override val key: AttributeKey<WirePlugin> = AttributeKey("Wire")

        override fun prepare(block: Config.() -> Unit): WirePlugin {
            val config = Config().apply(block)
            // When no serializer is configured, createDefaultConverter supplies one.
            val converter = config.serializer ?: createDefaultConverter()

            // contentTypes is copied, so later edits to Config do not reach the plugin, but the
            // matcher list is passed as the same mutable list.
            return WirePlugin(
                converter,
                config.contentTypes.toList(),
                config.receiveContentTypeMatchers,
                config.enableContentTypeRequestHeader
            )
        }

        override fun install(plugin: WirePlugin, scope: PipelineScope) {
            scope.requestPipeline.intercept(RenderPipeline.beforePhase) { payload ->
                val renderer = plugin.serializer
                // Accept headers are appended for every configured type before any content-type
                // check, so requests with no content type or an unaccepted one still carry them.
                for (type in plugin.acceptContentTypes) {
                    context.routeSource.append(HeaderKeys.Accept, type.toString())
                }

                // Requests with no content type, or with one that is not accepted, continue with
                // their body untouched.
                val contentType = context.contentType() ?: return@intercept
                if (!plugin.acceptsContentType(contentType)) return@intercept

                // The Content-Type request header is only kept when enabled
                if (!plugin.enableContentTypeRequestHeader) {
                    context.routeSource.remove(HeaderKeys.ContentType)
                }

                // A Unit or NullPayload body becomes NullPayload; any other body is converted
                // using the request's content type.
                val body: MediaPayload = when (payload) {
                    Unit -> NullPayload
                    is NullPayload -> NullPayload
                    else -> renderer.toRequestBody(payload, contentType)
                }

                proceedWith(body)
            }

            scope.responsePipeline.intercept(ResponsePipeline.receivePhase) { container ->
                val expectedType = container.expectedType
                val rawBody = container.content
                // Only ByteChannelBody content is decoded; anything else continues unchanged.
                if (rawBody !is ByteChannelBody) return@intercept

                val contentType = context.response.contentType() ?: return@intercept
                if (!plugin.acceptsContentType(contentType)) return@intercept

                val converter = plugin.serializer
                // The whole body is read before conversion, and the result is wrapped with the
                // original expected type for the later phases.
                val bytes = rawBody.readBody()
                proceedWith(HttpResponseContainer(expectedType, converter.fromResponseBody(expectedType, bytes)))
            }
        }
    }
}
