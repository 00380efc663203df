package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason

/** Picks the cancellation reasons that apply to the account's lines. */
object UnsubscribeReasonsResolver {

    /**
     * A reason that needs a mobile (or fixed) line is offered only when the account has an active
     * line of that kind; reasons without such a need are always offered, in their stored order.
     */
    fun resolve(reasons: List<UnsubscribeReason>, serviceRepository: ServiceRepository): List<UnsubscribeReason> {
        val activeLines = serviceRepository.getActiveLines()
        val hasMobile = activeLines.any { it.isMobile() }
        val hasFixed = activeLines.any { it.isFixed() }
        return reasons.filter { (!it.mobileRequired || hasMobile) && (!it.fixedRequired || hasFixed) }
    }
}
