// Stand-in for Google Analytics for Firebase's UserAttributeParcel under the name the library piece
// ParcelCreator uses (app.callback.Attribution); nothing in the app reaches it. Its fields are never read,
// so none are kept; the reader skips the parceled field as a whole.
package app.callback;

import android.os.Parcel;
import android.os.Parcelable;

public class Attribution {
    public static final Parcelable.Creator<Attribution> CREATOR = new Parcelable.Creator<Attribution>() {
        @Override
        public Attribution createFromParcel(Parcel parcel) {
            return new Attribution();
        }

        @Override
        public Attribution[] newArray(int size) {
            return new Attribution[size];
        }
    };
}
