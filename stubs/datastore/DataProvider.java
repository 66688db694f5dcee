// Stand-in for a AndroidX DataStore internal interface (obfuscated or renamed here as DataProvider); only the members that the library-copy code (TaggedDelegate) uses.
package datastore;

import async.ResumeHandle;
import flow.DataFlow;
import functions.UpdateFunction;

public interface DataProvider {
    DataFlow getData();
    Object updateData(UpdateFunction a0, ResumeHandle a1);
}
