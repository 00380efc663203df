package sichern

/**
 * Computes a float value from a packed shape size and a [DisplayDensity].
 */
fun interface DensityScaler {
    /**
     * Being a fun interface, it can be implemented with a lambda.
     */
    fun scale(shapeSize: Long, density: DisplayDensity): Float
}
