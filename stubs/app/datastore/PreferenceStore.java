// Stand-in for an AndroidX DataStore (preferences) internal class (the holder of a DataStore and its published snapshot) (here named PreferenceStore); only the members that the library-copy code uses.
package app.datastore;

import b0.b_2;
import kotlinx.coroutines.flow.Flow;

public class PreferenceStore {
    public Store dataStore;
    public void publish(b_2 a0) {}
    public interface Store {
        Flow<b_2> getData();
    }
}
