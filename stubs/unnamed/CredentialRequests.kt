// Stands in for androidx.credentials' CredentialManager as an activity's request reaches it. Sign-in services are not
// rebuilt: the client answers with the first credential it holds, or NoCredentialException when it holds none.
package unnamed

import world.respect.MainActivity

class ActivityClient {
    @JvmField
    val credentials = mutableListOf<Any?>()

    companion object {
        /** getCredential(activity, request). */
        @JvmStatic
        fun request(client: Any?, activity: MainActivity, request: Any?, continuation: Any?): Any? {
            // The request is not read, so the first held credential answers any request;
            // CredentialManager matches it against the request's options.
            val held = (client as ActivityClient).credentials
            if (held.isEmpty()) throw NoCredentialException("No credentials available")
            return ActivityResponse(held.first())
        }
    }
}

/** GetCredentialResponse. */
class ActivityResponse(@JvmField val credential: Any?)

class NoCredentialException(message: String) : Exception(message)
