/*
 * Builds a report of blocked threats for the view's user on top of SecurityTopBlocksPresenter.
 * buildSummary keeps that user's pre_infection blocks, groups them by blocked name and totals
 * their counts; onLoadStarted fetches the devices assigned to the same profile, and showSummary
 * passes both to the view. showSummary reads listDevicesAssigned, which only onLoadStarted sets,
 * so onLoadStarted must run first.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks

class ThreatsBlockedUserReportPresenter constructor(
        context: Context,
        deviceDb: DeviceDbClient = DeviceDbClient(),
        convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
        serviceRepository: ServiceRepository = ServiceRepository()
) : SecurityTopBlocksPresenter<SecurityScanView>(context, deviceDb, serviceRepository, convergentNetworkFactoryUtils), DeviceListObservable {

    private lateinit var listDevicesAssigned: List<DeviceEntity>

    override val logTag: String
        get() = "ThreatsBlockedUserReportPresenter"

    /**
     * Each block is paired with its top-blocks time; a null blocks list adds nothing and a null
     * blocked name groups under "". Example: blocks of "x" at times 10 with count 2 and 30 with
     * count 3 give ThreatBlocked("x", 30, 5, ...) and add 5 to the total.
     */
    override fun buildSummary(securityTopBlocksList: List<SecurityTopBlocks>): Pair<Int, List<ThreatBlocked>> {
        // A null profileId filters on "", matching only blocks whose profileId is "".
        val filterProfile: String = view.getUser().profileId ?: ""
        val logTag: Logger = LoggerProvider.getLogger(logTag)
        logTag.info("groupSecurityBlocksList: requesting SecurityTopBlocks and filtering for profileId:" + filterProfile)

        val blocks = securityTopBlocksList.flatMap { topBlocks ->
            topBlocks.blocks?.filter { block ->
                "pre_infection" == block.type
                        && block.profileId == filterProfile
            }?.map {
                Pair(topBlocks.time, it)
            } ?: emptyList()
        }

        val parents = mutableMapOf<String, MutableList<ThreatBlocked.SecurityBlockWithTime>>()
        var totalGroupCount = 0

        blocks.forEach {
            val blocksWithTime = parents.getOrPut(it.second.blocked.orEmpty(),
                    { mutableListOf() }
            )

            val block = it.second
            val blockWithTime = ThreatBlocked.SecurityBlockWithTime(it.first, block, resolveBlockName(block))
            blocksWithTime.add(blockWithTime)
        }

        val parentList = parents.entries.map { set ->
            val childList = set.value
            val totalCount = childList.sumBy { it.secTopBlock!!.count }
            totalGroupCount += totalCount

            val latestChild = childList.maxByOrNull { it.time }
            ThreatBlocked(set.key, latestChild?.time?:0, totalCount, childList)

        }.sortedWith(ThreatCountComparator())

        return Pair(totalGroupCount, parentList)
    }

    override fun onLoadStarted() {
        val response = deviceDb.retrieveDevicesByProfileId(view.getUser().profileId ?: "")
        this.listDevicesAssigned = response
    }

    /**
     * A load failure just asks the view to refresh.
     */
    override fun onLoadError(throwable: Throwable) {
        view.refresh()
    }

    override fun showSummary(sumOfThreatsFound: Int, securityTopBlocksList: List<ThreatBlocked>) {
        view.showScanResults(sumOfThreatsFound, securityTopBlocksList, listDevicesAssigned)
    }

    /**
     * Compares the second date to the first, so groups sort newest first.
     */
    class ThreatCountComparator : Comparator<ThreatBlocked> {
        override fun compare(objOne: ThreatBlocked, objTwo: ThreatBlocked): Int {
            return compareValues(objTwo.date, objOne.date)
        }
    }

    companion object
}
