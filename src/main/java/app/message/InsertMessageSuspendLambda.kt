/*
 * Runs the DAO's precompiled update statement with one conversation id and status inside a
 * database transaction, then continues on the main dispatcher with ChannelSaveCoroutine for the
 * same source and conversation. If no Room instance exists yet, one is built on the first call.
 */
package app.message

import androidx.room.Room
import analytics.EventLogger
import com.briteto.dating.message.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertMessageSuspendLambda(
    private val conversationId: String,
    private val status: Int,
    private val source: ImageViewModel
) {
    suspend fun invokeSuspend() {
        // Lazily creates the shared database instance.
        if (AppDatabase.instance == null) {
            val builder = Room.databaseBuilder(EventLogger.getAppContext(), AppDatabase::class.java, "my-database")
            builder.enableMultiInstanceInvalidation()
            builder.allowMainThreadQueries()
            AppDatabase.instance = builder.build()
        }
        val dao = AppDatabase.instance!!.imagesMessageDao()
        val database = dao.database
        // Room rejects this blocking transaction if it is called inside a coroutine-based
        // transaction.
        database.assertNotSuspendingTransaction()
        val statement = dao.updateStatement.acquire()
        // Parameter indexes are 1-based: conversationId fills the first placeholder and status the
        // second, so the statement's SQL must use this order.
        statement.bindString(1, conversationId)
        statement.bindLong(2, status.toLong())
        // The nested finally blocks make endTransaction() and updateStatement.release(statement) run
        // even if executeUpdateDelete() throws.
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            dao.updateStatement.release(statement)
        }
        // Runs only after the transaction has ended and the statement has been released.
        withContext(Dispatchers.Main) { ChannelSaveCoroutine(source, conversationId, null).invokeSuspend(Unit) }
    }
}
