// Stand-in for a Google Mobile Ads internal class (obfuscated or renamed here as FetchSession); only the members that the library-copy code (TaggedDelegate) uses.
package fetch;

import app.chat.store.ChatRepository;
import threading.Worker;

public class FetchSession {
    public FetchSession(Worker a0, Worker a1, Worker a2, Worker a3, Scheduler a4, FetchOptions a5, ChatRepository a6) {}
}
