/*
 * Ties library start-up to content provider creation. When the system creates this provider,
 * onCreate finds the Application and asks ComponentsProvider to build its shared instance. Every
 * data method is a no-op that returns null or 0, so the provider serves no data.
 */
package com.ixvoza.lib.seclibng.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

internal class SecLibProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // The provider's context is the application, or a context whose application it is; with
        // neither the library stays uninitialized.
        (context as? Application ?: context?.applicationContext as? Application)?.let {
            // If the instance already exists, this call returns it and changes nothing.
            ComponentsProvider.initializeProvider(application = it)
        }
        return false
    }

    override fun query(p0: Uri, p1: Array<out String>?, p2: String?, p3: Array<out String>?, p4: String?): Cursor? {
        return null
    }

    override fun getType(p0: Uri): String? {
        return null
    }

    override fun insert(p0: Uri, p1: ContentValues?): Uri? {
        return null
    }

    override fun delete(p0: Uri, p1: String?, p2: Array<out String>?): Int {
        return 0
    }

    override fun update(p0: Uri, p1: ContentValues?, p2: String?, p3: Array<out String>?): Int {
        return 0
    }
}
