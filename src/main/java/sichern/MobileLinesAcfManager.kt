/*
 * Works out the ACF state of a user's active mobile lines and stores it. Lines whose features
 * already carry an ACF entry are sorted into on and off lists at once, lines matched to
 * account-holder devices are left out, and each remaining line gets its own asynchronous request.
 * Every answer moves its line between the two in-memory lists, and a counter under the instance
 * lock tracks requests still open. When that counter reaches zero, onLineRequestDone saves both
 * lists, shows the family banner again if needed and logs an analytics event. A stored timestamp
 * written at each fetch decides when a time-validated refresh is due.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MobileLinesAcfManager() {

    companion object {}

    private val sessionStore by lazy { ConvergentNetworkService() }
    private val prefs by lazy { PrefModel() }
    /**
     * Evaluated once per instance on first access; a null acfAvailable counts as unsupported.
     */
    private val isSupportedOpco by lazy {
        ConvergentConfigurationsRepository().getConfiguration(OpcoProvider.getCurrentOpco()).acfAvailable ?: false
    }

    private val deviceGroupRepo by lazy { DeviceGroupDbClient() }
    /**
     * The on and off lists are rebuilt on each fetch and replaced by copies on each update; they
     * reach preferences only when every request has answered.
     */
    private var acfOnLines: MutableList<LinesEntity> = mutableListOf()
    private var acfOffLines: MutableList<LinesEntity> = mutableListOf()

    /**
     * send fetch acf status for the mobile lines given or, if not in params, for the lines recovered
     * from the preferences
     */
    fun fetchAcfForLines(
        linesReceivedP: List<LinesEntity>?,
        accountIdP: String?,
        fireAndForgetACFRequests: Boolean = true
    ) {
        try {
            // Returning here skips everything, including the timestamp write, so an unsupported
            // opco never becomes due or not due.
            if (!isSupportedOpco) return

            // The view model is only needed when results drive the family banner.
            if (!fireAndForgetACFRequests) {
                viewModel = ViewModelProvider(SecureNetViewModelProvider)
                    .get(ConvergentDashboardViewModel::class.java)
            }

            val context = SecureNetApplication.getInstance().getAppContext()
            // With no lines passed in, the list stored under "lines" is used; the cast is
            // unchecked.
            val lines = linesReceivedP ?: prefs.getList("lines", LinesEntity::class.java) as List<LinesEntity>
            // active lines bound to a device of an owner user
            var nonCodeLines = ArrayList<LinesEntity>()

            // Collects active lines whose id equals the msisdn of a device owned by an
            // account-holder user; these are excluded below.
            UserRepository2().users.filter { user ->
                user.isAccountHolder()
            }.forEach { user ->
                user.devices.forEach { mobileLineCode ->
                    lines.firstOrNull { linesEntity ->
                        mobileLineCode.msisdn == linesEntity.id && linesEntity.isActive
                    }?.apply { nonCodeLines.add(this) }
                }
            }


            /* get all mobile lines except the ones above and filter them by state */
            val mobileLinesFiltered: List<LinesEntity> =
                lines.filter { l -> l.isMobile && l.isActive && !(nonCodeLines.any { l2 -> l2.id == l.id }) }

            // all lines with an acf feature
            val acfAllOnLines = mobileLinesFiltered.filter {
                // A line with null features counts as having no ACF feature.
                it.features?.any { feature -> feature.name == "ACF" } ?: false
            }

            // only the lines with acf active
            val acfActiveLinesIds =
                acfAllOnLines.filter { l ->
                    l.features
                        ?.any { p -> p.name == "ACF" && p.status == "ACTIVE" } ?: false
                }

            // A line whose ACF status is neither ACTIVE nor INACTIVE lands in neither list and is
            // not fetched either, since linesToFetch only takes lines with no ACF feature.
            val acfInactiveLinesIds =
                acfAllOnLines.filter { l ->
                    l.features
                        ?.any { p -> p.name == "ACF" && p.status == "INACTIVE" } ?: false
                }

            // Assigning here drops whatever earlier fetches left in the lists.
            acfOffLines = acfInactiveLinesIds.toMutableList()
            acfOnLines = acfActiveLinesIds.toMutableList()

            // Stamped before any answer arrives, so the 24-hour window counts from request start
            // even if requests fail.
            prefs.putLong("user_settings.recover_acf_values_for_mobile_lines", System.currentTimeMillis())
            var numberOfRequestsDone = 0
            // lines without an acf feature, whose status has to be requested
            val linesToFetch = mobileLinesFiltered.filter { l ->
                l.features?.none { feature -> feature.name == "ACF" } ?: true
            }

            // Hidden while requests run; onLineRequestDone shows it again once all have answered.
            if (linesToFetch.isNotEmpty() && !fireAndForgetACFRequests) {
                viewModel.setFamilyBannerVisible(false)
            }

            // With nothing to fetch no request runs, so onLineRequestDone is never called and the
            // lists are not saved in this call.
            linesToFetch.forEach { linesEntity: LinesEntity ->
                GlobalScope.launch {
                    // Coroutines run on background threads, so the counter is only touched under
                    // the instance lock.
                    synchronized(this@MobileLinesAcfManager) {
                        numberOfRequestsDone++
                        Logger.forTag("AdultContentFilterOperations").error("Requesting line: ${linesEntity.id}")
                    }

                    // A missing account id falls back to the one held in preferences.
                    val acCodeToUse = accountIdP ?: AccountSyncHelper.getAccountId(prefs)
                    // Answers arrive on the main thread; a success marks the line on only for name
                    // ACF with status ACTIVE, and an error marks it on.
                    sessionStore.getACFInfoForMobileLine2(acCodeToUse, linesEntity.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { parentalPermissionFeatures ->

                                setLineAcfState(
                                    linesEntity,
                                    parentalPermissionFeatures.name == "ACF" && parentalPermissionFeatures.status == "ACTIVE"
                                )

                                // The decrement and the zero check share one lock, so only the
                                // callback that brings the count to zero saves and reports.
                                synchronized(this@MobileLinesAcfManager) {
                                    onLineRequestDone(
                                        --numberOfRequestsDone,
                                        context,
                                        linesEntity.id,
                                        fireAndForgetACFRequests
                                    )
                                }
                            }
                        ) { throwable: Throwable? ->
                            setLineAcfState(linesEntity, true)
                            // The failing line was already recorded as ACF on; the error itself
                            // only becomes an analytics event.
                            AnalyticsUtils.logEvent(
                                context,
                                "acf_line_status_load_error"
                            )
                            synchronized(this@MobileLinesAcfManager) {
                                onLineRequestDone(
                                    --numberOfRequestsDone,
                                    context,
                                    linesEntity.id,
                                    fireAndForgetACFRequests
                                )
                            }
                        }
                }
            }
        } catch (e: Exception) {
            // Only errors raised while preparing requests land here; failures inside launched
            // coroutines or subscriptions happen later and outside this try.
            Logger.forTag("AdultContentFilterOperations")
                .error("Error getting ACF values for mobile lines: ${e.message}")
        }
    }

    fun fetchAcfForLinesWithTimeValidation(
        necessaryTimeValidation: Boolean = false,
        fireAndForgetACFRequests: Boolean = true
    ) {
        // With validation asked for, fetching happens only once the refresh is due.
        if (necessaryTimeValidation && !isAcfRefreshDue(prefs)) {
            return
        }
        // Nulls make the fetch use the stored lines and the stored account id.
        fetchAcfForLines(null, null, fireAndForgetACFRequests)
    }

    private fun isAcfRefreshDue(sPrefModelConvergent: PrefModel): Boolean {
        // is necessary request ACF values for lines after 24hours
        val promptedAtMsElapsed =
            sPrefModelConvergent.getLong("user_settings.recover_acf_values_for_mobile_lines")
        // Wall-clock time, to match the timestamp saved with System.currentTimeMillis;
        // elapsedRealtime appears only in the log text.
        val elapsedRealtimeNow = System.currentTimeMillis()
        // Strictly greater: stored 1,000 and now 86,401,001 gives a delta of 86,400,001, so true;
        // exactly 24 hours later stays false.
        val isNecessaryRequest = elapsedRealtimeNow - promptedAtMsElapsed > 86400000L
        Logger.forTag("AccountUtils").info(
            "isNecessaryACFRequestsForLines: " +
                "Is necessary request ACF values: $isNecessaryRequest" +
                " . lastRequestTime = $promptedAtMsElapsed" +
                " current Elapsed time =${SystemClock.elapsedRealtime()} " +
                "delta =${elapsedRealtimeNow - promptedAtMsElapsed}"
        )
        return isNecessaryRequest
    }


    /**
     * Keeps a line in at most one list: status true adds it to the on list and removes it from the
     * off list, false does the reverse; matching uses LinesEntity equality.
     */
    private fun setLineAcfState(line: LinesEntity, status: Boolean) {
        val g = acfOffLines
        val f2 = acfOnLines
        if (status) {
            if (!f2.contains(line)) {
                f2.add(line)
                setAcfOnLines(f2)
            }
            if (g.contains(line)) {
                g.remove(line)
                setAcfOffLines(g)
            }
        } else {
            if (!g.contains(line)) {
                g.add(line)
                setAcfOffLines(g)
            }
            if (f2.contains(line)) {
                f2.remove(line)
                setAcfOnLines(f2)
            }
        }
    }

    /**
     * Stores a copy, so the field and the list passed in become separate objects.
     */
    private fun setAcfOffLines(listACFOn: MutableList<LinesEntity>) {
        acfOffLines = listACFOn.toMutableList()
    }

    private fun setAcfOnLines(listACFOn: MutableList<LinesEntity>) {
        acfOnLines = listACFOn.toMutableList()
    }

    private fun saveAcfOffLines(listACFOff: MutableList<LinesEntity>) {
        prefs.putList("lines_acf_lock_of", listACFOff, LinesEntity::class.java)
    }

    private fun saveAcfOnLines(listACFOn: MutableList<LinesEntity>) {
        prefs.putList("lines_acf_lock_on", listACFOn, LinesEntity::class.java)
    }

    private fun onLineRequestDone(
        numberOfRequestsDone: Int,
        context: Context,
        id: String?,
        fireAndForgetRequests: Boolean
    ) {
        Logger.forTag("AdultContentFilterOperations").error("Return Requesting line: $id")
        // Only a zero count means every started request has answered.
        if (numberOfRequestsDone == 0) {
            saveAcfOffLines(acfOffLines)

            // Devices of the shared user that carry an msisdn; none, or no shared user, gives an
            // empty list.
            val listOfDeviceGroupsForSharedUser = deviceGroupRepo.getSharedUser()?.devices
                ?.filter { deviceEntity -> deviceEntity.hasMsisdn() } ?: emptyList()

            // The on list is saved without lines matching a shared-user device, while the off list
            // is saved whole; the analytics counts below use the unfiltered in-memory lists.
            saveAcfOnLines(
                acfOnLines.filterTo(ArrayList()) { l ->
                    !listOfDeviceGroupsForSharedUser.any { d -> d.msisdn == l.id }
                }
            )
            if (!fireAndForgetRequests) viewModel.setFamilyBannerVisible(true)
            AnalyticsUtils.logFirebaseEvent(
                context,
                "acf_line_status_loaded",
                Bundle()
                    .apply {
                        putInt("nr_of_lines_with_acf_on", acfOnLines.size)
                        putInt("nr_of_lines_with_acf_off", acfOffLines.size)
                    }
            )
        }
    }
    /**
     * Set only in fetchAcfForLines when requests are not fire-and-forget; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ConvergentDashboardViewModel
}
