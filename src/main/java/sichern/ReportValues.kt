package sichern

import java.io.Serializable

/**
 * The figures of one security report, from the back end's security report and infected devices:
 * the period it covers ([from] to [until], epoch ms, [days] days), the requests checked, the
 * threats blocked before and after infection, and the devices found infected.
 */
data class ReportValues(
    val platformId: String,
    val from: Long,
    val until: Long,
    val days: Int,
    val totalDnsRequests: Long,
    val totalBlocks: Long,
    val preInfectionBlocks: Long,
    val postInfectionBlocks: Long,
    val infectedDevices: Int,
) : Serializable
