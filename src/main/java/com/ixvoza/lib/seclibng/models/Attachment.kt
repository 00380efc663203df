package com.ixvoza.lib.seclibng.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A report's screenshot file (name in the app's files directory). reportId holds the report's
 * timestamp until the server gives the report its id (AttachmentDao.setReportId).
 */
@Entity
data class Attachment(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val reportId: String
) {
    @Ignore
    constructor(name: String, reportTimestamp: Long) : this(name = name, reportId = reportTimestamp.toString())
}
