package l5;

import analytics.EventLogger;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.RoomDatabase;

import com.briteto.dating.message.data.AppDatabase;

import u0.r_2;

/**
 * e = androidx.room.Room.databaseBuilder; j returns the shared AppDatabase, building it on first
 * use.
 */
public final class b_2 {

    public static <T extends RoomDatabase> r_2<T> e(Context context, Class<T> klass, String name) {
        return new r_2<>(context, klass, name);
    }

    public static AppDatabase j() {
        if (AppDatabase.instance == null) {
            r_2<AppDatabase> builder = e(EventLogger.getContext(), AppDatabase.class, "my-database");
            builder.l = builder.c != null ? new Intent(builder.a, MultiInstanceInvalidationService.class) : null;
            builder.j = true;
            AppDatabase.instance = builder.b();
        }
        return AppDatabase.instance;
    }
}
