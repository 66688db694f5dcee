/*
 * Builds the Room database named my-database from EventLogger's context on first use and returns
 * the same instance afterwards.
 */
package com.briteto.dating.message.data;

import analytics.EventLogger;

import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import persistence.Room;

import roomdb.RoomBuilder;

/**
 * getDatabase returns the shared AppDatabase, building it on first use.
 */
public final class DatabaseProvider {

    public static AppDatabase getDatabase() {
        if (AppDatabase.instance == null) {
            RoomBuilder<AppDatabase> builder = Room.databaseBuilder(EventLogger.getContext(), AppDatabase.class, "my-database");
            // Multi-instance invalidation is set only when the builder has a name; an unnamed
            // builder gets none.
            builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
            // This lets DAO calls run on the main thread without Room throwing.
            builder.allowMainThreadQueries = true;
            AppDatabase.instance = builder.build();
        }
        return AppDatabase.instance;
    }
}
