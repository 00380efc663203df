package sichern

/** androidx.core.content.ContextCompat under its obfuscated name. */
typealias j22 = androidx.core.content.ContextCompat
