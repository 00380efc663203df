/*
 * Collects a first name and surname for an identity-monitoring profile as one step of a setup flow
 * held in an activity-scoped view model. setUpContent wires both fields so that losing focus or
 * pressing Done re-checks whether the submit button is enabled, and submitting hands the names to
 * the presenter with success and error callbacks. On success the shared setup is advanced and the
 * host is told to move on; on failure an error bottom sheet is shown. Progress, navigation and
 * button state reach the host only through listener, which is set only when the activity
 * implements IdMonitoringView.
 */
package sichern

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class IdMonitoringAddNameFragment : BaseConvergentFragment() {
    /**
     * Filled by the injection in onPreCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: IdMonitoringPresenter

    private val binding by viewBinding(LayoutIdmonitoringAddNameFragmentBinding::bind)

    /**
     * Scoped to the activity, so the setup state is shared with the other steps of the flow rather
     * than lost when this fragment is replaced.
     */
    private val viewModel: IdMonitoringViewModel by activityViewModels()

    private lateinit var activity: FragmentActivity
    private var rootView: View? = null
    /**
     * Null when the host activity does not implement IdMonitoringView; every call goes through ?.
     * so such a host gets no progress, navigation or button updates.
     */
    var listener: IdMonitoringView? = null

    override fun getLayoutResId(): Int = R.layout.layout_idmonitoring_add_name_fragment

    override fun onPreCreate() {
        (getActivity() as? IdMonitoringView)?.also { listener = it }

        DaggerInjectionComponent3.builder()
            .idMonitoringPresenterModule(IdMonitoringPresenterModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(view: View) {
        // Own and other-person profiles get different title and subtitle texts; all strings come
        // from localization keys.
        if (viewModel.isOwnProfile()) {
            binding.nameTitle.text = localizationController.getText("setupIDMonitoringProfile_addName_ownProfileTitle")
            binding.nameSubtitle.text = localizationController.getText("setupIDMonitoringProfile_addName_ownProfileSubtitle")
        } else {
            binding.nameTitle.text = localizationController.getText("setupIDMonitoringProfile_addName_othersProfileTitle")
            binding.nameSubtitle.text = localizationController.getText("setupIDMonitoringProfile_addName_othersProfileSubtitle")
        }
        binding.firstNameInput.setLabel(localizationController.getText("setupIDMonitoringProfile_addName_firstnameHint"))
        binding.surnameInput.setLabel(localizationController.getText("setupIDMonitoringProfile_addName_surnameHint"))
        binding.submitButton.text = localizationController.getText("setupIDMonitoringProfile_addName_button")
    }

    override fun setUpContent(view: View) {
        rootView = view
        activity = getActivity() as FragmentActivity
        listener?.setSetupProgress(20)
        listener?.popFragmentByTag("IdMonitoringSetupAddNameFragment")

        binding.submitButton.apply {
            // Starts disabled; only the two update functions below enable it, and only once both
            // names are non-blank.
            setEnabledButton(false)
            setSafeOnClickListener { performProfileCreation() }
        }

        binding.firstNameInput.textInputLayout.apply {
            endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            endIconDrawable = getDrawable(requireContext(), R.drawable.ico_close_grey)
        }

        binding.surnameInput.textInputLayout.apply {
            endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            endIconDrawable = getDrawable(requireContext(), R.drawable.ico_close_grey)
        }

        binding.firstNameInput.textInputEditText.apply {
            requestFocus()
            imeOptions = EditorInfo.IME_ACTION_NEXT
            // Any focus change shows the clear icon; losing focus re-checks the button and hides
            // the keyboard.
            setOnFocusChangeListener { view, hasFocus ->
                binding.firstNameInput.textInputLayout.isEndIconVisible = true

                if (!hasFocus) {
                    updateFirstNameButtonState()
                    listener?.activityUtils()?.hideKeyboard(context, view)
                }
            }
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateFirstNameButtonState()
                }
                // Returning false leaves the action unconsumed, so the system's own Next or Done
                // behaviour still runs.
                false
            }
            addMaxLengthFilter(resources.getInteger(R.integer.cnvg_setupFamily_profile_name_max))
            setLettersSpacedInput()
        }

        binding.surnameInput.textInputEditText.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnFocusChangeListener { view, hasFocus ->
                binding.surnameInput.textInputLayout.isEndIconVisible = true
                if (!hasFocus) {
                    updateSurnameButtonState()
                    listener?.activityUtils()?.hideKeyboard(context, view)
                }
            }
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updateSurnameButtonState()
                }
                false
            }
            setLettersSpacedInput()
            addMaxLengthFilter(resources.getInteger(R.integer.cnvg_setupFamily_profile_name_max))
        }

        // Prefills the names from a profile already in the setup; the button stays disabled until
        // a focus loss or Done runs an update function.
        binding.firstNameInput.setInputText(viewModel.setup.value?.idMonitoringProfile?.firstName)
        binding.surnameInput.setInputText(viewModel.setup.value?.idMonitoringProfile?.lastName)

        // Focus and the keyboard are requested again 200 ms later on the main thread rather than
        // immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.firstNameInput.textInputEditText.requestFocus()
            listener?.activityUtils()?.showKeyboard(requireContext(), binding.firstNameInput.textInputEditText)
        }, 200)
    }

    private fun updateFirstNameButtonState() {
        val firstName = binding.firstNameInput.inputText
        val surname = binding.surnameInput.inputText
        // isNullOrBlank counts whitespace as empty: a first name "Ana" with a surname "  " leaves
        // the button disabled.
        binding.submitButton.setEnabledButton(!firstName.isNullOrBlank() && !surname.isNullOrBlank())
        binding.firstNameInput.textInputLayout.isEndIconVisible = firstName.isNullOrBlank()
    }

    private fun updateSurnameButtonState() {
        val firstName = binding.firstNameInput.inputText
        val surname = binding.surnameInput.inputText
        binding.submitButton.setEnabledButton(!firstName.isNullOrBlank() && !surname.isNullOrBlank())
        binding.surnameInput.textInputLayout.isEndIconVisible = surname.isNullOrBlank()
    }

    override fun onDestroy() {
        // Detaches the presenter with a context before the base teardown, while requireContext
        // still succeeds.
        presenter.onDetach(requireContext())
        super.onDestroy()
    }

    private fun onProfileCreated(idMonitoringProfile: IdMonitoringAccount) {
        // Moves shared progress to 40 and stores the returned profile, then has the host open the
        // email step with the typed first name and the profile id, or an empty string if the id is
        // absent.
        viewModel.updateSetup(scanProgress = 40, profile = idMonitoringProfile)
        listener?.goToAddEmailExplanation(binding.firstNameInput.inputText, idMonitoringProfile.profileId.orEmpty())

        // Only for typeOfPerson 5 is the profile also stored by the presenter and the flow type
        // switched to 7.
        if (viewModel.setup.value?.typeOfPerson == 5) {
            presenter.storeProfile(idMonitoringProfile)
            viewModel.updateSetup(typeOfFlow = 7)
        }

        // Notifies other subscribers on the event bus, then logs one profile-created and one
        // name-added analytics event.
        RxEventBus.getInstance().post(IdMonitoringUpdateEvent(2))
        AnalyticsUtils.logFirebaseEvent(requireContext(), "idmon_profile_created", Bundle().apply { putString("context", "identity_setup") })
        AnalyticsUtils.logFirebaseEvent(requireContext(), "idmon_data_added", Bundle().apply {
            putString("context", "identity_setup")
            putString("content_type", "name")
            putInt("number", 1)
        })
    }

    private fun onProfileCreationError(code: Int) {
        // Undoes the busy state set in performProfileCreation.
        binding.submitButton.setAnimated(false)
        listener?.setButtonEnabled(true)

        // Code 409 picks the profile-limit sheet, whose button only calls Logger.getLogger with a
        // message; any other code gets a request-error sheet whose button retries
        // performProfileCreation.
        val bs = if (code == 409) {
            IdMonitoringGeneralErrorBottomSheet.newInstance(
                topTitle = localizationController.getText("idMonitoring_profileLimit_headerTitle"),
                title = localizationController.getText("idMonitoring_profileLimit_title"),
                description = localizationController.getText("idMonitoring_profileLimit_subtitle"),
                buttonCaption = localizationController.getText("idMonitoring_profileLimit_button"),
                buttonAction = { Logger.getLogger("Id monitoring profiles exceeded!!") },
            )
        } else {
            IdMonitoringGeneralErrorBottomSheet.newInstance(
                topTitle = localizationController.getText("setupIDMonitoringProfile_requestError_headerTitle"),
                title = localizationController.getText("setupIDMonitoringProfile_requestError_title"),
                description = localizationController.getText("setupIDMonitoringProfile_requestError_subtitle"),
                buttonCaption = localizationController.getText("setupIDMonitoringProfile_requestError_button"),
                buttonAction = ::performProfileCreation,
            )
        }

        bs.show(parentFragmentManager, "IdMonitoringGeneralErrorBottomSheet")
    }

    private fun performProfileCreation() {
        // Shows a busy state that onProfileCreationError later clears.
        listener?.setButtonEnabled(false)
        binding.submitButton.setAnimated(true)

        // Null field text is sent as an empty string and a missing typeOfPerson defaults to 7; the
        // presenter reports back through onProfileCreated or onProfileCreationError.
        presenter.performCreation(
            binding.firstNameInput.inputText ?: "",
            binding.surnameInput.inputText ?: "",
            viewModel.setup.value?.idMonitoringProfile,
            viewModel.setup.value?.typeOfPerson ?: 7,
            ::onProfileCreated,
            ::onProfileCreationError)
    }

    companion object
}
