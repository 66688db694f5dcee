// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as SettingsRequest); only the members that the library-copy code (MultiHandler) uses.
package reporting;

public class SettingsRequest {
    public Object buildVersion;
    public Object deviceModel;
    public Object displayVersion;
    public Object googleAppId;
    public Object installationProvider;
    public Object instanceId;
    public Object osBuildVersion;
    public Object osDisplayVersion;
    public int source;
}
