package sichern

import com.wsandroid.suite.vodaemea.R

object ClassicAccountMapper {

    /**
     * The formatter is created on first access and then reused for every mapping.
     */
    private val lazyStore by lazy { PhoneNumberFormatter() }

    val store: PhoneNumberFormatter
        get() = lazyStore

    /** A classic account is one mobile number; it is shown with that number and no lines. */
    fun toAccountItem(availableAccount: AccountWithLines): AccountToSelect {
        return AccountToSelect(
            accountInfoId = availableAccount.account.accountId,
            iconRes = R.drawable.ic_mobile_phone_black,
            nameKey = null,
            deviceId = store.formatForDisplay(availableAccount.account.msisdn),
            isSelected = availableAccount.account.isSelected
        )
    }
}
