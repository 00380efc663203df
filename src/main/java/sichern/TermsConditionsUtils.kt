/*
 * Decides whether a user must go through terms-and-conditions acceptance, and keeps the stored
 * line list in preferences in step with an updated line. validateTcs is the entry point: it runs
 * the per-line check for users who aren't the account holder, or validateForFlow for account
 * holders. Both the non-holder path and the classic holder path end in checkLineTcs, which turns a
 * line's SECURITY feature and acceptance date into a Triple of (flag, line id or empty string,
 * flag). The acceptance date is compared with the last-updated date from the classic or convergent
 * configuration. PrefModel is the shared state, holding lines under "lines" and trials under
 * "trials".
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.LineInTrial
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity

/*
 * Helper object for checking specific required information about users and user lines.
 */
object TermsConditionsUtils {

    val statuses by lazy { arrayOf("ACTIVE", "SUBSCRIBING", "SUBSCRIBED") }
    /**
     * The configuration is read once, on first access, and then kept for the object's lifetime;
     * validateForFlow uses this cached copy, while isAcceptedBeforeConfigDate reads a fresh one on
     * each call.
     */
    val configurations by lazy { ConvergentConfigurationsRepository().currentConfigurations }
    /**
     * Supplies the account holder that validateForFlow inspects in the convergent flow.
     */
    val holder by lazy { UserRepository2() }


    @JvmStatic
    fun updateLineInPrefs(lineUpdated: LinesEntity, prefModelConvergent: PrefModel) {
        // Each stored line whose id equals the updated line's id is swapped for it, keeping size
        // and order; a line with a new id is not appended, and a missing list becomes an empty
        // one.
        val lines = (prefModelConvergent.getList(
            "lines",
            LinesEntity::class.java
        ) ?: emptyList()).replaceMatching(lineUpdated) { it.id == lineUpdated.id }

        val trials = prefModelConvergent.getObject(
            "trials",
            TrialsEntity::class.java
        )?.also { trial ->
            val lineTrial = trial.linesInTrial?.find { it.id == lineUpdated.id }
            val linesInTrial = LineInTrial(
                lineUpdated.id,
                lineUpdated.type,
                lineUpdated.features?.firstOrNull()?.trialEndDate
            )

            trial.linesInTrial?.replaceMatching(linesInTrial) { it.id == lineUpdated.id }
        }

        // Trials are written back only when some were stored, so no "trials" entry is created
        // here.
        if (trials != null) {
            prefModelConvergent.putObject(
                "trials",
                trials,
                TrialsEntity::class.java
            )
        }
        // Lines are always written, so an absent list is stored as an empty one.
        prefModelConvergent.putList(
            "lines",
            lines,
            LinesEntity::class.java
        )
    }

    @JvmStatic
    fun validateTcs(
        isClassicFlow: Boolean,
        prefModelConvergent: PrefModel
    ): Triple<Boolean, String?, Boolean> {
        val serviceRepository = ServiceRepository()
        val repo = prefModelConvergent.getList("lines", LinesEntity::class.java) ?: emptyList()

        var result: Triple<Boolean, String?, Boolean>

        val userSettingsRepository =
            ProfileArrayInIndividualUtils.createSettingsRepository(serviceRepository.service)

        // A non-holder is checked only against the line whose id equals their email; a null match
        // yields (false, "", true) from checkLineTcs.
        if (!isAccountHolder(isClassicFlow)) {
            Logger.getLogger("TermsConditionsUtils").info("Validating Tcs to user !=AHolder!")

            val line = repo.find { userSettingsRepository.email == it.id }
            result = checkLineTcs(line, isClassicFlow)

        } else {
            Logger.getLogger("TermsConditionsUtils").info("Validating Tcs for AHolder!")

            result = validateForFlow(
                userSettingsRepository,
                repo,
                isClassicFlow
            )

        }
        // An empty or null second element finds no usable line, so the result is returned
        // unchanged.
        var linesEnsure = result.second ?: ""

        val line = repo.find { it.id == linesEnsure }

        // The merged configuration must carry a non-null encodeFixedLineIdForContextPath, because
        // the non-null assertion below throws otherwise; only a fixed line with a non-empty id
        // gets its id replaced by the base64 form in the second element.
        line?.let { linesEntity ->

            val configurations = ConvergentConfigurationsRepository().buildMergedConfigurations()

            // Fixed lines get an encoded id when the configuration asks for it
            if (configurations.encodeFixedLineIdForContextPath!! && linesEntity.isFixed == true
                && !(linesEntity.id.isNullOrEmpty())
            ) {
                linesEntity.id?.let { result = Triple(result.first, it.encodeBase64(), result.third) }
            }
        }

        return result
    }

