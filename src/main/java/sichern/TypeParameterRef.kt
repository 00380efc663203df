/*
 * Describes a type parameter by its name, upper bounds and variance.
 */
package sichern

interface TypeParameterRef : Classifier {
    val name: String
    val upperBounds: List<SettingsModel>
    val variance: TypeVariance
}
