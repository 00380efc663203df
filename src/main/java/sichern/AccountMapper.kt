/*
 * Turns accounts with their lines into selectable items. CLASSIC accounts use one mapper and every
 * other type uses another, and the result is sorted by descending priority.
 */
package sichern

object AccountMapper {
    fun mapAccounts(
        availableAccounts: List<AccountWithLines>,
        stripNotProtectedLines: Boolean = false
    ): List<AccountToSelect> {
        return availableAccounts.map {
            if ("CLASSIC" == it.account.accountType) {
                ClassicAccountMapper.toAccountItem(it)
            } else {
                LineAccountMapper.toAccountItem(it, stripNotProtectedLines)
            }
        }.sortedWith(AccountComparator())
    }

    class AccountComparator : Comparator<AccountToSelect>{
        override fun compare(o1: AccountToSelect, o2: AccountToSelect): Int {
            // The operands are swapped so higher priority comes first: priorities 1 and 3 sort as
            // 3, 1.
            return compareValues(o2.priority, o1.priority)
        }
    }
}
