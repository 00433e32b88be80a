/*
 * Keeps the premium flag in a private preferences file: isPremium reads it, returning false when
 * it was never set, and setPremium writes it; the four instance fields hold separate per-object
 * data that neither static method touches.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

public final class PremiumPrefs{
    public String label = "";
    public String description = "";
    public String filePath = "";
    public Bitmap thumbnail = null;

    public static boolean isPremium(Context context)
    {
        return context.getSharedPreferences("premium_preference____", 0).getBoolean("is_premium___", false);
    }


    public static void setPremium(Context context, boolean isPremium)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("premium_preference____", 0).edit();
        editor.putBoolean("is_premium___", isPremium);
        editor.apply();
    }
}
