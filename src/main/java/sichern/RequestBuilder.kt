/*
 * Collects the URL, method, headers, body, execution job and attributes of one HTTP request and
 * turns them into an HttpRequest. merge and mergeAll copy another builder's state into this one.
 */
package sichern

class RequestBuilder : RouteSourceProvider {
    val options = UrlBuilder()
    var policy: RequestMethod = RequestMethod.defaultMethod
    private val attributes = HeaderMapBuilder()
    /**
     * build requires a RequestContent here; the default EmptyBody or any other type makes
     * checkNotNull throw with the body in the message.
     */
    var body: Any = EmptyBody
    var parameters: ExecutionJob = newExecutionJob()
    val capabilities = newAttributeMap(true)

    /**
     * Kept in the attribute map under bodyTypeKey; setting null removes the entry, so the getter
     * returns null again.
     */
    var timeout: TypeToken?
        get() = capabilities.getOrNull(bodyTypeKey)
        set(value) {
            if (value == null) {
                capabilities.remove(bodyTypeKey)
            } else {
                capabilities.put(bodyTypeKey, value)
            }
        }

    override val routeSource: HeaderMapBuilder
        get() = attributes

    fun build(): HttpRequest {
        return HttpRequest(
            options.build(),
            policy,
            routeSource.build(),
            checkNotNull(body as? RequestContent) { "No request transformation found: $body" },
            parameters,
            capabilities,
        )
    }

    public fun <T : Any> getCapability(key: CapabilityKey<T>): T? {
        // Engine capabilities live in one map stored under engineCapabilitiesKey; a missing map or
        // key yields null.
        return capabilities.getOrNull(engineCapabilitiesKey)?.get(key) as T?
    }

    public fun <T : Any> putCapability(key: CapabilityKey<T>, capability: T) {
        // The map is created on the first put.
        capabilities.computeIfAbsent(engineCapabilitiesKey) { mutableMapOf<CapabilityKey<*>, Any>() }[key] = capability
    }

    /**
     * Overwrites policy, body and timeout, then adds the other builder's headers and attributes;
     * parameters stay unchanged here.
     */
    fun merge(builder: RequestBuilder) = apply {
        policy = builder.policy
        body = builder.body
        timeout = builder.timeout

        copyUrl(options, builder.options)
        options.updateParts(options.parts()) // re-assigns the builder's own parts

        appendAllHeaders(this.routeSource, builder.routeSource)
        putAllAttributes(this.capabilities, builder.capabilities)
    }

    /**
     * Same as merge, but also takes over the other builder's parameters.
     */
    fun mergeAll(builder: RequestBuilder) = merge(builder).apply {
        this.parameters = builder.parameters
    }

    fun configure(block: (url: UrlBuilder, builder: UrlBuilder) -> Unit) = block(options, options)

    companion object
}
