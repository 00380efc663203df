/*
 * Orders items by casting them to UserEntity and comparing their non-null names with the given
 * comparator.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

class UserNameComparatorFirst<T>(private val comparator: Comparator<String>) :
    Comparator<T> {

    override fun compare(o1: T, o2: T) =
        comparator.compare((o1 as UserEntity).name!!, (o2 as UserEntity).name!!)

}
