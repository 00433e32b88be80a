// Stand-in for Google Mobile Ads' LoadAdError under the minified name the code uses (c6.m_2).
package c6;

import com.google.android.gms.ads.LoadAdError;

public class m_2 extends LoadAdError {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static m_2 of(LoadAdError error) {
        return error instanceof m_2 ? (m_2) error : new m_2(error.getCode(), error.getMessage(), error.getDomain());
    }
}
