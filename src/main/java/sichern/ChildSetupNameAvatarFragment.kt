/*
 * Lets the user enter a name for a new child and confirm creation of that child. The name and
 * avatar are kept in a DeviceSetupViewModel shared with the activity. Each text change stores the
 * name there and enables the confirm button only for non-blank text. Confirming disables the host,
 * animates the button and asks the presenter to create the child from the ViewModel state, which
 * calls back to either the success or the error handler. onPreCreate has to run before
 * setUpContent, because it injects the presenter and picks up the host activity.
 */
package sichern

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 *
 * This Fragment take care of the setup of name and avatar of the children.
 */
class ChildSetupNameAvatarFragment :
    BaseConvergentAuthenticatedFragment2(),
    BedtimeFragmentContract {

    /**
     * Filled by the injection in onPreCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ChildSetupPresenter

    /**
     * Stays null when the activity does not implement SetupChildView, and then every host?. call
     * does nothing.
     */
    private var host: SetupChildView? = null

    override var screenInfo: Pair2<String, String>? =
        Pair2("add_child_enter_name", "ChildSetupNameAvatarFragment")
    /**
     * Scoped to the activity, so the name, avatar and progress written here are seen by other
     * fragments of the same activity.
     */
    private val viewModel: DeviceSetupViewModel by activityViewModels()
    private val binding by viewBinding(FragmentChildSetupNameAvatarBinding::bind)


    override fun getLayoutResId(): Int =
        R.layout.fragment_child_setup_name_avatar


    override fun onPreCreate() {
        if (activity is SetupChildView) {
            host = activity as SetupChildView
        }
        DaggerContextInjectorComponent.builder()
            .presenterModule9(PresenterModule9(this))
            .build()
            .inject(this)
    }

    override fun setUpContent(view: View) {
        binding.apply {
            // Observed with the fragment as lifecycle owner, so the avatar image follows every
            // state change while the fragment is active.
            viewModel.state.observe(this@ChildSetupNameAvatarFragment) {
                avatarImage.setImageResource(it.avatarResource)
            }
            avatarImage.setSafeOnClickListener {
                AnalyticsUtils.instance.logEditChildAvatarClicked(
                    requireContext(),
                    "child_setup"
                )
                host?.showLoading()
            }

            avatarImage.contentDescription =
                localizationController.getText("button_editAvatar_accessibilityDescription")

            confirmButton.apply {
                // Starts disabled; only updateConfirmButton enables it, once the name is not
                // blank.
                setEnabledButton(false)
                setSafeOnClickListener {
                    // The host stays disabled and the button animated until a callback runs; only
                    // the error callback reverses both.
                    host?.setEnabled(false)
                    confirmButton.setAnimated(true)
                    // Name and avatar are read from the ViewModel at tap time, and either may be
                    // null if the state holds none.
                    presenter.createChild(
                        viewModel.state.value?.name,
                        viewModel.state.value?.avatar,
                        ::onChildCreationSuccess,
                        ::onChildCreationError
                    )
                }
            }

            nameInput.textInputLayout.apply {
                endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                endIconDrawable = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ico_close_grey
                )
            }
            nameInput.textInputEditText.apply {
                requestFocus()
                // The flag makes the first focus gain after this listener is set go unlogged;
                // every later focus gain is logged.
                var launchFirebaseEvent = false
                imeOptions = EditorInfo.IME_ACTION_DONE
                setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        // Losing focus hides the keyboard through the host's activity utilities.
                        host?.getActivityUtils()?.hideKeyboard(context, v)
                    } else {
                        if (launchFirebaseEvent) {
                            AnalyticsUtils.instance.logEditChildNameClicked(requireContext(), "child_setup")
                        } else {
                            launchFirebaseEvent = true
                        }
                    }
                }

                setOnClickListener {
                    AnalyticsUtils.instance.logEditChildNameClicked(requireContext(), "child_setup")
                }

                // A single length filter, with the maximum taken from an integer resource,
                // replaces any filters already on the field.
                filters = arrayOfNulls<InputFilter.LengthFilter>(1).apply {
                    set(
                        0,
                        InputFilter.LengthFilter(
                            resources.getInteger(
                                R.integer.cnvg_setupFamily_profile_name_max
                            )
                        )
                    )
                }
                // Only afterTextChanged acts, so every edit, including a clear from the end icon,
                // goes through updateConfirmButton.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        updateConfirmButton()
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }
                })

            }
        }
    }

    override fun initViews(view: View) {
        binding.apply {
            title.text =
                localizationController.getText("profileDetails_editProfileName_title")
            nameInput.label =
                localizationController.getText("profileDetails_editProfileName_hint")
            confirmButton.apply {
                text = localizationController.getText("setupChild_chooseAvatarAndName_confirmButton")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release(activity)
    }


    /**
     * A null input is stored as an empty name. The button is enabled only for non-blank text, so "
     * " is stored but the button stays disabled.
     */
    private fun updateConfirmButton() {
        val inputText = binding.nameInput.inputText
        viewModel.updateUserState(name = inputText ?: "")
        binding.confirmButton.setEnabledButton(!inputText.isNullOrBlank())
    }

    /**
     * Undoes the disabling done on confirm, shows the error banner and logs both name and avatar
     * confirmations as failed.
     */
    private fun onChildCreationError() {
        host?.setEnabled(true)
        binding.confirmButton.setAnimated(false)
        host?.showError(localizationController.getText("setupChild_setupUserNameAndAvatar_errorBanner"))
        AnalyticsUtils.instance.logEditChildNameConfirmed(
            context,
            false,
            "child_setup"
        )
        AnalyticsUtils.instance.logEditChildAvatarConfirmed(
            context,
            false,
            "child_setup"
        )
    }

    /**
     * Leaves the host disabled and passes the possibly null profileId to setDeviceId. It then
     * stores the child with progress 8 and logs both confirmations as successful.
     */
    private fun onChildCreationSuccess(childUser: UserEntity?) {
        host?.hideLoading()
        host?.setDeviceId(childUser?.profileId)
        viewModel.updateUserState(progress = 8, user = childUser)
        AnalyticsUtils.instance.logEditChildNameConfirmed(
            context,
            true,
            "child_setup"
        )
        AnalyticsUtils.instance.logEditChildAvatarConfirmed(
            context,
            true,
            "child_setup"
        )
    }

    companion object
}
