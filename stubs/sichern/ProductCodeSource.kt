// Stand-in for the partner AV SDK's packed product-code table (its reader and packing format are the
// SDK's and not in the tree). It keeps the packed table as given and unpacks no entry, so no host
// package is registered: SdkManager.getProductCode refuses every host, as the SDK does for an
// unregistered one.
package sichern

class ProductCodeSource(private val packedTable: String) {
    fun read(): Map<String, Int> = emptyMap()
}
