// Stands in for Firebase Remote Config's ConfigContainer (the configs as JSON).
package flagstore;

import org.json.JSONObject;

public final class ConfigBundle {
    public final JSONObject configs;

    ConfigBundle(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigBundleBuilder newBuilder() {
        return new ConfigBundleBuilder();
    }
}
