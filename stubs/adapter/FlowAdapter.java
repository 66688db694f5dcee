// Stand-in for a AndroidX DataStore internal class (obfuscated or renamed here as FlowAdapter); only the members that the library-copy code (TaggedDelegate) uses.
package adapter;

import functions.UpdateFunction;

public class FlowAdapter implements UpdateFunction {
    public FlowAdapter(UpdateFunction a0, Object a1) {}
}
