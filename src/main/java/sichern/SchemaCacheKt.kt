/*
 * Exposes a StringFormat's elementCache as a SchemaCache within this module.
 */
package sichern

internal fun StringFormat.getSchemaCache(): SchemaCache {
    return elementCache
}
