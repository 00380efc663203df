/*
 * Shows a confirmation screen whose image and texts depend on an Int passed in the launch Intent,
 * and returns the user's choice as an activity result. GenericBasicTotalLayoutContract puts that
 * Int under the extra key and hands back the raw result code. initViews reads the type and wires
 * both buttons, then populateLabels fills the screen for the matching type.
 */
package com.ixvoza.mobile.securenet.features.convergent.genericabasiclayout

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R
import sichern.BaseConvergentActivity
import sichern.EligibilityGenericScreenBinding
import androidx.activity.result.contract.ActivityResultContract
import sichern.setSafeOnClickListener

class GenericBasicTotalLayoutActivity : BaseConvergentActivity() {

    private val binding: EligibilityGenericScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        EligibilityGenericScreenBinding.inflate(layoutInflater)
    }

    /**
     * Stays -1 when the extra is missing; only 0 selects content in populateLabels.
     */
    private var removeType: Int = -1
    /**
     * Must equal the key the contract writes, or getIntExtra finds nothing and falls back to -1.
     */
    private val extraKeyName = "GenericBasicTotalLayoutActivity_Key_Name"

    override fun onInject() { /* Nothing */
    }

    override fun initViews() {
        removeType = intent.getIntExtra(extraKeyName, -1)
        binding.btNext.setSafeOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        binding.btCancel.setSafeOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun populateLabels() {
        // Relies on initViews having already set removeType; before that it is still -1 and no
        // branch matches.
        when (removeType) {
            0 -> with(binding) {
                eligibilityPageImage.setImageDrawable(ContextCompat.getDrawable(this@GenericBasicTotalLayoutActivity, R.drawable.iv_remove_fixed_family_line))

                eligibilityPageTitle.text = strings["removeLines_confirmFamilyFixedLineRemoval_title"]
                eligibilityPageDesc.text = strings["removeLines_confirmFamilyFixedLineRemoval_description"]

                btNext.text = strings["removeLines_confirmFamilyFixedLineRemoval_removeButton"]
                btCancel.text = strings["removeLines_confirmFamilyFixedLineRemoval_cancelButton"]
            }
        }
    }

    override fun getThemeResId() = R.style.Convergent_Dark

    override fun getRootView(): View = binding.root

    class GenericBasicTotalLayoutContract : ActivityResultContract<Int, Int>() {
        /**
         * Kept identical to the activity's extraKeyName so the value written here is the one
         * initViews reads.
         */
        private val extraKeyName = "GenericBasicTotalLayoutActivity_Key_Name"

        override fun createIntent(context: Context, input: Int): Intent {
            return Intent(context, GenericBasicTotalLayoutActivity::class.java).apply {
                putExtra(extraKeyName, input)
            }
        }

        /**
         * The intent is ignored and the caller gets the bare code: RESULT_OK from btNext, and
         * RESULT_CANCELED from btCancel or from leaving by back, since an activity's default
         * result is RESULT_CANCELED.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
    }
}
