// Stand-in for Google Play services' ClientSettings used by the library piece ResolveTask; nothing in the app
// reaches it: the required scopes and the optional APIs with their settings.
package app.parcel;

import java.util.Collection;
import java.util.Map;

import app.api.AuthCallback;

public class ClientSettings {
    public Collection requiredScopes;
    public Map<AuthCallback, ?> optionalApis;
}
