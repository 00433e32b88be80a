// Stand-in for Google Mobile Ads' AdError under the minified name the code uses (c6.a_2).
package c6;

import com.google.android.gms.ads.AdError;

public class a_2 extends AdError {
    public a_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static a_2 of(AdError error) {
        return error instanceof a_2 ? (a_2) error : new a_2(error.getCode(), error.getMessage(), error.getDomain());
    }
}
