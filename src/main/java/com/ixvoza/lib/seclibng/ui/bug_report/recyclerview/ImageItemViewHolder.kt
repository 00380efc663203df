/*
 * Holds one image row of the bug-report list; bind finds the row's R.id.imgView and shows the
 * item's bitmap in it.
 */
package com.ixvoza.lib.seclibng.ui.bug_report.recyclerview

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.ui.bug_report.ImageItemViewModel

internal class ImageItemViewHolder(
    private val view: View
) : RecyclerView.ViewHolder(view) {

    fun bind(imageItemViewModel: ImageItemViewModel) {
        view.findViewById<ImageView>(R.id.imgView).setImageBitmap(imageItemViewModel.bitmap)
    }
}
