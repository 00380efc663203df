package sichern

import com.wsandroid.suite.vodaemea.R

/** Maps a line-based (broadband) account: its fixed line as the account, its mobile lines below it. */
object LineAccountMapper {

    /** stripNotProtectedLines leaves out the lines whose status is NOT_PROTECTED. */
    fun toAccountItem(availableAccount: AccountWithLines, stripNotProtectedLines: Boolean): AccountToSelect {
        val lines = availableAccount.lines
            .filter { !stripNotProtectedLines || it.status != "NOT_PROTECTED" }
            .map { line ->
                LineToSelect(
                    iconRes = if (line.type == "MOBILE") R.drawable.ic_mobile_phone_black else R.drawable.ic_wifi_broadband,
                    deviceId = if (line.type == "MOBILE") ClassicAccountMapper.store.formatForDisplay(line.id) else line.id
                )
            }
        return AccountToSelect(
            accountInfoId = availableAccount.account.accountId,
            iconRes = R.drawable.ic_wifi_broadband,
            nameKey = "accountsList_broadband_title",
            deviceId = availableAccount.account.msisdn,
            lines = lines.ifEmpty { null },
            isSelected = availableAccount.account.isSelected
        )
    }
}
