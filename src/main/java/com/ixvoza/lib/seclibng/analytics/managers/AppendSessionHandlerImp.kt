/*
 * Rewrites a URL so that its query ends with fresh values for three session parameters.
 * appendSession gets the names from initSessionParametersList and strips any copies already in the
 * query with removeUriParameter. It then rebuilds the URL from its scheme, authority, path and
 * remaining encoded query before appending the new values. If the rebuilt string cannot be parsed
 * as a URL, the error is printed and the input URL is returned unchanged.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import android.net.Uri
import com.ixvoza.lib.seclibng.analytics.interfaces.AppendSessionHandler
import com.ixvoza.lib.seclibng.common.interfaces.StorageManager
import com.ixvoza.lib.seclibng.utilities.interfaces.DeviceDetailsHandler
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking

internal class AppendSessionHandlerImp(
    private val storageManager: StorageManager,
    private val deviceDetailsHandler: DeviceDetailsHandler
) : AppendSessionHandler {


    /**
     * appendSession reads these names back by index, so this order fixes which value goes with
     * each name: 0 gets the session id, 1 the install id, 2 the subject id.
     */
    private fun initSessionParametersList(): List<String> {
        val sessionParameterList: MutableList<String> = ArrayList()
        sessionParameterList.add("smapi_session_id")
        sessionParameterList.add("smapi_install_id")
        sessionParameterList.add("smapi_subject_id")
        return sessionParameterList
    }

    private fun removeUriParameter(uri: Uri, sessionParameters: List<String>): Uri {
        val queryParameterNames: Set<String> = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        for (uriParameterName in queryParameterNames) {
            if (!sessionParameters.contains(uriParameterName)) {
                // Only the first value of a repeated name survives, so "a=1&a=2" becomes "a=1";
                // getQueryParameter decodes the value and appendQueryParameter encodes it again.
                builder.appendQueryParameter(uriParameterName, uri.getQueryParameter(uriParameterName))
            }
        }
        return builder.build()
    }


    override fun appendSession(url: URL): URL {
        val sessionParametersList = initSessionParametersList()
        var updatedURL = url
        try {
            val scheme: String = url.protocol
            val domain: String = url.authority
            val path: String
            if (url.path != null && url.path != "") {
                // The leading slash is dropped because appendEncodedPath adds its own separator,
                // so "/x/y" becomes "x/y" and the path does not start with a double slash.
                path = url.path.substring(1)
            } else {
                path = ""
            }
            val uri: Uri = Uri.parse(url.toString())
            var queryString: String?
            val modifiedUri: Uri = removeUriParameter(uri, sessionParametersList)
            if (modifiedUri.query != null && modifiedUri.query != "") {
                queryString = modifiedUri.encodedQuery
            } else {
                queryString = ""
            }
            val builder: Uri.Builder = Uri.Builder()
                .scheme(scheme)
                .appendEncodedPath(path)
                .authority(domain)
                .encodedQuery(queryString)
                .appendQueryParameter(sessionParametersList[0], runBlocking {
                    storageManager.getSessionId()
                })
                .appendQueryParameter(sessionParametersList[1], runBlocking {
                    storageManager.getInstallId()
                })
                .appendQueryParameter(sessionParametersList[2], deviceDetailsHandler.subjectId)

            // The built URL keeps its percent-escapes, so values from both the original query and
            // the appended parameters stay intact. For example, "a%26b" stays "a%26b".
            updatedURL = URL(builder.build().toString())
        } catch (e: MalformedURLException) {
            System.err.println(e)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            System.err.println(e)
        }
        return updatedURL
    }
}
