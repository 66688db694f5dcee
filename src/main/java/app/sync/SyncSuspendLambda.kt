/*
 * Returns the result of calling source.a.b() when invoked.
 */
package app.sync

class SyncSuspendLambda(private val source: SyncSource) {
    suspend fun invokeSuspend(): Any? = source.a.b()
}
