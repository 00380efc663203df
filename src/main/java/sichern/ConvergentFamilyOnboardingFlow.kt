/*
 * Picks the first screen to open after login for the convergent product and returns it as a Step.
 * It checks, in a fixed order, invitation state, pending subscriptions, the tutorial, ID
 * monitoring setup, infection cleanup, stored onboarding flags and the user's role. getStep runs
 * one when block in which the first true condition wins. It hands off to resolver methods that
 * return an activity class paired with a screen name and may write extras into the shared Bundle.
 * One branch also stores onboarding flags, which changes the branch a later call takes.
 */
package sichern

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixvoza.mobile.securenet.features.cleanuptool.msisdninfected.CleanUpToolMSISDNInfectedActivity
import com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity
import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringActivity
import com.ixvoza.mobile.securenet.features.convergent.invitationrequest.InvitationRequestActivity
import com.ixvoza.mobile.securenet.features.convergent.loginpending.LoginPendingActivity
import com.ixvoza.mobile.securenet.features.convergent.security.ConvergentSecurityDashboardActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.family.ConvergentFamilyDashboardNavigationActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.security.ConvergentSecurityDashboardNavigationActivity
import com.ixvoza.mobile.securenet.features.welcometutorial.WelcomeTutorialActivity

class ConvergentFamilyOnboardingFlow(context: Context) : ScreenNavigator2(context) {

    private val serviceRepository by lazy { ServiceRepository() }
    private val sessionStore by lazy { SessionStore() }
    private val preferences by lazy { PrefModel() }
    private val session by lazy { UserSettings() }
    /**
     * Supplies the email used to match service lines to this user and the account-holder flag.
     */
    private val msisdnSession by lazy {
        // Build flavor check: the family flavor uses the store directly
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettings
        else UserSettings(UserSettingsStore())
    }
    private val opcoRepository by lazy { ConvergentConfigurationsRepository() }

    override fun getStep(): Step {
        Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Start Onboarding Flow...")

        // A fresh Bundle is made on each call, so extras from an earlier step never carry over.
        val bundle = Bundle()

        // Order matters because the first true condition wins. For example, an invited line opens
        // the invitation screen even when the tutorial is also pending.
        val (targetClazz, screenName) = when {
            isLineInvited() -> {
                Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Line was invited")
                // Looks the line up again and stores it, so the invitation screen knows which line
                // to act on.
                bundle.putParcelable("extra.invitation_request.line_id", findInvitedLine())
                InvitationRequestActivity::class.java to "InvitationRequestActivity"
            }
            isAccountHolderWithoutLine() -> {
                Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Account Holder without line assigned")
                bundle.putInt("extra.login_pending.reason", 1)
                LoginPendingActivity::class.java to "LoginPendingActivity"
            }
            // A pending subscription holds the user on the pending screen only while there are no
            // active protected lines.
            isSubscriptionPending() && !serviceRepository.hasActiveProtectedLines() -> {
                Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Service or line is on subscribe pending")
                bundle.putInt("extra.login_pending.reason", 1)
                LoginPendingActivity::class.java to "LoginPendingActivity"
            }
            isTutorialPending() -> {
                Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Onboarding Flow : Tutorial no verified before")
                WelcomeTutorialActivity::class.java to "WelcomeTutorialActivity"
            }
            // This branch and the next both open IdMonitoringActivity. The boolean extra tells it
            // whether to show the setup slides (true) or skip them (false).
            needsWelcomeSlides() -> {
                bundle.putBoolean("extra.welcome_slides_setup", true)
                IdMonitoringActivity::class.java to "IdMonitoringActivity"
            }
            isIdMonitoringAvailable() -> {
                bundle.putBoolean("extra.welcome_slides_setup", false)
                IdMonitoringActivity::class.java to "IdMonitoringActivity"
            }
            isCleanupRequired() -> {
                CleanUpToolMSISDNInfectedActivity::class.java to "CleanUpToolMSISDNInfectedActivity"
            }
            // The mobile flag is checked before the fixed flag, so when both are set the mobile
            // resolver decides.
            preferences.getBoolean("new_onboarding.onboarding_all_mobile_active", false) ->
                resolveMobileFlowDestination(bundle)
            preferences.getBoolean("new_onboarding.onboarding_fixed_active", false) ->
                resolveFixedFlowDestination(bundle)
            serviceRepository.shouldShowOnboarding() || preferences.getBoolean("new_onboarding.post_account_users", false) ->
                resolveOnboardingDoneDestination()
            // markOnboardingActive stores the mobile or fixed flag, so a later call takes one of
            // the flag branches above instead of this one.
            isFlowTwoPointZero() -> {
                markOnboardingActive()
                resolveOnboardingDoneDestination()
            }
            else -> resolveNoneOnboardingDestination(bundle)
        }

        // This runs after the destination is chosen, so the children-tab extra is added whatever
        // screen was picked.
        if (preferences.getBoolean("local_configurationfamily_activation_via_children_tab", false)) {
            bundle.putBoolean("extra_tab_children", true)
        }

        val intent = Intent(context, targetClazz)
        intent.putExtras(bundle)
        // If the resolver gives a null name, the class's simple name is used instead.
        return Step(intent, screenName ?: targetClazz.simpleName)
    }

