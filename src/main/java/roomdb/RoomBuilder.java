/*
 * Lets callers set two options as plain fields at any time before build; build then turns them
 * into the parent builder's calls before creating the database.
 */
package roomdb;

import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase.Builder whose main-thread flag and invalidation-service intent are
 * public fields, applied when the database is built.
 */
public class RoomBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public final Context context;
    public final String name;
    public boolean allowMainThreadQueries;
    public Intent multiInstanceInvalidationIntent;

    public RoomBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
        this.context = context;
        this.name = name;
    }

    @Override
    public T build() {
        // The flag is read only here, so setting it after build has no effect on the database
        // already built.
        if (allowMainThreadQueries) {
            allowMainThreadQueries();
        }
        // A null intent skips the setter and leaves the parent's setting unchanged.
        if (multiInstanceInvalidationIntent != null) {
            setMultiInstanceInvalidationServiceIntent(multiInstanceInvalidationIntent);
        }
        return super.build();
    }
}
