/*
 * Open class that adds nothing to FallbackParent, so subclasses can extend it.
 */
package sichern

open class FallbackBase : FallbackParent()