    /**
     * Stage 0 sets only the mobile flag. Stages 1 and 3 set both the fixed flag and the
     * eligibility-check flag. The writes go through new PrefModel instances rather than the lazy
     * preferences field.
     */
    private fun markOnboardingActive() {
        if (getOnboardingStage(serviceRepository) == 0) {
            PrefModel().putBoolean("new_onboarding.onboarding_all_mobile_active", true)
        } else {
            PrefModel().putBoolean("new_onboarding.onboarding_fixed_active", true)
            PrefModel().putBoolean("new_onboarding.onboarding_loadingScreen_tocheck_eligibility", true)
        }
    }

    /**
     * Tests run in order: no unprotected pending lines gives 0; otherwise no unprotected active
     * lines gives 1; anything else gives 3.
     */
    private fun getOnboardingStage(serviceRepository: ServiceRepository): Int =
        when {
            serviceRepository.hasNoUnprotectedPendingLines() -> 0
            serviceRepository.hasNoUnprotectedActiveLines() -> 1
            else -> 3
        }


    /**
     * The role matters only when the family service is active or pending. Account holders and
     * admins get the family dashboard, children get the child dashboard, and any other role gets
     * the security dashboard, as does a non-family service.
     */
    private fun resolveOnboardingDoneDestination(): Pair<Class<out BaseConvergentAuthenticatedActivity>, String?> {
        Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Onboarding Flow...alreadyOnboardingDone")

        return when {
            serviceRepository.isFamilyActiveOrPending() -> {
                when {
                    isAccountHolder() || isAdmin() -> familyDashboardDestination()
                    isChild() -> ChildDashboardActivity::class.java to "ChildDashboardActivity"
                    else -> securityDashboardDestination()
                }
            }

            else -> securityDashboardDestination()
        }
    }

    /**
     * Both branches open the security dashboard and differ only in the account-holder extra.
     * isFamilyPromotionEnabled needs disableFamilyPromotion to be false, so the config half of
     * isPromotionDisabled cannot also hold. The extra is therefore 1 exactly when there are active
     * protected lines and promotion is enabled.
     */
    private fun resolveNoneOnboardingDestination(bundle: Bundle): Pair<Class<out BaseConvergentAuthenticatedActivity>, String?> {
        Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Onboarding Flow...noneOnboardingDone")
        return when {
            isPromotionDisabled() && isFamilyPromotionEnabled() -> {
                bundle.putInt("extra.is_only_for_account_holder", 1)
                securityDashboardDestination()
            }

            else -> securityDashboardDestination()
        }
    }

    private fun isPromotionDisabled(): Boolean {
        return serviceRepository.hasActiveProtectedLines() || opcoRepository
            .getCurrentConfigurations().disableFamilyPromotion == true
    }

    /**
     * An active or pending family service goes to the family dashboard with extra 0. Otherwise the
     * security dashboard opens, with extra 1 when promotion is enabled or the 2.0 flow is on, and
     * with no extra otherwise.
     */
    private fun resolveFixedFlowDestination(bundle: Bundle): Pair<Class<out BaseConvergentAuthenticatedActivity>, String?> {
        Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Onboarding Flow...verifyServiceFeatureFamilyFromFixedFlag")
        return when {
            serviceRepository.isFamilyActiveOrPending() -> {
                bundle.putInt("extra.is_only_for_account_holder", 0)
                familyDashboardDestination()
            }
            isFamilyPromotionEnabled() -> {
                Logger.withTag("ConvergentFamilyFlow").log(
                    Thread.currentThread(),
                    "Onboarding Flow : navigateInSecurityService: Going to Security Dashboard as family promotion is disabled"
                )
                bundle.putInt("extra.is_only_for_account_holder", 1)
                securityDashboardDestination()
            }
            isFlowTwoPointZero() -> {
                Logger.withTag("ConvergentFamilyFlow").log(
                    Thread.currentThread(),
                    "Onboarding Flow : navigateInSecurityService: Going to Security Dashboard as family promotion is disabled but is also 2.0"
                )
                bundle.putInt(
                    "extra.is_only_for_account_holder",
                    1
                )
                securityDashboardDestination()
            }
            else -> securityDashboardDestination()
        }
    }

    /**
     * Only an explicit true for disableFamilyPromotion leads to the security dashboard with extra
     * 1. Both false and null lead to the family dashboard with extra 0.
     */
    private fun resolveMobileFlowDestination(bundle: Bundle): Pair<Class<out BaseConvergentAuthenticatedActivity>, String?> {
        Logger.withTag("ConvergentFamilyFlow").log(Thread.currentThread(), "Onboarding Flow...verifyServiceFeatureFamilyFromMobileFlag")
        return when {
            (opcoRepository.getCurrentConfigurations().disableFamilyPromotion == true) -> {
                Logger.withTag("ConvergentFamilyFlow").log(
                    Thread.currentThread(),
                    "Onboarding Flow : navigateInSecurityService: Going to Security Dashboard as family promotion is disabled"
                )
                bundle.putInt("extra.is_only_for_account_holder", 1)
                securityDashboardDestination()
            }
            else -> {
                bundle.putInt("extra.is_only_for_account_holder", 0)
                familyDashboardDestination()
            }
        }
    }

