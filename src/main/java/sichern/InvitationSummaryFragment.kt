package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.ServiceOffering
import com.wsandroid.suite.vodaemea.R
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The contract summary shown instead of the plain invitation request where the opco's
 * configuration asks for it: the terms paragraph naming the inviting account holder, one
 * acceptance checkbox and, for a line joining an active service, the price of the offer the line
 * gets. Accept and reject go to the hosting ManageWebsitesCallback as onRefresh and onCancel.
 */
class InvitationSummaryFragment : BaseFragment() {

    private val binding by viewBinding(InvitationRequestBinding::bind)
    private var listener: ManageWebsitesCallback? = null
    private val subscriptions = CompositeSubscription()

    companion object {
        fun newInstance(accountHolderIdentification: String, shouldGetPrice: Boolean): InvitationSummaryFragment =
            InvitationSummaryFragment().apply {
                arguments = Bundle().apply {
                    putString("extra.invitation_summary.account.holder.identification", accountHolderIdentification)
                    putBoolean("extra.invitation_summary.get_price", shouldGetPrice)
                }
            }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_invitation_request

    override fun onPreCreate() {
        listener = activity as? ManageWebsitesCallback
    }

    override fun setUpContent(view: View) {
        binding.checkbox2.hide()
        binding.checkboxDescription2.hide()
        binding.acceptButton.isEnabled = false
        binding.checkbox1.setOnCheckedChangeListener { _, isChecked -> binding.acceptButton.isEnabled = isChecked }
        binding.acceptButton.setSafeOnClickListener { listener?.onRefresh() }
        binding.rejectButton.setSafeOnClickListener { listener?.onCancel() }
        if (arguments?.getBoolean("extra.invitation_summary.get_price") == true) {
            requestPrice()
        }
        trackScreen(Pair("accept_invite", "InvitationSummaryFragment"))
    }

    override fun initViews(view: View) {
        val identification = arguments?.getString("extra.invitation_summary.account.holder.identification").orEmpty()
        // A valid number is shown normalized, as on the plain request screen.
        val holder = if (PhoneNumberFormatter().isValidMsisdn(identification)) MsisdnNormalizer().normalizeMsisdn(identification) else identification
        binding.title.text = localizationManager().getString("addLines_invitationRequest_title")
        binding.subTitle.text = htmlToSpanned(localizationManager().getFormattedString("addLines_invitationRequest_tcsSubtitle", holder))
        binding.checkboxDescription1.text = localizationManager().getString("addLines_invitationRequest_tcsAndPrivacyPolicyDescription")
        binding.acceptButton.text = localizationManager().getString("addLines_invitationRequest_acceptButton")
        binding.rejectButton.text = localizationManager().getString("addLines_invitationRequest_rejectButton")
    }

    /** Asks the back end for the offer of the invited line (the host's intent) and shows its price. */
    private fun requestPrice() {
        val line = activity?.intent?.getParcelableExtra<LinesEntity>("extra.invitation_request.line_id") ?: return
        subscriptions.add(
            ConvergentNetworkService().getOffering2(ServiceRepository().getServiceId(), UserSettings().savedUserName ?: "", line.id ?: "", line.type ?: "", "LOCAL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showPrice(it) }, {
                    AppLogger.tag("InvitationSummaryFragment").log("Price of the invited line not loaded: %s", it)
                })
        )
    }

    private fun showPrice(offering: ServiceOffering) {
        val price = offering.offers?.firstOrNull()?.price ?: return
        binding.checkboxDescription2.text = listOfNotNull(price.price, price.currency, price.billingInterval).joinToString(" ")
        binding.checkboxDescription2.show()
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }
}
