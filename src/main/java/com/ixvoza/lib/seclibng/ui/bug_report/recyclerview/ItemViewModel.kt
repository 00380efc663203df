package com.ixvoza.lib.seclibng.ui.bug_report.recyclerview

import androidx.annotation.LayoutRes

/** A list item: the layout it is shown with (RecyclerViewAdapter's view type). */
internal interface ItemViewModel {
    @get:LayoutRes
    val layoutId: Int
}
