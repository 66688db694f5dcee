/*
 * Passes the stored Uri and InputEvent to source.a.c and discards any result.
 */
package app.sync

import android.net.Uri
import android.view.InputEvent

class ResolveEventSuspendLambda(
    private val source: SyncSource,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun invokeSuspend() {
        source.a.c(uri, event)
    }
}
