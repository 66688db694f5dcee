/*
 * Room implementation of AppDatabase. It opens the database through a RoomOpenHelper built from
 * the supplied configuration and watches three tables for invalidation. Each of the four DAOs is
 * created on first request and cached in a volatile field guarded by the instance lock.
 * clearAllTables empties the three tables in one transaction and then compacts the file. No auto
 * migrations or type converters are declared.
 */
package com.briteto.dating.message.data;

import I6.i;

import schema.OpenCallback;

import app.chat.store.ChatRepository;
import app.chat.store.MultiHandler;
import app.chat.store.PracticeMessageDao;
import app.chat.store.TaskDispatcher;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances are volatile, so a reference written inside the lock is seen fully
     * built by threads that read it outside the lock.
     */
    public volatile ChatRepository imagesMessageDao;

    public volatile MultiHandler manuallyMessageDao;

    public volatile PracticeMessageDao practiceMessageDao;

    public volatile TaskDispatcher messageDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tables whose changes Room watches are listed below; there are no shadow tables or
        // views, which is why both maps are empty.
        var shadowTablesMap = new HashMap<String, String>(0);
        var viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "images_messages", "manually_messages",  "practice_messages");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper receives the two hash strings and compares them with the ones stored in
        // the database to check the schema when it opens.
        final var delegate = new RoomOpenHelper(config, new OpenCallback(this),
                "5a77613ca272f0cb2955e676ea9fb3a8", "acda0a071a2cced7fca50b4a966b4fe7");
        Context context = config.context;
        i.f("context", context);
        var openHelper = new SupportSQLiteOpenHelper.Configuration(context, config.name, delegate, false, false);
        // The helper factory from the configuration builds the real open helper, with config.name
        // as the database file name.
        return config.sqliteOpenHelperFactory.create(openHelper);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so no DAO needs a type converter registered.
        var map = new HashMap<Class<?>, List<Class<?>>>();
        map.put(ChatRepository.class, Collections.emptyList());
        map.put(MultiHandler.class, Collections.emptyList());
        map.put(PracticeMessageDao.class, Collections.emptyList());
        map.put(TaskDispatcher.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // This throws on the main thread unless main-thread queries were allowed in the
        // configuration, because the deletes and VACUUM below block.
        assertNotMainThread();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All three deletes run in one transaction, so a failure part way through rolls them
            // all back.
            beginTransaction();
            db.execSQL("DELETE FROM `images_messages`");
            db.execSQL("DELETE FROM `manually_messages`");
            db.execSQL("DELETE FROM `practice_messages`");
            setTransactionSuccessful();
        } finally {
            // This runs even when a delete fails, so the transaction is always closed. The full
            // WAL checkpoint then moves the changes into the main file before compaction.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while the caller still
            // holds an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public final List<? extends Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Stores the opened handle and sets up the invalidation tracker on that same handle.
     */
    public final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * Double-checked lazy creation: the first caller takes the lock and builds the DAO. A second
     * thread that also saw null waits for the lock, then finds the field set and returns the same
     * object. The three accessors below follow the same pattern.
     */
    @Override
    public final ChatRepository imagesMessageDao() {
        if (imagesMessageDao != null) {
            return imagesMessageDao;
        } else {
            synchronized(this) {
                if (imagesMessageDao == null) {
                    imagesMessageDao = new ChatRepository(this, 0);
                }
                return imagesMessageDao;
            }
        }
    }

    @Override
    public final MultiHandler manuallyMessageDao() {
        if (manuallyMessageDao != null) {
            return manuallyMessageDao;
        } else {
            synchronized(this) {
                if (manuallyMessageDao == null) {
                    manuallyMessageDao = new MultiHandler(this, 0);
                }
                return manuallyMessageDao;
            }
        }
    }

    @Override
    public final PracticeMessageDao practiceMessageDao() {
        if (practiceMessageDao != null) {
            return practiceMessageDao;
        } else {
            synchronized(this) {
                if (practiceMessageDao == null) {
                    practiceMessageDao = new PracticeMessageDao(this, 0);
                }
                return practiceMessageDao;
            }
        }
    }

    @Override
    public final TaskDispatcher messageDao() {
        if (messageDao != null) {
            return messageDao;
        } else {
            synchronized(this) {
                if (messageDao == null) {
                    messageDao = new TaskDispatcher(this, 0);
                }
                return messageDao;
            }
        }
    }
}
