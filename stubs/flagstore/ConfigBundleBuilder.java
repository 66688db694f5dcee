// Stands in for Firebase Remote Config's ConfigContainer.Builder.
package flagstore;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigBundleBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigBundle build() throws JSONException {
        return new ConfigBundle(new JSONObject(configs.toString()));
    }
}
