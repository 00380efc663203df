package sichern

/**
 * Declares no members of its own; it only fixes the contract's type to SecurityStatusView.
 */
interface ManageProtectionPresenter : PresenterContract<SecurityStatusView>