    /**
     * Comparing with false means a null setting counts as not enabled here.
     */
    private fun isFamilyPromotionEnabled(): Boolean =
        opcoRepository.getCurrentConfigurations().disableFamilyPromotion == false

    /**
     * The 2.0 flow selects the navigation variant of each dashboard; otherwise the plain activity
     * is used.
     */
    private fun familyDashboardDestination(): Pair<Class<out BaseConvergentAuthenticatedActivity>, String?> =
        when {
            isFlowTwoPointZero() ->
                ConvergentFamilyDashboardNavigationActivity::class.java to "ConvergentFamilyDashboardNavigationActivity"
            else -> ConvergentDashboardActivity::class.java to "ConvergentDashboardActivity"
        }

    private fun securityDashboardDestination(): Pair<Class<out BaseConvergentAuthenticatedActivity>, String?> =
        when {
            isFlowTwoPointZero() ->
                ConvergentSecurityDashboardNavigationActivity::class.java to "ConvergentSecurityDashboardNavigationActivity"
            else -> ConvergentSecurityDashboardActivity::class.java to "ConvergentSecurityDashboardActivity"
        }

    private fun isCleanupRequired(): Boolean = sessionStore.isMsisdnInfected()
    private fun isSubscriptionPending(): Boolean {
        // Takes the first line whose id contains the user's email. A null email, a null line list
        // or no match leaves the status null, which fails every comparison below.
        val lineForAccount = serviceRepository.lines?.firstOrNull { line -> msisdnSession.email?.let { line.id?.contains(it) } == true }?.status

        val isSubscriptionPendingForLine =
            lineForAccount == "SUBSCRIBING"
                    || lineForAccount == "SUBSCRIBED"
                    || lineForAccount == "MIGRATING"
        val serviceStatus = serviceRepository.service?.status
        // Only SUBSCRIBING and SUBSCRIBED count for the service; MIGRATING counts only for a line.
        val isSubscriptionPendingForService =
            serviceStatus == "SUBSCRIBING" || serviceStatus == "SUBSCRIBED"

        return isSubscriptionPendingForLine || isSubscriptionPendingForService
    }

    private fun isLineInvited(): Boolean {
        // Sessions whose primary repository value is "PWD" never take the invitation path.
        if (session.repositoryPrimaryValue == "PWD")
            return false
        val invitedLine = findInvitedLine()?.status
        return (invitedLine == "PENDING_INVITATION_NEW"
                || invitedLine == "PENDING_INVITATION_MIGRATE")
    }

    /**
     * Matching is by substring, and the first matching line or null is returned.
     */
    private fun findInvitedLine() =
        serviceRepository.lines?.firstOrNull { line -> msisdnSession.email?.let { line.id?.contains(it) } == true }

    private fun isTutorialPending(): Boolean =
        serviceRepository.shouldShowWelcomeTutorial()

    private fun isAccountHolderWithoutLine(): Boolean {
        // Applies only to an account holder whose service status is PENDING_INVITATION. A missing
        // line list counts as having no line. Otherwise the result is true when no line id equals
        // the email exactly, unlike the substring match used elsewhere.
        if (
            ("PENDING_INVITATION" == serviceRepository.service?.status) &&
            msisdnSession.isAccountHolder
        ) {
            val lines =
                serviceRepository
                    .lines
                    ?: return true
            return lines
                .none { it.id == msisdnSession.email }
        }
        return false
    }

    private fun isFlowTwoPointZero(): Boolean {
        // Reads the configuration for the current operator, or the defaults; a null support value
        // counts as false.
        return opcoRepository.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco())
            .twoPointZeroSupport == true
    }

    private fun needsWelcomeSlides(): Boolean {
        return when {
            // Requires the 2.0 flow and either mobile or fixed ID monitoring. Example: with 2.0
            // on, mobile monitoring true, setup onboarding true and shouldShowIdMonitoringSetup
            // true, the result is true; with setup onboarding null it is false.
            isFlowTwoPointZero() && opcoRepository.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco())
                .run { idMonitoringMobileActive == true || idMonitoringFixedActive == true }
            -> {
                opcoRepository.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco())
                    .idMonitoringSetupOnboarding == true && serviceRepository.shouldShowIdMonitoringSetup
            }
            else -> {
                false
            }
        }
    }

    private fun isIdMonitoringAvailable() : Boolean {
        // Children never take this branch, even when the push permission slides are due.
        return isFlowTwoPointZero() && (serviceRepository.shouldShowSlidePushPermissions && !isChild())
    }

    private fun isAccountHolder(): Boolean {
        // Role checks compare exact strings, so any other or null role matches none of them.
        return session.convergentRoleType == "ACCOUNT_HOLDER"
    }

    private fun isAdmin(): Boolean {
        return session.convergentRoleType == "ADMIN"
    }

    private fun isChild(): Boolean {
        return session.convergentRoleType == "CHILD"
    }

    companion object
}
