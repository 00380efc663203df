/*
 * Sorts SecurityTopBlocks.Block items by descending count, because o2's count is compared before
 * o1's; any other type fails the cast.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks

class BlockCountComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o2 as SecurityTopBlocks.Block).count, ((o1 as SecurityTopBlocks.Block)).count)
    }
}
