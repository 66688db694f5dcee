// Stand-in for a Google Play services internal interface (a task source, obfuscated or renamed here as TaskSource); only the members that the library-copy code (LoaderHelper) uses.
package provider;

import tasks.Observable;

public interface TaskSource {
    Observable getTask();
}
