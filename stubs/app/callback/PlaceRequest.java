// Stand-in for Google Analytics for Firebase's ConditionalUserPropertyParcel under the name the library
// piece ParcelCreator uses (case 28); nothing in the app reaches it.
package app.callback;

/**
 * Unlike the public class, which is itself a Parcelable with its own creator and writer, this stub
 * only holds fields.
 */
public class PlaceRequest {
    public final String firstText;
    public final String secondText;
    public final Attribution attribution;
    public final long firstTime;
    public final boolean active;
    public final String thirdText;
    public final LocationStamp firstStamp;
    public final long secondTime;
    public final LocationStamp secondStamp;
    public final long thirdTime;
    public final LocationStamp thirdStamp;

    public PlaceRequest(String firstText, String secondText, Attribution attribution, long firstTime, boolean active, String thirdText,
            LocationStamp firstStamp, long secondTime, LocationStamp secondStamp, long thirdTime, LocationStamp thirdStamp) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.attribution = attribution;
        this.firstTime = firstTime;
        this.active = active;
        this.thirdText = thirdText;
        this.firstStamp = firstStamp;
        this.secondStamp = secondStamp;
        this.secondTime = secondTime;
        this.thirdTime = thirdTime;
        this.thirdStamp = thirdStamp;
    }
}