    /*
     * Check if the user has accepted already TCs
     */
    fun isTcsAccepted(
        searchForMobileLine: Boolean,
        lines: List<LinesEntity>,
        isClassicFlow: Boolean,
        userSettingsRepository: PersonalDetails
    ): Boolean {
        // The line whose id equals the user's email wins and returns at once; if none matches, the
        // search falls through to the first fixed line. The result is the third element of
        // checkLineTcs for that line, or false when no line is found.
        if (searchForMobileLine) {
            lines.find { userSettingsRepository.email == it.id }?.let { line ->

                val tcsNeeded =
                    lines.find { it.id == userSettingsRepository.email }
                        ?.let {
                            checkLineTcs(line, isClassicFlow).third
                        }
                return tcsNeeded ?: false
            }
        }

        lines.find { it.isFixed }?.let { line ->

            val tcsNeeded =
                lines.find { it.isFixed }?.let {
                    checkLineTcs(line, isClassicFlow).third
                }
            return tcsNeeded ?: false
        }
        return false
    }

    fun isAcceptedBeforeConfigDate(
        featureAcceptedDate: String,
        isClassicFlow: Boolean
    ): Boolean {
        // The accepted date must be a plain number string, since toLong throws
        // NumberFormatException on anything else.
        val tcsAcceptedDate = featureAcceptedDate.toLong()
        var configValue = DateFormatter.DateStringParser.parseDateToMillis(
            ConvergentConfigurationsRepository()
                .currentConfigurations.convergentTCsLastUpdatedDate ?: "0"
        )
        // The convergent date is parsed first and then replaced by the classic date for the
        // classic flow; a missing date is parsed from "0".
        if (isClassicFlow) {
            configValue = DateFormatter.DateStringParser.parseDateToMillis(
                ConvergentConfigurationsRepository().currentConfigurations
                    .classicTCsLastUpdatedDate ?: "0"
            )
        }
        Logger.getLogger("TermsConditionsUtils")
            .info("Validating Tcs , configValue $configValue  featureDate $tcsAcceptedDate ")

        // A zero configured date counts as accepted before, so the method returns true.
        if (configValue == 0L) {
            return true
        }

        // True only when the terms were updated after acceptance: config 2000 and accepted 1500
        // gives true, while accepted 2500 or an equal 2000 gives false.
        return configValue > tcsAcceptedDate

    }

