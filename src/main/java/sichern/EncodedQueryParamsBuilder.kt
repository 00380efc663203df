/*
 * Adapts a builder of already encoded query parameters to the plain ParametersBuilder interface.
 * Writes encode names and values before storing them, reads decode them, and build and entries
 * return the decoded parameters of the wrapped builder.
 */
package sichern

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.http.encodeURLParameterValue
import io.ktor.util.StringValues

/**
 * [ParametersBuilder] that encodes names and values before storing them in [encodedParametersBuilder]
 * and decodes them again when reading.
 */
internal class EncodedQueryParamsBuilder(
    private val encodedParametersBuilder: ParametersBuilder
) : ParametersBuilder {
    override val caseInsensitiveName: Boolean = encodedParametersBuilder.caseInsensitiveName

    override fun getAll(name: String): List<String>? {
        // The name is encoded to find the stored key. Values are decoded with plus as space, so a
        // stored "x+y" is returned as "x y".
        return encodedParametersBuilder.getAll(name.encodeURLParameter())?.map {
            it.decodeURLQueryComponent(plusIsSpace = true)
        }
    }

    override fun appendAll(stringValues: StringValues) {
        // Encodes each name and value of stringValues while appending, matching the encoding used
        // by append.
        encodedParametersBuilder.appendAllEncoded(stringValues)
    }

    override fun appendAll(name: String, values: Iterable<String>) {
        encodedParametersBuilder.appendAll(name.encodeURLParameter(), values.map { it.encodeURLParameterValue() })
    }

    override fun append(name: String, value: String) {
        encodedParametersBuilder.append(name.encodeURLParameter(), value.encodeURLParameterValue())
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return encodedParametersBuilder.toQueryParams().entries()
    }

    override fun isEmpty(): Boolean = encodedParametersBuilder.isEmpty()

    override fun names(): Set<String> {
        // Names are decoded without treating plus as space, unlike values in getAll, so a stored
        // name "a+b" stays "a+b".
        return encodedParametersBuilder.names().map { it.decodeURLQueryComponent() }.toSet()
    }

    override fun clear() {
        encodedParametersBuilder.clear()
    }

    override fun build(): Parameters {
        return encodedParametersBuilder.toQueryParams()
    }
}
