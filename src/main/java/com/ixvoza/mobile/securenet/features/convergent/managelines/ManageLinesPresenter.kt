/*
 * Drives a screen that adds, invites, updates and removes lines on the user's account, turning
 * view actions into network calls and sending the results back to a ManageLinesView. Each request
 * subscribes on the io scheduler, delivers on the Android main thread and is registered in one
 * CompositeSubscription, which onDestroy tears down. Adding a line creates it, appends it to the
 * locally stored "lines" list, then polls the account's lines through PollingRetryHandler with a
 * test that the line is active. Removing a line rewrites the stored list, then polls with a test
 * that the line is absent or NOT_PROTECTED. Polling interval and attempt count come from the
 * convergent configuration, with separate values for fixed and other lines.
 */
package com.ixvoza.mobile.securenet.features.convergent.managelines

import android.content.Context
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.ServiceOffering
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import java.net.SocketTimeoutException
import retrofit2.HttpException
import sichern.Analytics
import sichern.EligibilityResult
import sichern.ConvergentConfigurationsRepository
import sichern.ConvergentNetworkService
import com.ixvoza.mobile.securenet.features.convergent.managelines.ErrorType
import sichern.JsonUtil
import sichern.Logger
import sichern.ManageLinesContractPresenter
import sichern.PollingRequest
import sichern.PollingRetryHandler
import sichern.PrefModel
import sichern.ServiceRepository
import sichern.StringHelper
import sichern.UserSettingsRepository
import sichern.UserSettingsStore
import rx.android.schedulers.AndroidSchedulers
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rx.schedulers.Schedulers
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription
import rx.Observable

/**
 * Every collaborator has a default, so a no-argument construction is possible. The configuration
 * response is read once here and its values are copied into fields at construction.
 */
