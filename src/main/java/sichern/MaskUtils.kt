/*
 * Wraps one Int mask as an inline value class typed by T.
 */
package sichern

@ScreenMarker
@JvmInline
public value class MaskUtils<T>(public val mask: Int)
