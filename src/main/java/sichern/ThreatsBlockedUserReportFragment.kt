/*
 * Fragment showing one user's threats-blocked report: name and avatar header, an assigned-devices
 * link and a counter that opens the full threat list. setUpContent binds the loading and error
 * stubs, reads the user from the arguments and calls loadThreats, which shows loading and asks the
 * presenter for the top blocks. showScanResults fills devices and counter, while refresh shows the
 * error view with its retry button. Toolbar title and navigation go to the host activity only when
 * it implements ThreatsBlockedListener.
 */
package sichern

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class ThreatsBlockedUserReportFragment : BaseConvergentAuthenticatedFragment2(), SecurityScanView, ToolbarController.ToolbarConfigProvider {

   @Inject
   lateinit var presenter: ThreatsBlockedUserReportPresenter

   private val binding: FragmentThreatsblockedUserReportBinding by viewBinding { FragmentThreatsblockedUserReportBinding.bind(it) }

   /**
    * Set only by showScanResults, just before updateThreatsCounter wires the click that reads it,
    * so openThreatsBlockedList is reachable only after a result.
    */
   private lateinit var listOfThreatsBlocked: List<ThreatBlocked>

   /**
    * Assigned in setUpContent from the arguments; getUser, childReportTitle and initViews throw if
    * it is still unset.
    */
   lateinit var currentUserEntity: UserEntity

   /**
    * Null when the host activity does not implement ThreatsBlockedListener; every use goes through
    * ?. so those calls then do nothing.
    */
   private var listender: ThreatsBlockedListener? = null

   /**
    * Assigned by the stub inflate listener in setUpContent, so showLoading and showError only work
    * after that.
    */
   lateinit var loadingBinding: LayoutLoadingBinding

   lateinit var errorBinding: LayoutErrorBinding

   override var screenInfo: Pair2<String, String>? = Pair2("child_report", "ThreatsBlockedUserReportFragment")

   private val error: View?
      get() = view?.findViewById(R.id.threatsBlockedUserErrorView)

   private val loading: View?
      get() = view?.findViewById(R.id.threatsBlockedUserLoadingView)

   override fun getLayoutResId() = R.layout.fragment_threatsblocked_user_report

   override fun getUser() =  currentUserEntity

   companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ThreatsBlockedUserReportFragment.
         */
      fun newInstance(userEntity: UserEntity): Fragment {
         // The user is stored under the same key setUpContent reads with !!, so an instance built
         // without this factory fails there.
         return ThreatsBlockedUserReportFragment().apply {
            arguments = Bundle().apply {
               putParcelable("extra_user_entity", userEntity)
            }
         }
      }
   }

   /**
    * Stores the host as listener when it implements ThreatsBlockedListener, injects the presenter
    * through a component built around this fragment, and only then attaches the view to it.
    */
   override fun onPreCreate() {
        if (activity is ThreatsBlockedListener) {
            listender = activity as ThreatsBlockedListener
        }
     DaggerThreatsBlockedComponent.builder()
        .threatsBlockedModule(ThreatsBlockedModule(this))
        .build()
        .inject(this)
     presenter.attachView(this)
   }

   private  fun showError(show: Boolean) {
      error?.visibility = if (show) View.VISIBLE else View.GONE
      with(errorBinding) {
         // The retry listener is set only once, so repeated error displays keep the first one; the
         // texts are refreshed on every call.
         if (!retryButton.hasOnClickListeners()) {
            retryButton.setOnClickListener { loadThreats() }
         }
         retryButton.text = localizationController.getText("reportsThreatsBlocked_error_retryButton")
         errorTitle.text = localizationController.getText("reportsThreatsBlocked_error_title")
         errorDetail.text = localizationController.getText("reportsThreatsBlocked_error_description")
      }
   }

   private fun showLoading(show: Boolean) {
      loading?.visibility = if (show) View.VISIBLE else View.GONE
      loadingBinding.loadingTitle.text = localizationController.getText("reportsThreatsBlocked_loading")
   }

   fun openThreatsBlockedList() {
      listender?.openThreatsBlockedListScreen(listOfThreatsBlocked)
   }

   /**
    * Hides any earlier error before showing loading, then asks the presenter to load;
    * showScanResults and refresh each hide loading again.
    */
   fun loadThreats() {
      showError(false)
      showLoading(true)
      presenter.loadTopBlocks()
   }

   fun showAssignedDevices(devices: List<DeviceEntity>?) {
      // Only an empty list hides the link; null or a non-empty list shows it, and with null the
      // click opens no dialog because newInstance is skipped.
      if (devices?.isEmpty() == true) {
         binding.tvThreatsBlockedUserSubtitle.hide()
      } else {
         val deviceHintText = SpannableString(localizationController.getText("reportsByProfile_childReport_showDevices"))
         deviceHintText.addClickableLinkStyle(
               onClick = {
                  (if (devices != null) AssignedDevicesDialog.newInstance(ArrayList(devices)) else null)
                        ?.show(childFragmentManager, "ThreatsBlockedByUserAssignedDevicesDialog")
               }
         )
         binding.tvThreatsBlockedUserSubtitle.run {
            show()
            text = deviceHintText
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            setLinkTextColor(ContextCompat.getColor(context, R.color.black))
            expandTouchArea(100)
         }
      }
   }

   /**
    * showAssignedDevices(emptyList()) hides the devices link until results arrive. Children get
    * the resolved avatar image, others the family-member head view, and only one of the two is
    * shown.
    */
   override fun initViews(view: View) {
      listender?.setToolbarTitle(childReportTitle)
      binding.run {
         noDeviceAssignedLabel.text = localizationController.getText("reportsByProfile_childReport_noDevicesAssigned_description")
         userName.text = currentUserEntity.name
         showAssignedDevices(emptyList())
         threatsBlockedTitle.text = localizationController.getText("reportsByProfile_threatsBlocked_title")
         if (currentUserEntity.isChild()) {
            circleHeadThreatsBlocked.hide()
            ivAvatar.run {
               setImageResource(
                     IconTintResolver.resolve(
                           context,
                           currentUserEntity.avatar,
                           R.drawable.ic_avatar_default
                     )
               )
               show()
            }
         } else {
            ivAvatar.hide()
            circleHeadThreatsBlocked.run {
               setBulkChanges(FamilyMemberView.createBulkChanges(requireActivity(), currentUserEntity))
               show()
            }
         }
      }
   }

   /**
    * Formats the title with the user's name, so it needs currentUserEntity set.
    */
   val childReportTitle: String
      get() = localizationController.getText("reportsByProfile_childReport_title", currentUserEntity.name)

   fun updateThreatsCounter(sumTotalThreatsFound: Int) {
      binding.run {
         // A positive count shows number, arrow and a click to the full list; zero or less hides
         // them and removes the click, e.g. 3 shows "3" while 0 shows the no-threats title.
         if (sumTotalThreatsFound > 0) {
            threatsBlockedTitle.text = localizationController.getText("reportsByProfile_threatsBlocked_title")
            tvThreatsBlockedUserCounter.text = "$sumTotalThreatsFound"
            tvThreatsBlockedUserCounter.show()
            ivThreatsBlockedUserArrow.show()
            threatsContainer.setOnClickListener { openThreatsBlockedList() }
         } else {
            tvThreatsBlockedUserCounter.hide()
            threatsBlockedTitle.text = localizationController.getText("reportsThreatsBlocked_title_noThreats")
            ivThreatsBlockedUserArrow.hide()
            threatsContainer.setOnClickListener(null)
         }
      }
   }

   override fun onDestroyView() {
      super.onDestroyView()
      // Detaches the presenter after the base class has handled view destruction.
      presenter.onDetach(activity)
   }

   override fun setUpContent(view: View) {
      with(binding) {
         // Listeners are registered before inflate so both bindings exist once inflate returns;
         // loadThreats runs last because showError and showLoading use them.
         loadingStub.setOnInflateListener { _, inflated -> loadingBinding = LayoutLoadingBinding.bind(inflated) }
         errorStub.setOnInflateListener { _, inflated -> errorBinding = LayoutErrorBinding.bind(inflated) }
         loadingStub.inflate()
         errorStub.inflate()
         currentUserEntity = arguments?.getParcelable<UserEntity>("extra_user_entity")!!
         loadThreats()
      }
   }

   override fun showScanResults(sumTotalThreatsFound: Int,
                                 listThreatsBlocked: List<ThreatBlocked>,
                                 listOfDevicesAssigned: List<DeviceEntity>?) {
      this.listOfThreatsBlocked = listThreatsBlocked
      // The flag passed to setContentVisible means no devices: an empty list shows the no-devices
      // label and hides link and counter area, while null or a non-empty list does the reverse.
      if (listOfDevicesAssigned?.isEmpty() == true) {
         setContentVisible(true)
         showAssignedDevices(emptyList())
      } else {
         setContentVisible(false)
         showAssignedDevices(listOfDevicesAssigned)
      }
      updateThreatsCounter(sumTotalThreatsFound)
      showLoading(false)
   }

   /**
    * Shows the error view with its retry button and stops the loading view.
    */
   override fun refresh() {
      showError(true)
      showLoading(false)
   }

   fun setContentVisible(isEmpty: Boolean) {
      // With isEmpty true only the no-devices label is visible; with false the label is gone and
      // the subtitle and counter area show.
      val dataVisibility = if (isEmpty) View.VISIBLE else View.GONE
      val emptyVisibility = if (isEmpty) View.GONE else View.VISIBLE
      binding.run {
         noDeviceAssignedLabel.visibility = dataVisibility
         tvThreatsBlockedUserSubtitle.visibility = emptyVisibility
         threatsContainer.visibility = emptyVisibility
      }
   }

   override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
      return ToolbarController.ToolbarConfig(childReportTitle, true, false)
   }
}
