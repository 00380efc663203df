/*
 * Orders users by role: the first ACCOUNT_HOLDER, then ADMIN users, then CHILD users, each role
 * group sorted by name ignoring case. Users with any other role are left out.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

class UserListSorter {

    fun sortUsers(users: List<UserEntity>): List<UserEntity> {
        val newDataList = mutableListOf<UserEntity>()
        try {
            users.firstOrNull {
                it.role == "ACCOUNT_HOLDER"
            }?.let {
                newDataList.add(it)
            }
            newDataList.addAll(users.sortedWith(UserNameComparatorFirst(String.CASE_INSENSITIVE_ORDER)).filter { it.role == "ADMIN" })
            newDataList.addAll(users.sortedWith(UserNameComparatorSecond(String.CASE_INSENSITIVE_ORDER)).filter { it.role == "CHILD" })
            return newDataList
        } catch (e: java.lang.Exception) {
            // Sorting runs over the whole list before filtering, so one user with a null name
            // throws. The error is logged and the input list is returned in its original order.
            Logger.withTag("SortListOfUsers").error("Error sorting a list of users", e.message)
            return users
        }
    }
}
