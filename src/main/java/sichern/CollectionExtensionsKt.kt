package sichern

/**
 * Returns this collection as an ArrayList that is safe to modify in place.
 * When the collection is already an ArrayList, the same reference is returned
 * (no copy); otherwise a new ArrayList is created from the collection.
 */
internal fun <T : Any?> Collection<T>.toArrayList(): ArrayList<T> {
   // When the receiver is already an ArrayList, changes to the result also change the receiver.
   return if (this is ArrayList) this else ArrayList(this)
}
