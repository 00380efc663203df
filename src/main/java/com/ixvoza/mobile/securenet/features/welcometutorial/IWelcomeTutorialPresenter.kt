package com.ixvoza.mobile.securenet.features.welcometutorial

import sichern.BaseView2
import sichern.ViewAttacher
import sichern.WelcomeTutorialPageFragment

/**
 * Presenter of the welcome tutorial: which slides it shows for the classic or convergent flow,
 * whether notifications and the ID-monitoring setup follow, and the tutorial's read marks. The
 * view it is attached to is told when the tutorial is ready (IWelcomeTutorialView).
 */
interface IWelcomeTutorialPresenter : BaseView2, ViewAttacher {
    fun hasAccountHolderWithProfileId(): Boolean
    fun buildPages(
        isClassicFlow: Boolean,
        isCoachActive: Boolean,
        isIdMonitoringActive: Boolean,
        isCallProtectEnabled: Boolean
    ): List<WelcomeTutorialPageFragment>
    fun shouldRequestNotifications(isClassicFlow: Boolean): Boolean
    fun markWelcomeTutorialRead()
    fun markClassicWelcomeTutorialRead()
    fun isAccountHolder(isClassicFlow: Boolean): Boolean
    fun isIdMonitoringAvailable(): Boolean
    fun hasPendingLines(): Boolean
    fun loadUsers(onSuccess: () -> Unit, onError: () -> Unit)
    fun isIdMonitoringEligible(isClassicFlow: Boolean): Boolean
    fun isOpcoEnabled(isClassicFlow: Boolean): Boolean
    fun isFlowEnabled(isClassicFlow: Boolean): Boolean
    fun initTutorial(isClassicFlow: Boolean)
}

/** The presenter contract under the name the tutorial's Dagger module provides it by. */
typealias WelcomeTutorialContract = IWelcomeTutorialPresenter
