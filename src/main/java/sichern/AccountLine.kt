package sichern

import androidx.room.Entity

/** A line of an available account, as stored in accounts_available_lines; accountDbId is the account's id. */
@Entity(tableName = "accounts_available_lines", primaryKeys = ["id", "accountDbId"])
data class AccountLine(
    val id: String,
    val accountDbId: String,
    val status: String,
    val type: String?
)

