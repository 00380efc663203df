/*
 * Maps long keys to values with parallel arrays kept sorted by key, found by binary search. get
 * and replace use indexOf; replace changes a value in place, while put never touches the receiver
 * and returns a new map. A null value stays in the arrays but put drops it when it compacts into
 * the new map.
 */
package sichern

class SortedLongMap(
    @JvmField val size: Int,
    @JvmField val keys: LongArray,
    @JvmField val values: Array<Any?>
) {

     /**
      * Binary search over the first size keys, which must be ascending; returns the index on a
      * hit. With two or more keys a miss returns -(insertion point + 1); with one key a miss
      * returns -1 or -2.
      */
     fun indexOf(key: Long): Int {
         var high = this.size - 1
         if (high == -1) return -1
         if (high != 0) {
             var index = 0
             while (index <= high) {
                 val mid = (index + high) ushr 1
                 val compare = this.keys[mid] - key
                 if (compare < 0L) {
                     index = mid + 1
                 } else if (compare > 0L) {
                     high = mid - 1
                 } else {
                     return mid
                 }
             }
             index = index + 1
             return -index
         }
         val onlyKey = this.keys[0]
         if (onlyKey == key) return 0

         return if (onlyKey > key) -2 else -1
     }

     /**
      * Returns null both for a missing key and for a key whose stored value is null.
      */
     fun get(key: Long): Any? {
         val index = this.indexOf(key)

        return if (index >= 0) {
            this.values[index]
        } else {
            null
        }
    }

     /**
      * The new arrays hold every entry with a non-null value plus the new pair, copied in key
      * order with the pair placed before the first larger key. Example: keys [1,5,9] with values
      * [a,null,c], put(7,d): newSize 3, copy 1, skip 5, insert 7 at 9, then copy 9, giving
      * [1,7,9].
      */
     fun put(key: Long, value: Any?): SortedLongMap {
         val size = this.size
         val newSize = values.count { it != null } + 1

         val newKeys = LongArray(newSize)
         val newValues = arrayOfNulls<Any?>(newSize)

         var index = 0
         var insertionIndex = 0
         if (newSize == 1) {
             newKeys[0] = key
             newValues[0] = value
         } else {

             while (insertionIndex < newSize && index < size) {
                 val newKey = this.keys[index]
                 val newValue = values[index]
                 if (newKey > key) {
                     newKeys[insertionIndex] = key
                     newValues[insertionIndex] = value
                     insertionIndex++
                     break
                 }

                 if (newValue != null) {
                     newKeys[insertionIndex] = newKey
                     newValues[insertionIndex] = newValue
                     insertionIndex++
                 }
                 index++
             }

             // No larger key was found, so the pair goes in the last slot after every copied
             // entry.
             if (index == size) {
                 newKeys[newValues.size - 1] = key
                 newValues[newValues.size - 1] = value
             } else {

                 while (insertionIndex < newSize) {
                     val newKey = this.keys[index]
                     val newValue = this.values[index]
                     if (newValue != null) {
                         newKeys[insertionIndex] = newKey
                         newValues[insertionIndex] = newValue
                         insertionIndex++
                     }
                     index++
                 }
             }
         }

        return SortedLongMap(newSize, newKeys, newValues)
    }

     /**
      * Returns false and changes nothing when the key is absent; writing null marks the entry to
      * be dropped by the next put.
      */
     fun replace(key: Long, value: Any?): Boolean {
       val index = this.indexOf(key)

        return if (index < 0) {
            false
        } else {
            this.values[index] = value
            true
        }
    }

}
