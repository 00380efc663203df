package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Account switcher sheet: lists [accounts] and hands the one the user picks to [onAccountSwitch],
 * then closes. [onShown] runs each time the sheet comes on screen.
 */
class DialogBuilder(
    private val localizationController: LocalizationController = LocalizationController(null),
    private val accounts: List<AccountToSelect> = emptyList(),
    private val onShown: () -> Unit = {},
    private val onAccountSwitch: ((AccountToSelect) -> Unit)? = null
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has lost its accounts and callbacks, so it closes.
        if (onAccountSwitch == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = AccountSelectorAdapter(accounts, localizationController, { account ->
                dismiss()
                onAccountSwitch?.invoke(account)
            })
        }

    override fun onStart() {
        super.onStart()
        onShown()
    }
}
