package sichern

/**
 * The partner SDK's product-code table: the product code of each host app package registered for
 * Community IQ, read from the SDK's packed table.
 */
class ProductCodeManager(source: ProductCodeSource) {
    val productCodes: Map<String, Int> by lazy { source.read() }
}
