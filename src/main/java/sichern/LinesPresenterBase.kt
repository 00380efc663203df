/*
 * Serves as the base presenter for a manage-account lines screen, answering its questions from the
 * current configuration, the user's role, the repositories and stored preferences. attachView must
 * come first, because loadLinesAndUpdateView and its callbacks read the lateinit view. A load
 * fetches the lines on an IO thread and moves them to the main thread. It splits them into
 * not-protected and secure-family lists, saving each to preferences on the way. updateLineViews
 * then saves the non-converged lines, sets or hides one nudge per known status and pushes the
 * lists to the view. Nudge state lives in preferences as a show flag and a cancel flag per status.
 * Subclasses supply logTag and isRemovableLine.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

abstract class LinesPresenterBase<E : ManageAccountView>(
    val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    val sPrefModelConvergent: PrefModel = PrefModel(),
    val serviceRepository: ServiceRepository = ServiceRepository(),
    val userSettingsRepo: UserSettings = UserSettings(UserSettingsStore()),
    val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    val userRepo: UserRepository2 = UserRepository2()
) : AccountView {

    /**
     * Maps each nudge status to its pair of preference keys. For a status missing here, every
     * lookup below yields null, so the methods return false or change nothing.
     */
    val nudgeKeysByStatus = mapOf(
        "SUBSCRIBING" to LineNudgeKeys(
            showKeyName = "local_configuration.family.security_nudge_line_subscribing_show",
            cancelKeyName = "local_configuration.family.security_nudge_line_subscribing_canceled"
        ),
        "SUBSCRIBING_FIXED_LINE" to LineNudgeKeys(
            showKeyName = "local_configuration.family.nudge_fixedline_subscribing_show",
            cancelKeyName = "local_configuration.family.nudge_fixedline_subscribing_canceled"
        ),
        "UNSUBSCRIBING" to LineNudgeKeys(
            showKeyName = "local_configuration.family.security_nudge_line_unsubscribing_show",
            cancelKeyName = "local_configuration.family.security_nudge_line_unsubscribing_canceled"
        ),
        "UNSUBSCRIBING_FIXED_FAMILY" to LineNudgeKeys(
            showKeyName = "local_configuration.family.nudge_line_unsubscribing_familyfixed_show",
            cancelKeyName = "local_configuration.family.nudge_line_unsubscribing_familyfixed_canceled"
        ),
        "UNSUBSCRIBING_FIXED_SECURITY" to LineNudgeKeys(
            showKeyName = "local_configuration.family.line_unsubscribing_securityfixed_show",
            cancelKeyName = "local_configuration.family.nudge_line_unsubscribing_securityfixed_canceled"
        )
    )

    /**
     * Holds the same five statuses as the map's keys. It is the order in which updateLineViews
     * sets or hides nudges and the set that resetLineNudges clears, so a new status has to go in
     * both.
     */
    val nudgeStatuses = arrayOf(
        "SUBSCRIBING",
        "UNSUBSCRIBING",
        "UNSUBSCRIBING_FIXED_FAMILY",
        "UNSUBSCRIBING_FIXED_SECURITY",
        "SUBSCRIBING_FIXED_LINE"
    )


    /**
     * Reading this before attachView throws UninitializedPropertyAccessException.
     */
    lateinit var view: ManageAccountView

    /**
     * Keeps each load's subscription so clearSubscriptions can end them all together.
     */
    val disposables = CompositeSubscription()

    /**
     * Each log line written here uses this subclass-supplied tag.
     */
    abstract val logTag: String

    /**
     * The unchecked cast throws ClassCastException for anything that isn't a ManageAccountView.
     */
    override fun <T> attachView(view: T) {
        this.view = view as ManageAccountView
    }

    /**
     * This is true only when the status has keys, its show flag is stored as true and its cancel
     * flag isn't. For example, "SUBSCRIBING" with show true and cancel unset gives true, while an
     * unknown status gives false.
     */
    override fun canShowLineNudge(lineStatus: String): Boolean {

        val lineNudgeKeys = nudgeKeysByStatus[lineStatus]
        Logger.getLogger(logTag).info("canShowLineNudge: $lineNudgeKeys")
        return lineNudgeKeys?.run {
            sPrefModelConvergent.getBoolean(showKeyName, false) &&
                    !hasNudgeBeenCanceled(lineStatus)
        } ?: false
    }

    /**
     * Writing cancel true and show false together makes both canShowLineNudge and canShowNudge
     * turn false for this status.
     */
    override fun saveNudgeCanceled(lineStatus: String) {

        val lineNudgeKeys = nudgeKeysByStatus[lineStatus]
        Logger.getLogger(logTag).info("saveLineNudgeCanceled: $lineNudgeKeys")
        lineNudgeKeys?.run {
            sPrefModelConvergent.putBoolean(cancelKeyName, true)
            sPrefModelConvergent.putBoolean(showKeyName, false)
        }
    }

    /**
     * A null nudgeEnabled counts as off. Even when it is on, a crmOutageNotice of true turns it
     * off through isNudgeSuppressed.
     */
    override fun isNudgeEnabled(): Boolean =
        convergentConfigurationsRepository.getCurrentConfigurations().nudgeEnabled?.run {
            this && !isNudgeSuppressed()
        } ?: false

    /** Line nudges are held back during the opco's CRM outage, while line statuses are not updated. */
    fun isNudgeSuppressed(): Boolean = isCrmOutage()


    // What the manage-account screen (BaseConvergentManageAccountFragment) asks, answered from the
    // configuration, the user's role and the lines.
    private val configurations get() = convergentConfigurationsRepository.getCurrentConfigurations()

    /** Fixed lines without protection are left out where the configuration says so. */
    override fun shouldHideUnprotectedLines(): Boolean = configurations.hideNotProtectedFixedLines == true

    /** Only the account holder adds or removes the account's mobile lines. */
    override fun canManageMobileLines(): Boolean = userSettingsRepo.convergentRoleType == "ACCOUNT_HOLDER"

    /** Mobile lines are added outside the app, so the screen explains where instead. */
    override fun isAddLineDialogRequired(): Boolean = configurations.addMobileLines == InAppFlowType.EXTERNAL.value

    /**
     * Like the other EXTERNAL checks, only an exact match with the EXTERNAL value counts; null or
     * any other value means in-app.
     */
    override fun isMobileRemovalExternal(): Boolean = configurations.removeMobileLines == InAppFlowType.EXTERNAL.value

    override fun isFixedRemovalExternal(): Boolean = configurations.removeFixedLines == InAppFlowType.EXTERNAL.value

    /**
     * Only an explicit true counts, so null means there is no outage.
     */
    override fun isCrmOutage(): Boolean = configurations.crmOutageNotice == true

    /** Unsubscribing in the app is possible only where the configuration allows it. */
    override fun isUnsubscribeBlocked(): Boolean = (configurations.unsubscribeBehaviour ?: "allowed") != "allowed"

    /** No trial runs on the account: the plan is a paid one. */
    override fun isPlanActive(activeLinesList: List<LinesEntity>): Boolean = isTrialEligible(activeLinesList)

    /** The date of the service's current status, which it took when it was activated. */
    override fun activationDate(): Long = getLastUpdateTime()

    /** The lines are changed in the app only by the users who manage them there. */
    override fun isEditable(): Boolean = canManageMobileLines() && !isExternalUserMode()

    /** The lines are removed through the provider's own channels rather than online in the app. */
    override fun isOffline(): Boolean = isExternalProvider()

    /** Lines that need no invitation are linked to the account as soon as they are added. */
    override fun isAlreadyLinked(): Boolean = configurations.enforceLineInvitation != true

    /** An invitation can be sent again only where lines are linked through invitations. */
    override fun isResendAllowed(): Boolean = configurations.enforceLineInvitation == true

    /** A line in none of the known service states (active, on trial or (un)subscribing) failed. */
    override fun hasError(line: LinesEntity): Boolean = !line.isActiveOrTrial() && !line.isSubscriptionState()

    /**
     * Uses the same rule and the same list as canLineBeRemoved.
     */
    override fun canShowDelete(line: LinesEntity, linesList: List<LinesEntity>): Boolean = canLineBeRemoved(line, linesList)

    /** A nudge of this status may show while nudges are on and the user has not closed it. */
    override fun canShowNudge(nudgeStatus: String): Boolean = isNudgeEnabled() && !hasNudgeBeenCanceled(nudgeStatus)

    /** The nudge of this status is the one shown now: it is stored as shown, the others are cleared. */
    override fun saveNudgeStatus(nudgeStatus: String) {
        // Clearing every other status first leaves at most one nudge stored as shown.
        resetLineNudges(nudgeStatus)
        // An unknown status still clears all five known statuses but stores nothing.
        nudgeKeysByStatus[nudgeStatus]?.let { sPrefModelConvergent.putBoolean(it.showKeyName, true) }
    }

    /**
     * Removing both keys, rather than writing false, makes the status read as never shown and
     * never canceled, since both reads default to false.
     */
    fun clearLineNudge(lineStatus: String) {

        val lineNudgeKeys = nudgeKeysByStatus[lineStatus]
        Logger.getLogger(logTag).info("clearLineNudge: $lineNudgeKeys")
        lineNudgeKeys?.run {
            sPrefModelConvergent.remove(showKeyName)
            sPrefModelConvergent.remove(cancelKeyName)
        }
    }

    /**
     * Clears the stored nudge keys of every status except the given one.
     */
    override fun resetLineNudges(newNudgeLineStatus: String) {
        // The given status keeps its keys. An unknown status matches none of the five, so all of
        // them are cleared.
        nudgeStatuses.filter { it != newNudgeLineStatus }
            .forEach { clearLineNudge(it) }
    }

    /**
     * A null list from the repository is treated as having no lines.
     */
    private fun getAllLines(): List<LinesEntity> {
        return serviceRepository.lines ?: emptyList()
    }

    /**
     * The list and the line are compared with LinesEntity.equals. For example, two active lines
     * give false, and a single active line equal to lineToRemove gives true.
     */
    override fun isOnlyActiveLine(lineToRemove: LinesEntity, definedLines: List<LinesEntity>): Boolean {
        val activeLines = definedLines.filter { it.isActive }
        return activeLines.size == 1 && activeLines.first() == lineToRemove
    }

    /**
     * Returns true whenever no active protected line exists, even if other lines do.
     */
    override fun isLineListEmpty(): Boolean {
        return !serviceRepository.hasActiveProtectedLines()
    }

    override fun isExternalProvider(): Boolean {
        return convergentConfigurationsRepository.getCurrentConfigurations().provider == InAppFlowType.EXTERNAL.value
    }

    override fun isExternalUserMode(): Boolean {
        return convergentConfigurationsRepository.getCurrentConfigurations().userMode == InAppFlowType.EXTERNAL.value
    }

    override fun isExternalBilling(): Boolean {
        return convergentConfigurationsRepository.getCurrentConfigurations().billingMode == InAppFlowType.EXTERNAL.value
    }

    /**
     * Only this exact value means a blocking dialog, whereas isUnsubscribeBlocked is true for any
     * value other than "allowed".
     */
    override fun isDialogBlocking(): Boolean {
        return convergentConfigurationsRepository.getCurrentConfigurations().unsubscribeBehaviour == "not_allowed_with_dialog"
    }

    /**
     * activationDate returns this same status date.
     */
    override fun getLastUpdateTime(): Long {
        return serviceRepository.statusDate
    }

    /**
     * Applies the same check as isOnlyActiveLine, but to the repository's lines rather than a
     * given list.
     */
    fun isLastActiveLine(lineToRemove: LinesEntity): Boolean {
        val activeLines = getAllLines().filter { it.isActive }
        return activeLines.size == 1 && activeLines.first() == lineToRemove
    }

    override fun isMultiLineMode(): Boolean {
        // The !! throws NullPointerException when the configuration has no multiLineMode. The
        // other !! reads below behave the same way.
        return convergentConfigurationsRepository.getCurrentConfigurations().multiLineMode!!
    }

    /**
     * Family mode reads the family flag, and any other service key reads the security flag. Each
     * read throws if its flag is null.
     */
    override fun isFeatureEnabledForPlan(): Boolean {
        return when {
            isFamilyMode() -> {
                convergentConfigurationsRepository.getCurrentConfigurations().allowFixedLineRemovalOnFamily!!
            }
            else -> {
                convergentConfigurationsRepository.getCurrentConfigurations().allowFixedLineRemovalOnSecurity!!
            }
        }
    }

    /**
     * A null value defaults to visible.
     */
    override fun isNudgeVisibleByDefault(): Boolean {
        return convergentConfigurationsRepository.getCurrentConfigurations().nudgeVisibleByDefault ?: true
    }

    /**
     * This throws when the value is unset. canLineBeRemoved reads it for every active line that
     * isn't the only active one.
     */
    fun isPrimaryFlagSet(): Boolean {
        return convergentConfigurationsRepository.getCurrentConfigurations().primaryFlagSet!!
    }

    /**
     * A null value defaults to not required.
     */
    override fun isLineNudgeRequired(): Boolean {
        return convergentConfigurationsRepository.getCurrentConfigurations().lineNudgeRequired ?: false
    }

    /**
     * Reads the trials object stored under "trials" and returns true when TrialChecker reports no
     * active trial.
     */
    override fun isTrialEligible(activeLinesList: List<LinesEntity>): Boolean {
        val trialsEntity: TrialsEntity? = sPrefModelConvergent.getObject("trials", TrialsEntity::class.java)
        return !TrialChecker.isTrialActive(trialsEntity)
    }

    override fun loadLinesAndUpdateView() {
        // A missing account id is sent as an empty string.
        val localUserId = userSettingsRepo.accountId ?: ""
        // The request runs on an IO thread, and everything after observeOn, including the view
        // calls, runs on the main thread.
        convergentNetworkFactoryUtils.getLines(localUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ErrorTransformers.errorTransformer<List<LinesEntity>>(view))
            .map {
                // Both filter calls also write their lists to preferences, so these writes happen
                // on the main thread for every successful load.
                Triple(it, filterNotProtectedLines(it).toList(), filterSecureFamilyLines(it).toList())
            }
            .subscribe({ (linesActiveList, linesNotProtected, linesSecureFamily) ->
                updateLineViews(
                    linesActiveList,
                    linesNotProtected,
                    linesSecureFamily)
            },
                { throwable ->
                    view.hideLoading()
                    // On failure, only the loading indicator is hidden. No list or nudge on the
                    // view changes.
                    Logger.getLogger(logTag).error("Error in reloadLines. %s", throwable)}
            )
            .apply {
                // Kept so that clearSubscriptions can cancel a request still running.
                disposables.add(this)
            }
    }

    /**
     * Secured lines are filtered from the given list and those which are not protected are returned.
     */
    private fun filterNotProtectedLines(linesActiveList: List<LinesEntity>): List<LinesEntity> {
        // The filtered list is saved before it is returned, even when it is empty.
        return linesActiveList.filter { it.isNotProtected }
            .also {
                Logger.getLogger(logTag).debug("Not Protected Lines: " + it.size)
                saveNotProtectedLines(it)
            }
    }

    /**
     * Saves the secure-family lines in the same way under their own key.
     */
    private fun filterSecureFamilyLines(linesActiveList: List<LinesEntity>): List<LinesEntity> {
        return linesActiveList.filter { it.isSecureFamily }
            .also {
                Logger.getLogger(logTag).debug("SecureFamily Lines: " + it.size)
                saveSecureFamilyLines(it)
            }
    }

    /**
     * Each of the three saves writes through the same preference model under its companion-object
     * key.
     */
    private fun saveLines(linesList: List<LinesEntity>) {
        sPrefModelConvergent.putList(LINES_SHARED_PREFERENCES_KEY, linesList, LinesEntity::class.java)
    }

    private fun saveNotProtectedLines(linesNotProtected: List<LinesEntity>) {
        sPrefModelConvergent.putList(NOT_PROTECTED_LINES_SHARED_PREFERENCES_KEY, linesNotProtected, LinesEntity::class.java)
    }

    private fun saveSecureFamilyLines(linesSFamily: List<LinesEntity>) {
        sPrefModelConvergent.putList(SECURE_FAMILY_LINES_SHARED_PREFERENCES_KEY, linesSFamily, LinesEntity::class.java)
    }

    private fun updateLineViews(
        linesActive: List<LinesEntity>,
        linesNotProtected: List<LinesEntity>,
        linesSecureFamily: List<LinesEntity>
    ) {
        // Lines with isSecurenetConverged are dropped only for saving. The filter's result is used
        // for nothing else.
        linesActive.filter { !it.isSecurenetConverged }
            .also {
                saveLines(it)
            }
        // For each status, the nudge is shown if any line has that status and hidden otherwise.
        // For example, one mobile and one fixed line with "UNSUBSCRIBING" give
        // setLineNudge("UNSUBSCRIBING", true, serviceKey).
        nudgeStatuses.forEach { status ->
            var nudgeFound = false
            var isFixed = false
            linesActive.forEach { line ->
                if (line.status == status) {
                    // A single fixed line with the status is enough to mark the whole nudge as
                    // fixed.
                    if (line.isFixed) {
                        isFixed = true
                    }
                    nudgeFound = true
                }
            }
            if (nudgeFound) {
                view.setLineNudge(status, isFixed, serviceRepository.serviceKey)
            } else {
                view.hideLineNudge(status)
            }
        }
        // Computed once and passed to both show calls below.
        val isFixedUnprotectedLineActive = hasUnprotectedFixedLine(linesActive)
        // Not-protected lines lose fixed lines first, when the configuration says so, and then
        // converged lines.
        filterOutSuspendedLines(linesNotProtected).filter { !it.isSecurenetConverged }
            .also { view.showNotProtectedLines(it, linesSecureFamily, isFixedUnprotectedLineActive) }
        // Shows every loaded line except converged ones.
        linesActive.filter { !it.isSecurenetConverged }
            .also { view.showAllLines(it.toList(), isFixedUnprotectedLineActive) }
    }

    private fun filterOutSuspendedLines(linesNotProtected: List<LinesEntity>): List<LinesEntity> {
        // Only an explicit true hides fixed lines, so null or false keeps them. For example,
        // [mobile, fixed] with true becomes [mobile].
        return when (convergentConfigurationsRepository.getCurrentConfigurations().hideNotProtectedFixedLines) {
            true -> linesNotProtected.filter { !it.isFixed }
            else -> linesNotProtected
        }
    }

    private fun hasUnprotectedFixedLine(linesActive: List<LinesEntity>): Boolean {
        val suspendedFixedLineList = linesActive.filter { it.type == "FIXED" && !it.isNotProtected }
        return suspendedFixedLineList.isNotEmpty()
    }

    /**
     * Tries to decide if the procedure for dis-association can be started.
     */
    final override fun canLineBeRemoved(lineToRemove: LinesEntity, linesList: List<LinesEntity>): Boolean {
        // The first matching branch wins. An inactive line, or the only active one, can never be
        // removed. Without the primary flag, only an invitation matters. Mobile lines are then
        // checked against the account holder's devices, and other lines are left to the subclass.
        // For example, an active mobile line among two active lines with the flag set goes to
        // hasAnotherActiveDevice.
        val removedLineIsActive = lineToRemove.isActive
        return when {
            !removedLineIsActive -> false
            isOnlyActiveLine(lineToRemove, linesList) -> false
            !isPrimaryFlagSet() -> hasAssociatedDevice(lineToRemove)
            lineToRemove.isMobile -> hasAnotherActiveDevice(lineToRemove)
            else -> isRemovableLine(lineToRemove)
        }
    }

    /**
     * The subclass decides only for active, non-mobile lines that aren't the only active line, and
     * only when the primary flag is set.
     */
    abstract fun isRemovableLine(lineToRemove: LinesEntity): Boolean

    private fun hasAssociatedDevice(lineToRemove: LinesEntity): Boolean {
        // A line with any invitation date counts as associated.
        return lineToRemove.invitationDate != null
    }

    private fun hasAnotherActiveDevice(lineToRemove: LinesEntity): Boolean {
        // Without an account holder who has a profile id, the line can't be removed.
        val primaryUser = findPrimaryUser() ?: return false

        // An account holder with an email or a subId makes the line removable without looking at
        // devices.
        val hasInput = !(primaryUser.email.isNullOrEmpty() && primaryUser.subId.isNullOrEmpty())
        if (hasInput) {
            return true
        }

        // Otherwise, the line is removable only if no device with a valid msisdn has an msisdn
        // equal to the line's id. For example, devices "A" and "B" with line id "B" give false.
        return primaryUser.devices.filter { StringValidator.isValid(it.msisdn) }
            .sortedWith(DeviceEntityComparator<DeviceEntity>())
            .any { it.msisdn == lineToRemove.id }
            .not()
    }

    override fun isLineEligible(line: LinesEntity): Boolean {
        // Eligibility rests only on whether the line is primary.
        return line.isPrimary()
    }

    override fun clearSubscriptions(context: Context) {
        // With RxJava 1, a CompositeSubscription that has been unsubscribed also unsubscribes
        // anything added later, so loads started after this call deliver nothing to the view.
        disposables.unsubscribe()
        disposables.clear()
    }

    /**
     * Only the exact key "FAMILY" counts. Any other key, including null, selects the security
     * branches, for example in isFeatureEnabledForPlan.
     */
    override fun isFamilyMode(): Boolean = serviceRepository.serviceKey == "FAMILY"

    /**
     * Reads only the cancel flag, which is false when unset or when the status is unknown.
     */
    fun hasNudgeBeenCanceled(lineStatus: String): Boolean {
        val lineNudgeKeys = nudgeKeysByStatus[lineStatus]
        Logger.getLogger(logTag).info("hasLineNudgeCanceled: $lineNudgeKeys")
        return lineNudgeKeys?.run {
            sPrefModelConvergent.getBoolean(cancelKeyName, false)
        } ?: false
    }

    /**
     * Returns the first active user who is an account holder with a non-empty profile id, or null
     * when there is none.
     */
    fun findPrimaryUser(): UserEntity? = userRepo.activeUsers
        .firstOrNull { it.isAccountHolder() && !it.profileId.isNullOrEmpty() }

    /**
     * Equality over both keys gives value semantics, and toString is what the nudge methods' log
     * lines print.
     */
    class LineNudgeKeys(val showKeyName: String, val cancelKeyName: String) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LineNudgeKeys) return false

            if (showKeyName != other.showKeyName) return false
            if (cancelKeyName != other.cancelKeyName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = showKeyName.hashCode()
            result = 31 * result + cancelKeyName.hashCode()
            return result
        }

        override fun toString(): String {
            return "LineSharedPrefKeys(showKeyName='$showKeyName', cancelKeyName='$cancelKeyName')"
        }
    }

    /**
     * Decides removal outside the secure-family case. Another active line must remain among the
     * repository's lines, and a fixed line also needs allowFixedLineRemovalOnSecurity.
     */
    fun canRemoveWithoutSecureFamily(lineToRemove: LinesEntity): Boolean {
        val existsAnotherActiveLine = !isLastActiveLine(lineToRemove)
        return if (lineToRemove.isFixed) {
            // Because && short-circuits, the flag is read, and can throw on null, only when
            // another active line exists.
            existsAnotherActiveLine &&
                    convergentConfigurationsRepository.getCurrentConfigurations().allowFixedLineRemovalOnSecurity!!
        } else {
            existsAnotherActiveLine
        }
    }

    /**
     * In the secure-family case, a fixed line also needs the family feature to be active or
     * active-but-disabled, plus allowFixedLineRemovalOnFamily, which throws if null.
     */
    fun canRemoveWithSecureFamily(lineToRemove: LinesEntity): Boolean {
        val existsAnotherActiveLine = !isLastActiveLine(lineToRemove)
        return if (lineToRemove.isFixed) {
            (serviceRepository.hasActiveFamilyFeature() ||
                    (serviceRepository.hasActiveFamilyFeatureDisabled())) &&
                    existsAnotherActiveLine &&
                    convergentConfigurationsRepository.getCurrentConfigurations().allowFixedLineRemovalOnFamily!!
        } else {
            // Non-fixed lines need only another active line.
            existsAnotherActiveLine
        }
    }

    /**
     * These are the keys under which each load writes its three line lists.
     */
    companion object {
        // internal PREFERENCES SPECIFIC TO LINES
        const val LINES_SHARED_PREFERENCES_KEY = "lines"
        const val NOT_PROTECTED_LINES_SHARED_PREFERENCES_KEY = "lines_not_protected"
        const val SECURE_FAMILY_LINES_SHARED_PREFERENCES_KEY = "lines_secure_family"
    }
}
