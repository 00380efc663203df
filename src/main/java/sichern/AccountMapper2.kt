package sichern

import com.wsandroid.suite.vodaemea.R

object ClassicAccountMapper {

    /**
     * The formatter is created on first access and then reused for every mapping.
     */
    private val lazyStore by lazy { PhoneNumberFormatter() }

    val store: PhoneNumberFormatter
        get() = lazyStore

    fun toAccountItem(availableAccount: AvailableAccount): AccountToSelect {
        // Uses the line whose number equals the account's lineNumber. If lineNumber is null or no
        // line matches, both the service list and the device count are null.
        val pairIcon = availableAccount.account.lineNumber?.let { lineNumber ->
            availableAccount.lines.firstOrNull { line ->
                lineNumber == line.lineNumber
            }
        }?.let {
            AccountIconMapper.toServiceSummary(it)
        } ?: Pair(null, null)
        return AccountToSelect(
            iconRes = R.drawable.ic_mobile_phone_black,
            name = availableAccount.account.name,
            body = store.formatForDisplay(availableAccount.account.lineNumber),
            lastServiceList = pairIcon.first,
            devicesNumber = pairIcon.second,
            deviceName = availableAccount.account.deviceName,
            phoneNumber = availableAccount.account.phoneNumber,
        )
    }
}
