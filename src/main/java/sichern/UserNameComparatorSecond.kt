/*
 * Casts both items to UserEntity and orders them by name with the supplied comparator; a null name
 * throws.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

class UserNameComparatorSecond<T>(private val comparator: Comparator<String>) :
    Comparator<T> {

    override fun compare(o1: T, o2: T) =
        comparator.compare((o1 as UserEntity).name!!, (o2 as UserEntity).name!!)

}
