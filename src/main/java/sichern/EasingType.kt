/*
 * Two easing curve kinds: exponential and linear.
 */
package sichern

enum class EasingType {
    EXPONENTIAL,
    LINEAR
}
