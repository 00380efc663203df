/*
 * Declares card update, delete and validate operations for a profile, each reporting through
 * callbacks; update and validate errors carry a Boolean flag, delete errors carry none.
 */
package sichern

interface BankCardService : BaseView2 {

    fun updateBankCard(
        profileId: String,
        bankCardId: String,
        bankCard: String,
        onSuccess: () -> Unit,
        onError: (Boolean) -> Unit
    )

    fun deleteBankCard(
        profileId: String,
        bankCardId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    )

    fun validateBankCard(
        profileId: String,
        bankCard: String,
        onSuccess: () -> Unit,
        onError: (Boolean) -> Unit
    )
}
