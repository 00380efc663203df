/*
 * Turns security top-block records into per-category threat summaries for the threats-blocked
 * view. buildSummary keeps only "pre_infection" blocks, tags each with its record's time, groups
 * them by blocked category and totals their counts. It then orders the categories newest first.
 * showSummary hands that list to the view, and onLoadError reports failures to it.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks

class ThreatsBlockedPresenter(
    context: Context,
    deviceDb: DeviceDbClient = DeviceDbClient(),
    convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    serviceRepository: ServiceRepository = ServiceRepository()
) : SecurityTopBlocksPresenter<ThreatsBlockedView>(
    context,
    deviceDb,
    serviceRepository,
    convergentNetworkFactoryUtils
), ThreatsBlockedPresenterContract {
    override val logTag: String
        get() = "ThreatsBlockedPresenter"

    override fun onDetach(context: Context?) {
        disposables.unsubscribe()
        disposables.clear()
    }

    override fun buildSummary(securityTopBlocksList: List<SecurityTopBlocks>): Pair<Int, List<ThreatBlocked>> {
        // Records whose blocks list is null add nothing, so an empty input yields total 0 and an
        // empty list.
        val threats: List<Pair<Long, SecurityTopBlocks.Block>> = securityTopBlocksList.flatMap {
            it.blocks
                ?.filter { block ->
                    block.type == "pre_infection"
                }
                ?.map { block ->
                    block.type
                    it.time to block
                } ?: emptyList()
        }

        val threatsMappedByCategory: MutableMap<String, MutableList<ThreatBlocked.SecurityBlockWithTime>> =
            mutableMapOf()

        threats.forEach {
            val categoryDate = it.first
            // Blocks with no blocked category are grouped together under one key.
            threatsMappedByCategory.getOrPut(it.second.blocked.orEmpty()) { mutableListOf() }
                .add(
                    ThreatBlocked.SecurityBlockWithTime(
                        categoryDate,
                        it.second,
                        resolveBlockName(it.second)
                    )
                )
        }
        var sumOfThreatsFound = 0
        val threatsBlocked2 = threatsMappedByCategory.map { entry ->

            val threatName = entry.key
            val times = entry.value

            // Each category's total is the sum of its blocks' counts, so counts 3 and 4 give 7.
            val totalBlocks = times.fold(initial = 0) { threatBlocksCount, secTopBlock ->
                threatBlocksCount + secTopBlock.secTopBlock!!.count
            }
            sumOfThreatsFound += totalBlocks

            // The category date is its latest block time; each group holds at least one entry, so
            // the 0L fallback is not reached.
            ThreatBlocked(
                threatName,
                times
                    .maxByOrNull {
                        it.time
                    }?.time ?: 0L,
                totalBlocks,
                times
            )
        }
        // newest threats first
        val threatBlockedList: List<ThreatBlocked> = threatsBlocked2.sortedByDescending { it.date }

        // The first element is the grand total across all categories, e.g. categories with 7 and 2
        // blocks give 9.
        return Pair(
            sumOfThreatsFound,
            threatBlockedList
        )
    }

    override fun onLoadError(throwable: Throwable) {
        view.onThreatBlockedError()
    }

    override fun showSummary(sumOfThreatsFound: Int, securityTopBlocksList: List<ThreatBlocked>) {
        view.onThreatsBlockedLoaded(securityTopBlocksList)
    }

    companion object
}
