package sichern

import androidx.room.Entity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/** A line of an available account, as stored in accounts_available_lines; accountDbId is the account's id. */
@Entity(tableName = "accounts_available_lines", primaryKeys = ["id", "accountDbId"])
data class AccountLine(
    val id: String,
    val accountDbId: String,
    val status: String,
    val type: String?
)

/** This line as the stored lines list ("lines") holds it; what accounts_available_lines does not keep stays empty. */
val AccountLine.line: LinesEntity
    get() = LinesEntity(type, id, null, status, null, null, null, null, null)
