package sichern

/**
 * A [Store] that can be turned into a [TransformedStore] of a vector type using the given
 * converter.
 */
interface TransformableStore<T> : Store<T> {

    /**
     * The converter maps both ways between T and the vector type V.
     */
    fun <V : VectorValue> transform(converter: BidirectionalConverter<T, V>): TransformedStore<V>
}
