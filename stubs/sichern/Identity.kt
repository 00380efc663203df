// Stand-in for the AV SDK's installation identity (not in the tree): a GUID for this installation,
// made once per process here, and the API key the host app registered, of which there is none.
package sichern

import java.util.UUID

class Identity private constructor(val installationGuid: String, val apiKey: String) {
    companion object {
        private val identity by lazy { Identity(UUID.randomUUID().toString(), "") }

        fun get(): Identity = identity
    }
}
