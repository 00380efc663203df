/*
 * Declares the attribute key under which a body's TypeToken is stored.
 */
package sichern

val bodyTypeKey = AttributeKey<TypeToken>("BodyTypeAttributeKey")