class ManageLinesPresenter(
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val networkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    // The product flavour is fixed at build time; only the Secure Family flavour uses the store directly
    private val userSettingsRepo: UserSettingsRepository =
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettingsRepository
        else UserSettingsRepository(UserSettingsStore()),
    private val sPrefModel: PrefModel = PrefModel(),
    private val configurationsResponse: ConvergentConfigurationsResponse = ConvergentConfigurationsRepository().getCurrentConfigurations()
) : ManageLinesContractPresenter {

    companion object {
        /**
         * Fallback returned when an offer has no lines. The same instance is used for every such
         * case, and it carries no id, status or features.
         */
        private val EMPTY_LINE: LinesEntity = LinesEntity(null, null, null, null, null, null, null, null, null)
    }

    /**
     * Set only by attachView. Every success and error callback below reads it, so a callback that
     * fires before attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ManageLinesView

    /**
     * Configuration values are in seconds and are turned into milliseconds here. For example, 5
     * becomes 5000. All five reads use !!, so a missing value makes construction throw
     * NullPointerException. These two values pace polling for non-fixed lines.
     */
    private val pollDelayMillis: Int = configurationsResponse.manageLinesRefreshIntervalSecs!! * 1000
    private val pollAttempts: Int = configurationsResponse.manageLinesRefreshAttempts!!
    /**
     * Fixed-line polling uses these values instead, through VerifiedLinesLoader.
     */
    private val retryDelayMillis: Int = configurationsResponse.manageFixedLinesRefreshIntervalSecs!! * 1000
    private val retryAttempts: Int = configurationsResponse.manageFixedLinesRefreshAttempts!!
    /**
     * Only changes the id sent for fixed lines; see getLineIdForRequest.
     */
    private val normalizeLineIds: Boolean = configurationsResponse.encodeFixedLineIdForContextPath!!

    /**
     * Unchecked cast: a view that does not implement ManageLinesView throws ClassCastException
     * here.
     */
    override fun <T> attachView(view: T) {
        this.view = view as ManageLinesView
    }

    /**
     * Holds every in-flight request so that onDestroy can cancel them all together.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Compared against "FAMILY" when choosing error messages and nudge preferences for fixed
     * lines.
     */
    override fun getServiceType(): String {
        return serviceRepository.serviceKey
    }

    /**
     * A missing enforceLineInvitation value counts as disabled.
     */
    override fun isManageLinesEnabled(): Boolean {
        return configurationsResponse.enforceLineInvitation ?: return false
    }

    /**
     * Completion test after a removal. A line passes when it is missing from the list or its
     * status is NOT_PROTECTED. For example, with a list holding only id "A" in status PROTECTED,
     * "A" gives false and "B" gives true. A null lineId matches an entity whose id is also null.
     */
    private fun isLineUnprotectedOrAbsent(lineId: String?, linesList: List<LinesEntity>): Boolean {
        val lineEntity = linesList.firstOrNull { it.id == lineId }
        return lineEntity == null || lineEntity.status == "NOT_PROTECTED"
    }

    /**
     * Completion test after an add. A line that is not in the list counts as not flagged, so the
     * result is false rather than an error.
     */
    private fun isLineFlagged(lineId: String?, linesList: List<LinesEntity>): Boolean {
        val lineEntity: LinesEntity? = linesList.firstOrNull { it.id == lineId }
        return lineEntity?.isActive() ?: false
    }

    /**
     * Copies the offer's first line and replaces its features with a single Feature for this
     * service and the offer's productId. A null offer or null lines gives EMPTY_LINE, but an empty
     * lines list makes first() throw NoSuchElementException.
     */
    private fun buildSubscribingLine(offer: Offer?): LinesEntity {
        val feature = Feature(serviceRepository.serviceKey, offer?.productId, null, null, null, null, null, null)
        val serviceFeature = mutableListOf(feature)
        val accItem = offer?.lines?.let { it.first() }
        // A first line whose service is SECURE_FAMILY is sent as MIGRATING; every other service is
        // sent as SUBSCRIBING.
        val state = if (isSecureFamilyOffer(offer)) "MIGRATING" else "SUBSCRIBING"
        return accItem?.let { it.copy(status = state, features = serviceFeature) } ?: EMPTY_LINE
    }

    private fun buildPendingInviteLine(offer: Offer?): LinesEntity {
        val feature = Feature(serviceRepository.serviceKey, offer?.productId, null, null, null, null, null, null)
        val serviceFeature = mutableListOf(feature)
        val accItem = offer?.lines?.let { it.first() }
        // Order matters: the SECURENET_CONVERGED check runs first. SECURE_FAMILY gives the MIGRATE
        // status, and any other service, including a null one, gives PENDING_INVITATION_NEW.
        val state = when{
            isSecureConvergedOffer(offer) -> "PENDING_INVITATION_ACTIVE"
            isSecureFamilyOffer(offer) -> "PENDING_INVITATION_MIGRATE"
            else -> "PENDING_INVITATION_NEW"
        }
        return  accItem?.let { it.copy(status = state, features = serviceFeature) } ?: EMPTY_LINE
    }

    /**
     * Both helpers look only at the first line's service, and both are false when the offer or its
     * lines are null or empty.
     */
    private fun isSecureFamilyOffer(offer: Offer?): Boolean =
        "SECURE_FAMILY" == offer?.lines?.firstOrNull()?.service

    private fun isSecureConvergedOffer(offer: Offer?): Boolean =
        "SECURENET_CONVERGED" == offer?.lines?.firstOrNull()?.service

    /**
     * Any operation value other than 2, including unknown ones, goes through the direct
     * subscription path.
     */
    override fun onOfferSelected(offer: Offer?, operation: Int) {
        // Operation 2 sends an invitation instead of subscribing the line directly
        when (operation) {
            2 -> {
                inviteLine(offer)
            }

            else -> {
                addLine(offer)
            }
        }
    }

    /**
     * The line's id and type fill the third and fourth request arguments, and each becomes "" when
     * null. A missing saved user name is also sent as "". The success handler unwraps the response
     * with !!, so a null body fails inside the subscriber.
     */
    override fun checkEligibility(line: LinesEntity) {
        val userName = userSettingsRepo.savedUserName ?: ""
        val serviceId = serviceRepository.getServiceId()
        val address = line.id ?: ""
        val accountId = line.type ?: ""
        networkFactoryUtils.getOffering2(serviceId, userName, address, accountId, "LOCAL")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ applyOfferToLine(line, it!!) },
                onEligibilityError(line, this))
            .also { subscriptions.add(it) }
    }

    /**
     * Sends a copy built from the line's type with status UNSUBSCRIBING. The line id may be
     * normalized first; see getLineIdForRequest.
     */
    override fun removeLine(currentLineEntity: LinesEntity) {
        val lineId = getLineIdForRequest(currentLineEntity)
        val unsubscribingLine = LinesEntity.create(currentLineEntity.type, status = "UNSUBSCRIBING")
        networkFactoryUtils.removeLine2(getAccountId(), lineId, unsubscribingLine)
            .subscribeOn(Schedulers.io())
            .map { entity ->
                val linesList = readStoredLines()
                if (linesList != null) {
                    linesList.removeAll { it.id == entity.id }
                    linesList.add(entity!!)
                }
                saveLinesList(linesList)
                entity
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Analytics.trackRemoveLine()
                // Only a successful removal call starts polling. Its error goes to
                // onRemoveLineError and never polls.
                handleUnsubscribeLine(it)
            }, onRemoveLineError(currentLineEntity, this))
            .also { subscriptions.add(it) }
    }

    override fun onDestroy(context: Context?) {
        // With RxJava 1, a CompositeSubscription that has been unsubscribed cancels anything added
        // to it later at once. Any request started after onDestroy is therefore dropped, so the
        // presenter cannot be reused.
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    /**
     * The success callback opens the remove-invite dialog, and the error callback reports the
     * invite as removed to the view.
     */
    override fun removeInvite(lineToRemoveInvite: LinesEntity) {
        val lineId = getLineIdForRequest(lineToRemoveInvite)
        networkFactoryUtils.deleteInvitationLine(getAccountId(), lineId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.showRemoveInviteDialog(lineToRemoveInvite) },
                { view.onInviteRemoved(lineToRemoveInvite) })
            .also { subscriptions.add(it) }
    }

    override fun updateLine(lineToUpdate: LinesEntity) {
        val lineID: String = getLineIdForRequest(lineToUpdate)
        // Only the two pending-invitation statuses reach the network. Any other status, such as
        // PENDING_INVITATION_ACTIVE or a null status, is reported at once as a failure that is not
        // a timeout, with code -1.
        when (lineToUpdate.status) {
            "PENDING_INVITATION_NEW",
            "PENDING_INVITATION_MIGRATE" -> networkFactoryUtils.updateLineInvitationStatus2(
                getAccountId(),
                lineID,
                lineToUpdate
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.updateLine(lineToUpdate) }, onLineUpdateError(lineToUpdate, this))
                .also { subscriptions.add(it) }
            else -> view.onUpdateFailed(lineToUpdate, false, -1)
        }
    }

    /**
     * Success leads to mapToLine, which stores the returned line and starts polling. Failure shows
     * an add error chosen by whether the built line is fixed.
     */
    private fun addLine(offer: Offer?) {
        val accountId = getAccountId()
        val newLineEntity = buildSubscribingLine(offer)
        networkFactoryUtils.createLine2(accountId, newLineEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mapToLine(it) }, onAddLineError(newLineEntity, this))
            .also { subscriptions.add(it) }
    }

    /**
     * Only the first offer is shown, even when several are returned. A null or empty offers list
     * is treated as no offer, with a fixed-line error for fixed lines and a general error for
     * others.
     */
    private fun applyOfferToLine(currentLineEntity: LinesEntity, eligibilityResponse: ServiceOffering) {
        val offer = eligibilityResponse.offers?.firstOrNull()
        when (offer != null) {
            true -> view.showOffer(offer)
            false -> {
                Logger.tag("ManageLinesPresenter").warn("No offer was found on eligibility check")
                when (currentLineEntity.isFixed()) {
                    true -> view.onEligibilityCheckFailed(EligibilityResult.ErrorCheckEligibilityOnFixedLine)
                    else -> view.onEligibilityCheckFailed(EligibilityResult.ErrorCheckEligibility)
                }
            }
        }
    }

    /**
     * Branches on the throwable's cause, not on the throwable itself. An HTTP 409 passes the
     * parsed reason code to the view, with the fixed-line or general result. Any other failure
     * gives EligibilityError(3) for fixed lines and EligibilityError(0) for others.
     */
    private fun onEligibilityError(
        currentLineEntity: LinesEntity,
        presenter: ManageLinesPresenter
    ): Action1<Throwable> = Action1 { throwable ->
        val cause = throwable.cause
        val reasonCode = presenter.parseNoOfferReason(cause)
        Logger.tag("ManageLinesPresenter")
            .warn("No offer OR noReasonCode was found on eligibility check! With reasonError: $reasonCode")
        if (currentLineEntity.isFixed()) {
            if (cause is HttpException && cause.code() == 409) {
                presenter.view.onEligibilityCheckFailed(EligibilityResult.ErrorCheckEligibilityOnFixedLine, reasonCode)
            } else {
                presenter.view.onEligibilityCheckFailed(EligibilityResult.EligibilityError(3))
            }
        } else if (cause is HttpException && cause.code() == 409) {
            presenter.view.onEligibilityCheckFailed(EligibilityResult.ErrorCheckEligibility, reasonCode)
        } else {
            presenter.view.onEligibilityCheckFailed(EligibilityResult.EligibilityError(0))
        }
        Logger.tag("ManageLinesPresenter").debug("Unable to perform checkEligibility. %s", throwable)
    }


    /**
     * Reads the first no_offers entry's reason code from the HTTP error body. For example, a body
     * of {"no_offers":[{"reason":{"code":"X"}}]} gives "X". A cause that is not an HttpException
     * is parsed from an empty string, and any exception while parsing is logged and turns into
     * null.
     */
    private fun parseNoOfferReason(response: Throwable?): String? {
        return try {
            val jsonString: String? = if (response is HttpException) response.response()?.errorBody()?.string() else ""
            val eligibilityResponse = JsonUtil.fromJson(jsonString, ManageLinesPresenter.NoOfferEligibility::class.java )
            val firstNoOfferFound = eligibilityResponse?.noOffers?.firstOrNull()
            firstNoOfferFound?.reason?.code
        } catch (ex: Exception) {
            Logger.tag("ManageLinesPresenter").warn("No offer OR noReasonCode was found on eligibility check!")
            Analytics.logException(ex)
            null
        }
    }

    /**
     * The error type chosen depends only on whether the line that was sent is fixed.
     */
    private fun onAddLineError(
        newLineEntity: LinesEntity,
        presenter: ManageLinesPresenter
    ): Action1<Throwable> {
        return Action1 { throwable ->
            throwable.cause
            if (newLineEntity.isFixed()) {
                presenter.view.showLineError(EligibilityResult.UnableToAddFixedLine)
            } else {
                presenter.view.showLineError(EligibilityResult.UnableToAddLine)
            }
            Logger.tag("ManageLinesPresenter").debug("Unable to perform addLine. %s", throwable)
        }
    }

    /**
     * Fixed lines get a service-specific error, whatever the failure was. For other lines, a cause
     * that is an HTTP status from 400 to 599 shows HttpError. Anything else, such as a 302 or a
     * non-HTTP failure, shows ConnectionError.
     */
    private fun onRemoveLineError(
        currentLineEntity: LinesEntity,
        presenter: ManageLinesPresenter
    ): Action1<Throwable> {
        return Action1 { throwable ->
            if (currentLineEntity.isFixed()) {
                if (presenter.getServiceType() == "FAMILY") {
                    presenter.view.showError(ErrorType.FamilyFixedLineError)
                } else {
                    presenter.view.showError(ErrorType.SecurityFixedLineError)
                }
            } else {
                val cause = throwable.cause
                if (cause is HttpException && cause.code() in 400..599) {
                    presenter.view.showError(ErrorType.HttpError)
                } else {
                    presenter.view.showError(ErrorType.ConnectionError)
                }
            }
        }
    }

    /**
     * Used when polling after an add fails. It reports the add as unsuccessful through the same
     * view call as a poll that never confirms the line.
     */
    private fun onLoadLinesError(presenter: ManageLinesPresenter): Action1<Throwable> {
        return Action1 { throwable ->
            throwable.cause
            presenter.view.showUpdateResult(false)
            Logger.tag("ManageLinesPresenter").debug("Unable to perform getLines. %s", throwable)
        }
    }

    /**
     * An HTTP cause from 400 to 599 shows UnableToAddLine; every other failure shows
     * EligibilityError(1).
     */
    private fun onInviteError(presenter: ManageLinesPresenter): Action1<Throwable> {
        return Action1 { throwable ->
            val cause = throwable.cause
            if (cause is HttpException && cause.code() in 400..599) {
                presenter.view.showLineError(EligibilityResult.UnableToAddLine)
            } else {
                presenter.view.showLineError(EligibilityResult.EligibilityError(1))
            }
            Logger.tag("ManageLinesPresenter").debug("Unable to perform inviteLine. %s", throwable)
        }
    }

    private fun onLineUpdateError(
        currentLineUserSelection: LinesEntity,
        presenter: ManageLinesPresenter
    ): Action1<Throwable> = Action1 { throwable ->
        Logger.tag("ChildDashboardFragmentPresenter").error("Error getting requestAccountInfoById : %s", throwable.message)
        val cause = throwable.cause
        // The timeout is tested on the throwable itself, while the HTTP code is read from its
        // cause. A timeout reports true with code -1, an HttpException cause passes its status
        // code, and anything else reports false with -1.
        if (throwable is SocketTimeoutException) {
            presenter.view.onUpdateFailed(currentLineUserSelection, true, -1)
        } else if (cause is HttpException && cause.code() > -1) {
            presenter.view.onUpdateFailed(currentLineUserSelection, false, cause.code())
        } else {
            presenter.view.onUpdateFailed(currentLineUserSelection, false, -1)
        }
    }

    /**
     * Fixed lines poll with the fixed-line interval and attempts, and other lines with the regular
     * ones. Both loaders use the same completion test, that the line is absent or NOT_PROTECTED.
     */
    private fun handleUnsubscribeLine(c: LinesEntity) {
        val lineId = c.id
        val isVerifyCall = c.isFixed()

        val pollingSource: PollingRequest<List<LinesEntity>> = when (isVerifyCall) {
            true -> VerifiedLinesLoader(getAccountId()) {
                isLineUnprotectedOrAbsent(lineId, it)
            }
            else -> UnverifiedLinesLoader(getAccountId()) {
                isLineUnprotectedOrAbsent(lineId, it)
            }
        }

        PollingRetryHandler(pollingSource).createPollingFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleUnsubscribeResult(c, lineId, it) }, { throwable ->
                view.showRemoveResult(false)
                Logger.tag("ManageLinesPresenter").debug("onRemoveLineSuccess: Unable to perform removeLine. %s", throwable)
            })
            .also { subscriptions.add(it) }
    }

    /**
     * The delivered list is saved and tested again rather than assumed final. When the line is
     * still present and protected, the show flag is set and the canceled flag cleared on a nudge
     * preference chosen by whether the line is fixed and by the service type. The !! means a null
     * list throws here after saving was skipped.
     */
    private fun handleUnsubscribeResult(c: LinesEntity, lineId: String?, linesList: List<LinesEntity>?) {
        saveLinesList(linesList)
        val isRemoved = isLineUnprotectedOrAbsent(lineId, linesList!!)
        if (!isRemoved) {
            if (c.isFixed()) {
                if (getServiceType() == "FAMILY") {
                    sPrefModel.putBoolean("local_configuration.family.nudge_line_unsubscribing_familyfixed_show", true)
                    sPrefModel.putBoolean("local_configuration.family.nudge_line_unsubscribing_familyfixed_canceled", false)
                } else {
                    sPrefModel.putBoolean("local_configuration.family.line_unsubscribing_securityfixed_show", true)
                    sPrefModel.putBoolean("local_configuration.family.nudge_line_unsubscribing_securityfixed_canceled", false)
                }
            } else {
                sPrefModel.putBoolean("local_configuration.family.security_nudge_line_unsubscribing_show", true)
                sPrefModel.putBoolean("local_configuration.family.security_nudge_line_unsubscribing_canceled", false)
            }
        }
        view.showRemoveResult(isRemoved)
        Analytics.trackRemoveLineResult(SecureNetApplication.getInstance().context(), linesList, c, isRemoved)
    }

    /**
     * Sends a line in a pending-invitation state built from the offer. Unlike addLine, success
     * does not append to the stored list and does not poll.
     */
    private fun inviteLine(offer: Offer?) {
        val username = getAccountId()
        val pendingInviteLineEntity = buildPendingInviteLine(offer)
        networkFactoryUtils.createLine2(username, pendingInviteLineEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mapToProvisioningState(it) }, onInviteError(this))
            .also { subscriptions.add(it) }
    }

    /**
     * Completes once the added line is active in the fetched list. The polling schedule depends on
     * whether the line is fixed.
     */
    private fun fetchAndVerifyLines(line: LinesEntity) {
        val isVerifyCall = line.isFixed()

        val pollingSource: PollingRequest<List<LinesEntity>> = when (isVerifyCall) {
            true -> VerifiedLinesLoader(getAccountId()) {
                isLineFlagged(line.id, it)
            }
            else -> UnverifiedLinesLoader(getAccountId()) {
                isLineFlagged(line.id, it)
            }
        }

        PollingRetryHandler(pollingSource).createPollingFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleSubscribeResult(line, it) }, onLoadLinesError(this))
            .also { subscriptions.add(it) }
    }

    /**
     * Saves the last fetched list, then decides the result from it. When the line is not active,
     * the show flag is set and the canceled flag cleared on a subscribing nudge preference for
     * fixed or non-fixed lines. The view and analytics both get the same isAdded value.
     */
    private fun handleSubscribeResult(line: LinesEntity, linesList: List<LinesEntity>?) {
        saveLinesList(linesList)
        val isAdded = isLineFlagged(line.id, linesList!!)
        if (!isAdded) {
            if (line.isFixed()) {
                sPrefModel.putBoolean("local_configuration.family.nudge_fixedline_subscribing_show", true)
                sPrefModel.putBoolean("local_configuration.family.nudge_fixedline_subscribing_canceled", false)
            } else {
                sPrefModel.putBoolean("local_configuration.family.security_nudge_line_subscribing_show", true)
                sPrefModel.putBoolean("local_configuration.family.security_nudge_line_subscribing_canceled", false)
            }
        }
        view.showUpdateResult(isAdded)
        Analytics.trackAddLineResult(SecureNetApplication.getInstance().context(), linesList, isAdded)
    }

    /**
     * Returns a mutable list, so removeLine can edit it in place before writing it back. Returns
     * null when nothing is stored.
     */
    private fun readStoredLines(): MutableList<LinesEntity>? = sPrefModel.getList<LinesEntity>("lines", LinesEntity::class.java)

    private fun getLineIdForRequest(currentLineEntity: LinesEntity): String {
        // Normalization applies only when the configuration enables it and the line is fixed. A
        // null or empty id becomes "". A normalizer that returns null falls back to the raw id.
        // With normalization off, or for a line that is not fixed, the id is sent unchanged.
        return if (normalizeLineIds && currentLineEntity.isFixed()) {
                val currentLineNumber = currentLineEntity.id
                if (currentLineNumber.isNullOrEmpty())
                    currentLineEntity.id ?: ""
                else
                    StringHelper.normalizeNumber(currentLineNumber) ?: currentLineNumber
            } else {
            currentLineEntity.id ?: ""
        }
    }

    /**
     * Appends without checking for an existing entry with the same id. When nothing is stored yet,
     * nothing is added or saved.
     */
    private fun appendStoredLine(line: LinesEntity) {
        val linesList = readStoredLines()
        linesList?.add(line)
        saveLinesList(linesList)
    }

    /**
     * A null list leaves the stored value unchanged, but the analytics line count is still
     * refreshed from the application context.
     */
    private fun saveLinesList(linesList: List<LinesEntity>?) {
        linesList?.let { sPrefModel.putList("lines", linesList, LinesEntity::class.java) }
        val context: Context = SecureNetApplication.getInstance().context()
        Analytics.updateLineCount(context)
    }

    /**
     * Order matters: the new line is stored locally before polling starts, so the stored list
     * already holds it while the server catches up. A null response throws at the !!.
     */
    private fun mapToLine(subscribedLineResponse: LinesEntity?) {
        appendStoredLine(subscribedLineResponse!!)
        Analytics.trackAddLine()
        fetchAndVerifyLines(subscribedLineResponse)
    }

    private fun mapToProvisioningState(pendingInviteLineEntity: LinesEntity?) {
        val context = SecureNetApplication.getInstance().context()
        // Reads the stored "lines" value through a separate UserSettingsRepository for the invite
        // analytics event. Nothing is polled or saved on this path.
        val linesList: List<LinesEntity> = UserSettingsRepository().getEncryptedListValue("lines", LinesEntity::class.java)
        Analytics.trackInviteLine(context, linesList, pendingInviteLineEntity!!)
        view.hideLoading()
    }

    /**
     * A missing account id is sent as "" in every request that uses it.
     */
    private fun getAccountId() : String = userSettingsRepo.accountId ?: ""

    // Polls the account's fixed lines until [verificationCall] accepts the result
    inner class VerifiedLinesLoader(private val accountId: String, private val verificationCall: (List<LinesEntity>) -> Boolean):
        PollingRequest<List<LinesEntity>>{
        /**
         * Both loaders fetch through the same getLines call. They differ only in interval and
         * attempt count, which are the fixed-line values here.
         */
        override fun call(): Observable<List<LinesEntity>> = networkFactoryUtils.getLines(accountId)

        override fun isComplete(item: List<LinesEntity>): Boolean = verificationCall(item)

        override fun getIntervalMillis(): Long = retryDelayMillis.toLong()

        override fun getMaxAttempts(): Int = retryAttempts

    }

    // Polls the account's mobile lines until [verificationCall] accepts the result
    inner class UnverifiedLinesLoader(private val accountId: String, private val verificationCall: (List<LinesEntity>) -> Boolean):
        PollingRequest<List<LinesEntity>>{
        /**
         * Uses the regular manage-lines interval and attempt count from the configuration.
         */
        override fun call(): Observable<List<LinesEntity>> = networkFactoryUtils.getLines(accountId)

        override fun isComplete(item: List<LinesEntity>): Boolean = verificationCall(item)

        override fun getIntervalMillis(): Long = pollDelayMillis.toLong()

        override fun getMaxAttempts(): Int = pollAttempts
    }

    /**
     * Root of the HTTP error body that parseNoOfferReason decodes from eligibility failures.
     */
    @JsonClass(generateAdapter = true)
    data class NoOfferEligibility (
        @Json(name = "no_offers") val noOffers: List<NoOffer>?
    )

    /**
     * Only reason is read by this presenter; the other fields are decoded but not used here.
     */
    @JsonClass(generateAdapter = true)
    data class NoOffer (
        @Json(name = "description") val description: String?,
        @Json(name = "error") val error: String?,
        @Json(name = "lines") val lines: List<Line>?,
        @Json(name = "message") val message: String?,
        @Json(name = "reason") val reason: Reason?
    )

    /**
     * The code field becomes the reasonCode passed to the view on HTTP 409 eligibility failures.
     */
    @JsonClass(generateAdapter = true)
    data class Reason (
        @Json(name = "code") val code: String?,
        @Json(name = "message") val message: String?
    )

    /**
     * Decoded as part of a no-offer entry but not read by this presenter.
     */
    @JsonClass(generateAdapter = true)
    data class Line (
        @Json(name = "id") val id: String?,
        @Json(name = "type") val type: String?
    )
}
