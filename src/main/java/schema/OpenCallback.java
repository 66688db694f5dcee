/*
 * Gives RoomOpenHelper the schema steps for AppDatabase: creating the tables on a new file,
 * dropping them on a destructive migration, checking the live tables against the expected columns,
 * and passing open events to callbacks. The SQL in createAllTables and the column lists in
 * onValidateSchema describe the same three tables; they must change together, along with the
 * version passed to super, or validation fails on open. onOpen hands the database to
 * AppDatabase_Impl before any registered callback runs.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.briteto.dating.message.data.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Schema version 1 of AppDatabase: creates, drops and checks its three tables, and hooks the
 * opened database into the database object.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Source of the registered callback list, and receiver of the opened database.
     */
    public final AppDatabase_Impl database;

    public OpenCallback(AppDatabase_Impl database) {
        // Schema version 1; RoomOpenHelper compares it with the file's stored version to choose
        // between create, migrate or neither.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already has the table. Every column is
        // NOT NULL, id auto-increments, and boolean fields such as showTyping are stored as
        // INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `images_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_time` INTEGER NOT NULL, `_text` TEXT NOT NULL, `_name` TEXT NOT NULL, `_room` INTEGER NOT NULL, `_queueId` INTEGER NOT NULL, `_image` TEXT NOT NULL, `_image_only` INTEGER NOT NULL, `showTyping` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manually_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_time` INTEGER NOT NULL, `_text` TEXT NOT NULL, `_name` TEXT NOT NULL, `_type` INTEGER NOT NULL, `_room` INTEGER NOT NULL, `_queueId` INTEGER NOT NULL, `_topic` INTEGER NOT NULL, `showTyping` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `practice_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_time` INTEGER NOT NULL, `_text` TEXT NOT NULL, `_type` INTEGER NOT NULL, `_title` TEXT NOT NULL, `_thread_id` INTEGER NOT NULL, `_assistant_id` INTEGER NOT NULL, `showTyping` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The tables are dropped before callbacks hear of the destructive migration, so
        // onDestructiveMigration sees a database without them.
        db.execSQL("DROP TABLE IF EXISTS `images_messages`");
        db.execSQL("DROP TABLE IF EXISTS `manually_messages`");
        db.execSQL("DROP TABLE IF EXISTS `practice_messages`");
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        // A null list is skipped rather than iterated.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables on a new database; the callbacks run in
        // list order.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // This comes first so the database object has the open connection before any callback uses
        // it.
        database.opened(db);
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears Room's FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in order, and checking stops at the first mismatch, so the message
        // names only that table; a wrong images_messages means the other two are never read.
        String found = check(db, "images_messages", "model.ChatMessage", new String[][]{
                {"id", "INTEGER"}, {"_time", "INTEGER"}, {"_text", "TEXT"}, {"_name", "TEXT"}, {"_room", "INTEGER"},
                {"_queueId", "INTEGER"}, {"_image", "TEXT"}, {"_image_only", "INTEGER"}, {"showTyping", "INTEGER"}});
        if (found == null) {
            found = check(db, "manually_messages", "entity.ChatEntry", new String[][]{
                    {"id", "INTEGER"}, {"_time", "INTEGER"}, {"_text", "TEXT"}, {"_name", "TEXT"}, {"_type", "INTEGER"},
                    {"_room", "INTEGER"}, {"_queueId", "INTEGER"}, {"_topic", "INTEGER"}, {"showTyping", "INTEGER"}});
        }
        if (found == null) {
            found = check(db, "practice_messages", "entity.PracticeMessage", new String[][]{
                    {"id", "INTEGER"}, {"_time", "INTEGER"}, {"_text", "TEXT"}, {"_type", "INTEGER"}, {"_title", "TEXT"},
                    {"_thread_id", "INTEGER"}, {"_assistant_id", "INTEGER"}, {"showTyping", "INTEGER"}});
        }
        // isValid is true only when all three tables matched; otherwise Room fails the open and
        // reports this message.
        return new RoomOpenHelper.ValidationResult(found == null, found);
    }

    // Compares one table with its expected columns (all NOT NULL, "id" the primary key); returns
    // null when they match, else the message Room reports.
    private static String check(SupportSQLiteDatabase db, String table, String entity, String[][] columns) {
        // Sized to the column count, with one entry per column name.
        HashMap<String, TableInfo.Column> expectedColumns = new HashMap<>(columns.length);
        for (String[] column : columns) {
            // Only id gets primary-key position 1; every other column uses 0, meaning it is not
            // part of the key, so _time gets 0.
            int primaryKeyPosition = column[0].equals("id") ? 1 : 0;
            // true marks NOT NULL, null means no default value, and CREATED_FROM_ENTITY marks the
            // column as coming from the entity side of the comparison.
            expectedColumns.put(column[0], new TableInfo.Column(column[0], column[1], true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // The empty sets mean no foreign keys and no indices are expected, so a live table that
        // has either one does not match.
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, table);
        if (expected.equals(existing)) {
            return null;
        }
        // Gives, for example, images_messages(model.ChatMessage) followed by the expected and the
        // found table descriptions on separate lines.
        return table + "(" + entity + ").\n Expected:\n" + expected + "\n Found:\n" + existing;
    }
}
