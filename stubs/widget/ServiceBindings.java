// Stand-in for a Google Mobile Ads internal class (obfuscated or renamed here as ServiceBindings); only the members that the library-copy code (TaggedDelegate) uses.
package widget;

public class ServiceBindings {
    public Object firstWorker;
    public Object fourthWorker;
    public Object options;
    public Object repository;
    public Object scheduler;
    public Object secondWorker;
    public Object thirdWorker;
}
