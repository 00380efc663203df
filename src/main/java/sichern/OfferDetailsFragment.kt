/*
 * Shows a family upgrade offer read from the fragment arguments and lets the user accept it or
 * close the screen. onCreateView inflates the binding, and onViewCreated logs the screen and fills
 * it. The title, message and price texts are chosen by the OfferType derived from the offer.
 * Accepting logs the choice and finishes the host activity with RESULT_OK; closing goes through
 * the activity's back dispatcher.
 */
package sichern

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer

class OfferDetailsFragment : Fragment() {

   companion object {
      private const val EXTRA_OFFER_DETAILS = "extra_offer_details"
   }

   private lateinit var binding: FragmentChildrenActivationOfferBinding

   /**
    * Read once from the arguments on first access; it stays null when there are no arguments or no
    * entry under the key, and the price helpers below then fall back.
    */
   private val offer: Offer? by lazy {
      arguments?.getParcelable(EXTRA_OFFER_DETAILS)
   }

   /**
    * Lazy because requireContext works only once the fragment is attached.
    */
   private val strings: LocalizationController by lazy {
      LocalizationController(requireContext())
   }

   override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?,
         savedInstanceState: Bundle?
   ): View? {
      // attachToRoot is false because the fragment manager adds the returned root to the container
      // itself.
      binding = FragmentChildrenActivationOfferBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      Analytics.logScreenWithDefaults(
            requireContext(),
            Pair2("enable_family_eligible", "ChildrenActivationOfferFragment")
      )
      bindViews()
   }

   private fun bindViews() {

      with(binding.closeButton) {
         contentDescription = strings.text("close_button_accessibilityDescription")
         // Closing goes through the back dispatcher, so any registered back callbacks run before
         // the default back handling.
         setSafeOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
         }
      }

      with(binding.button) {
         text = strings.text("upgradeFamily_offer_button")
         // Logs the offer type before finishing the activity with RESULT_OK, so the activity that
         // started this screen receives an OK result.
         setSafeOnClickListener {
            Analytics.logFamilyActivateClicked(requireContext(), OfferType.from(offer))
            dismissScreen()
         }
      }

      val offerType = OfferType.from(offer)

      // Trial offers show the trial period in the title and price and the regular price on an
      // extra line; the other branches hide that line.
      when (offerType) {
         OfferType.TRIAL_WITH_END_DATE, OfferType.TRIAL_WITH_DURATION -> {
            binding.title.text = strings.format("upgradeFamily_offerWithTrial_title", getTrialText())
            binding.message.text = strings.text("upgradeFamily_offerWithTrial_description")
            binding.detailsTitle.text = strings.text("upgradeFamily_offerWithTrial_priceDescription")
            binding.price.text = strings.format("upgradeFamily_offerWithTrial_price", getTrialText())
            // Label and symbol are joined with no separator: a price of "9.99" and a symbol such
            // as "€" read "9.99€".
            binding.detailsAfterTrialTitle.text =
                  strings.format("upgradeFamily_offerWithTrial_priceAfterTrial", getPriceLabel() + getFormattedPrice())
         }
         OfferType.BILLED_IMMEDIATELY -> {
            binding.title.text = strings.text("upgradeFamily_offerWithCosts_title")
            binding.message.text = strings.text("upgradeFamily_offerWithCosts_description")
            binding.detailsTitle.text = strings.text("upgradeFamily_offerWithCosts_priceDescription")
            binding.price.text =
                  strings.format("upgradeFamily_offerWithCosts_price", getPriceLabel() + getFormattedPrice())
            binding.detailsAfterTrialTitle.hide()

         }
         OfferType.FREE -> {
            binding.title.text = strings.text("upgradeFamily_offerNoCosts_title")
            binding.message.text = strings.text("upgradeFamily_offerNoCosts_description")
            binding.detailsTitle.text = strings.text("upgradeFamily_offerNoCosts_priceDescription")
            binding.price.text = strings.text("upgradeFamily_offerNoCosts_price")
            binding.detailsAfterTrialTitle.hide()
         }
      }
   }

   private fun dismissScreen() {
      requireActivity().run {
         setResult(Activity.RESULT_OK)
         finish()
      }
   }

   /**
    * Returns only the currency symbol for the offer's currency code, not an amount; callers append
    * it to getPriceLabel.
    */
   private fun getFormattedPrice(): String {
      return FormatUtils.currencySymbolForCode(offer?.price?.currency)
   }

   /**
    * The raw price string, or an empty string when the offer, its price or the price value is
    * null.
    */
   private fun getPriceLabel(): String {
      return offer?.price?.price ?: ""
   }

   /**
    * The duration may be null when the offer has no price or trial, and it is passed to the
    * formatter unchanged.
    */
   private fun getTrialText(): String {
      val periodInterval = offer?.price?.trial?.duration
      return FormatUtils.formatPeriodInterval(
            requireContext(),
            periodInterval
      )
   }

}
