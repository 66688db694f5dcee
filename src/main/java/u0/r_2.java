package u0;

import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;

import roomdb.RoomBuilder;

/**
 * The database builder under its shortened name: a = context, c = name, j =
 * allowMainThreadQueries, l = the invalidation-service intent, b = build.
 */
public final class r_2<T extends RoomDatabase> extends RoomBuilder<T> {
    public final Context a;
    public final String c;
    public boolean j;
    public Intent l;

    public r_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
        this.a = context;
        this.c = name;
    }

    public final T b() {
        allowMainThreadQueries = j;
        multiInstanceInvalidationIntent = l;
        return build();
    }
}
