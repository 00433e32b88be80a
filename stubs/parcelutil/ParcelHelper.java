// Stand-in for Google Play services' parcel helper (zzc): FLAG is the value it writes for a
// "true" boolean argument of a binder call.
package parcelutil;

public final class ParcelHelper {
    public static final int FLAG = 1;

    private ParcelHelper() {
    }
}
