/*
 * Wraps one bitmap as a list item that is bound to the bug image item layout.
 */
package com.ixvoza.lib.seclibng.ui.bug_report

import android.graphics.Bitmap

import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.ui.bug_report.recyclerview.ItemViewModel

internal class ImageItemViewModel(val bitmap: Bitmap) : ItemViewModel {

    override val layoutId: Int
        get() = R.layout.smapi_bug_image_item_layout
}
