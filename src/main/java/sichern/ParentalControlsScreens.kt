package sichern

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer

/**
 * Shows an offer of the family plan (its name and description) and upgrades to its product;
 * declining turns the upgrade offer off and the flow goes on.
 */
class ParentalControlsScreens : EligibilityScreenFragment(), ParentalControlsUpgradeView {
    override val page = "parentalControls"

    private val offer: Offer
        get() = requireArguments().getParcelable(EXTRA_OFFER)!!

    override fun bindTexts(binding: EligibilityGenericScreenBinding) {
        super.bindTexts(binding)
        offer.productName?.let { binding.eligibilityPageTitle.text = it }
        offer.productDescription?.let { binding.eligibilityPageDesc.text = it }
    }

    override fun onNext() = reload()

    override fun onCancel() {
        host.disableUpgradeOffer()
        host.onContinue()
    }

    /** Requests the offer's upgrade again. */
    override fun reload() {
        host.mPresenter.performUpgrade(host.mPresenter.flowData(), offer.productId, EligibilityError.ParentalControlsError)
    }

    companion object {
        private const val EXTRA_OFFER = "extra.parental_controls_upgrade.offer"

        fun newInstance(offer: Offer) = ParentalControlsScreens().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_OFFER, offer) }
        }
    }
}
