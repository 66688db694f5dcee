/*
 * Forwards the stored topics request to owner.service.b and returns whatever that call produces.
 */
package app.relay

import app.topics.TopicsRequest

class RelaySuspendLambda(
    private val owner: RequestProcessor,
    private val request: TopicsRequest
) {
    suspend fun invokeSuspend(): Any? = owner.service.b(request)
}
