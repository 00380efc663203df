/*
 * Inflates one website row, shows the website text and passes that text to a delete callback when
 * the image is tapped.
 */
package sichern

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.wsandroid.suite.vodaemea.R
import android.view.View

class WebsiteViewHolder(layoutInflater: LayoutInflater, container: ViewGroup?) {

    val root: View = layoutInflater.inflate(R.layout.item_manage_website, container, false)

    private val websiteText: TextView = root.findViewById(R.id.itemManageWebsiteTextView)
    private val deleteImage: AppCompatImageView = root.findViewById(R.id.itemManageWebsiteImage)

    fun bind(website: String, onDelete: (website: String) -> Unit) {
        websiteText.text = website
        // Each bind replaces the earlier click listener, so a reused holder deletes only the
        // website it was last bound to.
        deleteImage.setOnClickListener {
            onDelete(website)
        }
    }
}