    fun checkLineTcs(
        line: LinesEntity?,
        isClassicFlow: Boolean
    ): Triple<Boolean, String?, Boolean> {
        // Cases in order: a null line gives (false, "", true); a classic inactive line gives
        // (false, id, false); a classic line without SECURITY gives (true, id, false); a SECURITY
        // acceptance date gives (true, id, true) or (false, "", true); anything else gives (true,
        // id, false).
        line?.let { lineEntity ->

            if (isClassicFlow && !lineEntity.isActive) {
                Logger.getLogger("TermsConditionsUtils")
                    .info("Classic flow and Line not ACTIVE!, will show subscribing screen!")

                return Triple(false, lineEntity.id, false)
            }

            lineEntity.features?.takeIf { it.isNotEmpty() }?.let { featureList ->

                if (isClassicFlow && (featureList.find { f -> f.name == "SECURITY" }) == null) {
                    return Triple(true, lineEntity.id, false)
                }

                val tcsNeeded =
                    featureList.find { f ->

                        f.name == "SECURITY"
                    }?.tcsAcceptedDate?.let {
                        isAcceptedBeforeConfigDate(it, isClassicFlow)
                    }

                // Both outcomes of the date check set the third element to true, and they differ
                // only in the first two.
                if (tcsNeeded != null && tcsNeeded) {
                    return Triple(true, lineEntity.id, true)
                } else if (tcsNeeded != null && !tcsNeeded) {
                    return Triple(false, "", true)
                } else {
                    Logger.getLogger("TermsConditionsUtils")
                        .info("Validating Tcs , features is null or empty ")

                    return Triple(true, lineEntity.id, false)
                }
            }
            Logger.getLogger("TermsConditionsUtils")
                .info("Validating Tcs , features is null or empty ")

            return Triple(true, lineEntity.id, false)

        } ?: let {
            return Triple(false, "", true)
        }
    }

    /**
     * The classic flow compares a stored user type string, while the convergent flow reads a
     * boolean setting.
     */
    fun isAccountHolder(isClassicFlow: Boolean): Boolean {
        return if (isClassicFlow) {
            UserSettingsStore().userType == "ACCOUNT_HOLDER"
        } else {
            UserSettings().isAccountHolder
        }
    }

    /**
     * Returns a copy of the list where every element matching [block] is replaced by [newValue].
     */
    fun <T> List<T>.replaceMatching(newValue: T, block: (T) -> Boolean): List<T> =
        map { if (block(it)) newValue else it }

    /**
     * If the user is admin and the flow is Classic validate if the user has accepted TC's exists in
     * SECURITY features, also validate if a line has accepted TC's in order to allow or not go to
     * Dashboard, subscribing screen
     *
     * If the user is admin and the flow is Convergent validate if the user has accepted TC's exists in
     * SECURITY features , also validate if a line has accepted TC's in order to allow or not go to
     * Dashboard, subscribing screen
     */
    fun validateForFlow(
        userSettingsRepository: PersonalDetails,
        lines: List<LinesEntity>,
        isClassicFlow: Boolean
    ): Triple<Boolean, String?, Boolean> {

        // The Triple is taken from the email-matched line, but its third element is forced to true
        // whenever the first fixed line's check returns true in its third element.
        if (isClassicFlow) {
            val line =
                lines.find { userSettingsRepository.email == it.id }

            val needTcs = checkLineTcs(line, true)
            val isTcsAccepted =
                isTcsAccepted(false, lines, true, userSettingsRepository)
            return if (isTcsAccepted) {
                Triple(needTcs.first, needTcs.second, true)
            } else {
                needTcs
            }
        }

        // Every convergent return below uses an empty second element, so validateTcs never encodes
        // a line id on this path.
        val userHolder = holder.accountHolder

        if (userHolder != null) {
            if (userHolder.profileId == null) {
                // Without a profile id the lines are inspected, and with one the holder itself is;
                // when SECURITY features are empty and the feature is enabled, the result is
                // (false, "", false), and when it is disabled the result is (true, "", true).
                if (SecurityFeatureChecker.hasEmptySecurityFeatures(lines)) {
                    val result = SecurityFeatureGate.isSecurityFeatureEnabled(lines, configurations)
                    return Triple(!result, "", !result)
                } else {
                    return Triple(false, "", false)
                }

            } else if (SecurityFeatureChecker.hasEmptySecurityFeatures(userHolder)) {
                val isSubscribed = SecurityFeatureGate.isSecurityFeatureEnabled(userHolder, configurations)
                return Triple(!isSubscribed, "", !isSubscribed)

            } else return Triple(false, "", false)
        } else {
            return Triple(false, "", false)
        }

    }

}
