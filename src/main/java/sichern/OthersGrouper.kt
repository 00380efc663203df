package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.wsandroid.suite.vodaemea.R

/**
 * Collects the blocks that neither the line grouper (msisdn) nor the device grouper (MAC address)
 * takes into one "others" row; null when there are none.
 */
class OthersGrouper {
    fun buildOthers(blocks: List<SecurityTopBlocks.Block>, allDetails: Boolean, title: String): ThreatBlockedInfo? {
        val others = blocks.filter { it.msisdn == null && StringHelper.formatMacAddress(it.networkInterface) == null }
        if (others.isEmpty()) return null
        return ThreatBlockedInfo(R.drawable.ic_other_devices, title, others.sumOf { it.count }, allDetails, others, title)
    }
}
