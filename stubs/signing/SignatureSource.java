// Stand-in for emoji2's DefaultEmojiCompatConfig helper that reads package signatures (signing.SignatureSource) used by the library piece DispatchAdapter; nothing in the app reaches it.
package signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureSource {
    Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException;
}
