// Stand-in for a AndroidX activity internal class (activity results, obfuscated or renamed here as ActivityOutcome); only the members that the library-copy code (TaggedDelegate) uses.
package activity;

import android.content.Intent;

public class ActivityOutcome {
    public Intent data;
    public int resultCode;
}
