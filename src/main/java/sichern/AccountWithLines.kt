package sichern

import androidx.room.Embedded
import androidx.room.Relation

/** An available account together with its lines. */
data class AccountWithLines(
    @Embedded val account: AvailableAccount,
    @Relation(parentColumn = "id", entityColumn = "accountDbId") val lines: List<AccountLine>
)
