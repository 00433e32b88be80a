// Stand-in for Google Play services' GoogleCertificatesLookupResponse used by the library piece ParcelCreator
// (case 6); nothing in the app reaches it.
package common;

public class ClientInfo {
    public final int firstValue;
    public final int secondValue;
    public final String text;
    public final boolean enabled;

    public ClientInfo(int firstValue, int secondValue, String text, boolean enabled) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.text = text;
        this.enabled = enabled;
    }
}
