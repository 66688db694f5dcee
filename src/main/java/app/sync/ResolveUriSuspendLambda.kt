/*
 * Passes the stored Uri to source.a.d and discards any result.
 */
package app.sync

import android.net.Uri

class ResolveUriSuspendLambda(
    private val source: SyncSource,
    private val uri: Uri
) {
    suspend fun invokeSuspend() {
        source.a.d(uri)
    }
}
