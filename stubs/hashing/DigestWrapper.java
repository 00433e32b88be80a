// Stand-in for a MessageDigest holder (hashing.DigestWrapper) from Glide's SafeKeyGenerator pool used by the library piece DispatchAdapter; nothing in the app reaches it.
package hashing;

import java.security.MessageDigest;

public class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
