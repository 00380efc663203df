/*
 * Exposes Metadata's Class object and one Any instance equal only to itself.
 */
package sichern

val metadataClass: Class<Metadata> = Metadata::class.java

val sentinel: Any = Any()
