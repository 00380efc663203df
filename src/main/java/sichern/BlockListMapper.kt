/*
 * Turns SecurityTopBlocks.Block records into BlockGroup rows for display. groupBlocks drops each
 * block whose MAC address cannot be formatted. It names every remaining block by the matching
 * profile user when its profileId is found in UserRepository2, and otherwise by the block's own
 * device fields. Blocks that end up with the same name and formatted MAC are merged into one group
 * whose count is the sum of theirs. Each group's icon is picked from the device type string of the
 * block.
 */
package sichern

import androidx.annotation.DrawableRes
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class BlockListMapper {
    /**
     * Builds a new UserRepository2 on each call; groupBlocks calls this once per grouping and
     * reuses the list for every block.
     */
    fun loadUsers(): List<UserEntity>
            = UserRepository2().users

    /**
     * Matching is exact and case-sensitive, so null, lowercase or unknown types all fall back to
     * ic_other_devices.
     */
    @DrawableRes
    fun iconForDeviceType(deviceType: String?): Int =
        when (deviceType) {
            "MOBILE" -> R.drawable.ic_mobile_phone
            "TABLET" -> R.drawable.ic_tablet
            "COMPUTER",
            "DESKTOP",
            "LAPTOP" -> R.drawable.ic_desktop
            "TELEVISION" -> R.drawable.ic_tv
            "GAME_CONSOLE" -> R.drawable.ic_game_console
            else -> R.drawable.ic_other_devices
        }

    /**
     * Picks the most specific label available. deviceName "Pixel" with model "7" gives "Pixel 7";
     * with neither of those, the hostname is used; failing all three, the formatted MAC is used.
     */
    fun describeBlock(
        blockMac: SecurityTopBlocks.Block,
    ): String =
        when {
            blockMac.deviceName != null && blockMac.model != null ->
                "${blockMac.deviceName} ${blockMac.model}"

            blockMac.deviceName != null ->
                blockMac.deviceName

            blockMac.model != null ->
                blockMac.model

            blockMac.hostname != null ->
                blockMac.hostname

            else ->
                StringHelper.formatMacAddress(blockMac.macAddress).toString()
        }

    fun describeBlockForUser(
        children: List<UserEntity>,
        blockMac: SecurityTopBlocks.Block,
    ): String {
        // first throws when no child has this profileId; groupBlocks calls this only after
        // checking that such a user exists.
        val user = children.first { it.profileId == blockMac.profileId }
        return when {
            // A user with no name falls straight back to the MAC, ignoring any device fields the
            // block has.
            user.name == null ->
                StringHelper.formatMacAddress(blockMac.macAddress).toString()

            blockMac.deviceName != null && blockMac.model != null ->
                "${user.name} ${blockMac.deviceName} ${blockMac.model}"

            blockMac.deviceName != null ->
                "${user.name} ${blockMac.deviceName}"

            blockMac.model != null ->
                "${user.name} ${blockMac.model}"

            blockMac.hostname != null ->
                "${user.name} ${blockMac.hostname}"

            else ->
                StringHelper.formatMacAddress(blockMac.macAddress).toString()
        }
    }

    fun groupBlocks(
        blocks: List<SecurityTopBlocks.Block>,
        allDetails: Boolean,
    ): List<BlockGroup> {
        val blockGroups = mutableListOf<BlockGroup>()
        val users = loadUsers()

        // This filter guarantees that formatMacAddress is non-null for every block below, so its
        // toString calls yield the MAC text.
        blocks
            .filter { StringHelper.formatMacAddress(it.macAddress) != null }
            .forEach { block ->

                val name = if (users.any { it.profileId == block.profileId }) {
                    describeBlockForUser(users, block)
                } else {
                    describeBlock(block)
                }

                // Merging removes the matching group and appends a rebuilt one at the end of the
                // list. For example, a group counting 3 that meets a block counting 2 becomes one
                // group counting 5. The rebuilt group's icon comes from the newest block's device
                // type.
                if (blockGroups.any {
                        it.name == name &&
                                it.macAddress == StringHelper.formatMacAddress(block.macAddress)
                }) {

                    val entry = blockGroups.first {
                        it.name == name &&
                                it.macAddress == StringHelper.formatMacAddress(block.macAddress)
                    }

                    val itemBlocks = entry.blocks.toMutableList()
                    blockGroups.removeIf {
                        it.name == name &&
                                it.macAddress == StringHelper.formatMacAddress(block.macAddress)
                    }

                    itemBlocks.add(block)
                    val totalCount = itemBlocks.sumOf { it.count }

                    blockGroups.add(
                        BlockGroup(
                            iconForDeviceType(block.deviceType),
                            name,
                            totalCount,
                            allDetails,
                            itemBlocks,
                            StringHelper.formatMacAddress(block.macAddress).toString()
                        )
                    )
                } else {
                    // The first block seen for a given name and MAC starts a group holding its own
                    // count.
                    blockGroups.add(
                        BlockGroup(
                            iconForDeviceType(block.deviceType),
                            name,
                            block.count,
                            allDetails,
                            listOf(block),
                            StringHelper.formatMacAddress(block.macAddress).toString()
                        )
                    )
                }
            }

        return blockGroups
    }
}
