// Stand-in for a Firebase Installations internal class (obfuscated or renamed here as ResultSink); only the members that the library-copy code (MessageHandler) uses.
package tasks;

public class ResultSink {
    public void complete(Object a0) {}
}
