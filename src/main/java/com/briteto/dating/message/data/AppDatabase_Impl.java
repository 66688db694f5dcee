package com.briteto.dating.message.data;

import C4.Z_2;

import I6.i;

import P3.r_2;

import schema.OpenCallback;

import app.chat.store.ChatRepository;
import app.chat.store.MultiHandler;
import store.PracticeHandler;
import app.chat.store.TaskDispatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u0.k_2;

/**
 * Each accessor below builds its handler once, caches it in the matching volatile field and
 * returns the cached one afterwards.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so a handler set inside the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ChatRepository imagesMessageDao;

    public volatile MultiHandler manuallyMessageDao;

    public volatile PracticeHandler practiceMessageDao;

    public volatile TaskDispatcher messageDao;

    @Override
    public final k_2 d() {
        // Both maps are empty: no shadow or view tables are declared, only the three named tables.
        var shadowTablesMap = new HashMap<>(0);
        var viewTables = new HashMap<String, Set<String>>(0);
        return new k_2(this, shadowTablesMap, viewTables, "images_messages", "manually_messages",  "practice_messages");
    }

    @Override
    public final y0.b_2 e(u0.b_2 config) {
        final var delegate = new r_2(config, new OpenCallback(this),
                "5a77613ca272f0cb2955e676ea9fb3a8", "acda0a071a2cced7fca50b4a966b4fe7");
        Context context = config.a;
        i.f("context", context);
        var openHelper = new Z_2(context, config.b, delegate, false);
        return config.c.l(openHelper);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        // The map argument is ignored; a new empty list is returned on every call.
        return new ArrayList<>();
    }

    @Override
    public final Set h() {
        // A new empty set on every call.
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        // Every handler class is listed, each with an empty list.
        var map = new HashMap<Class<?>, List<Class<?>>>();
        map.put(ChatRepository.class, Collections.emptyList());
        map.put(MultiHandler.class, Collections.emptyList());
        map.put(PracticeHandler.class, Collections.emptyList());
        map.put(TaskDispatcher.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ChatRepository imagesMessageDao() {
        // Fast path without locking; after the first creation every call returns here.
        if (imagesMessageDao != null) {
            return imagesMessageDao;
        } else {
            synchronized(this) {
                // Checked again inside the lock, since another thread may have created it between
                // the first check and taking the lock.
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
            // Same double-checked pattern; all four accessors lock on this, so they share one
            // monitor.
            synchronized(this) {
                if (manuallyMessageDao == null) {
                    manuallyMessageDao = new MultiHandler(this, 0);
                }
                return manuallyMessageDao;
            }
        }
    }

    @Override
    public final PracticeHandler practiceMessageDao() {
        if (practiceMessageDao != null) {
            return practiceMessageDao;
        } else {
            synchronized(this) {
                if (practiceMessageDao == null) {
                    practiceMessageDao = new PracticeHandler(this, 0);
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
