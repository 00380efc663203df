/*
 * Groups blocks that carry a number by that number as formatted for display: blocks with a null
 * msisdn are dropped, and blocks whose numbers format to the same text share one BlockGroup whose
 * count is the sum of their counts. Groups are rebuilt rather than changed in place, so a group is
 * removed and re-added each time another block joins it.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.wsandroid.suite.vodaemea.R

class BlockGrouper {
    fun groupBlocks(blocks: List<SecurityTopBlocks.Block>, allDetails: Boolean): MutableList<BlockGroup> {
        val blockGroups = mutableListOf<BlockGroup>()
        val blocksWithNumbers = blocks.filter { it.msisdn != null }
        for (block in blocksWithNumbers) {
            val blockMsisdn = block.msisdn.orEmpty()
            val formattedBlockMsisdn = formatMsisdn(blockMsisdn)
            // A number that already has a group gets that group replaced by one that also holds this block
            val formattedNumber: BlockGroup = if (blockGroups.isEmpty() || blockGroups.none { it.msisdnKey == formattedBlockMsisdn }) {
                // The first block for a number starts a group with that block's own count; the
                // formatted number is passed twice, one of them being the msisdnKey that later
                // blocks are matched against.
                BlockGroup(R.drawable.ic_mobile_phone, formattedBlockMsisdn, block.count, allDetails, listOf(block), formattedBlockMsisdn)
            } else {
                val group = blockGroups.first { it.msisdnKey == formattedBlockMsisdn }
                val lineBlocks = group.blocks.toMutableList()
                // Removing before the final add moves a growing group to the end of the list, so
                // order follows each number's latest block: numbers A, B, A give [A], then [A, B],
                // then [B, A].
                blockGroups.removeIf { it.msisdnKey == formattedBlockMsisdn }
                lineBlocks.add(block)

                // The group's count is the total of all its blocks' counts.
                BlockGroup(R.drawable.ic_mobile_phone, formattedBlockMsisdn, lineBlocks.sumOf { it.count }, allDetails, lineBlocks, formattedBlockMsisdn)
            }
            blockGroups.add(formattedNumber)
        }
        return blockGroups
    }

    /**
     * Each call builds a new PhoneNumberFormatter; two raw numbers that format to the same text
     * land in the same group.
     */
    fun formatMsisdn(blockMsisdn: String): String = PhoneNumberFormatter().formatForDisplay(blockMsisdn)
}
