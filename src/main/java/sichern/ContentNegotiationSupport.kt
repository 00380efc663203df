/*
 * Declares a logger looked up by the content negotiation plugin name, and a fixed five-class set.
 */
package sichern

import kotlin.reflect.KClass

internal val pluginKey = getLogger2("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")

internal val registeredClasses: Set<KClass<*>> =
    setOf(
        ByteArray::class,
        String::class,
        StatusCodeValue::class,
        ByteStreamChannel::class,
        MediaPayload::class
    )
