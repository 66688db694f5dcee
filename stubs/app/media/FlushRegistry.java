// Stands in for Firebase Remote Config's RemoteConfigComponent statics: the Remote Config
// instances by name.
package app.media;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FlushRegistry {
    public static final Random random = new Random();
    public static final Map<String, FlushController> controllers = new HashMap<>();
}
