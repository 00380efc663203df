package sichern

import androidx.activity.result.contract.ActivityResultContracts

/** Screens start activities for a result through this contract. */
typealias StartActivityContract = ActivityResultContracts.StartActivityForResult
