/*
 * Starts a Room database builder as a RoomBuilder, so callers can set its fields before build
 * turns them into builder calls.
 */
package persistence;

import android.content.Context;

import androidx.room.RoomDatabase;

import roomdb.RoomBuilder;

/**
 * androidx.room.Room.databaseBuilder, returning the builder with public fields.
 */
public final class Room {

    public static <T extends RoomDatabase> RoomBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomBuilder<>(context, klass, name);
    }
}
