package app.message

import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import app.common.EventLogger
import com.briteto.dating.message.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertMessageSuspendLambda(
    private val conversationId: String,
    private val status: Int,
    private val source: MessageController
) {
    suspend fun invokeSuspend() {
        // Lazily creates the shared database instance.
        if (AppDatabase.instance == null) {
            // Builds the shared instance once, under the database name "my-database".
            val builder = l5.b_2.e(EventLogger.appContext(), AppDatabase::class.java, "my-database")
            builder.l = if (builder.c != null) Intent(builder.a, MultiInstanceInvalidationService::class.java) else null
            builder.j = true
            AppDatabase.instance = builder.b() as AppDatabase
        }
        val dao = AppDatabase.instance!!.imagesMessageDao()
        val database = dao.db
        database.b()
        val statement = dao.updateStatement.a()
        // SQLite bind indexes are 1-based: 1 is conversationId, and 2 is status widened to Long.
        statement.j(1, conversationId)
        statement.F(2, status.toLong())
        // The nested finally blocks make database.j() and updateStatement.m(statement) run even if
        // statement.f() throws.
        try {
            database.c()
            try {
                statement.f()
                database.m()
            } finally {
                database.j()
            }
        } finally {
            dao.updateStatement.m(statement)
        }
        // The main-thread follow-up starts only after the update above returns.
        withContext(Dispatchers.Main, ChannelSaveCoroutine(source, conversationId)::invoke)
    }
}
