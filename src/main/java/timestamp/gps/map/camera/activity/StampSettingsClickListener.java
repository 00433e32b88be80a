package timestamp.gps.map.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;

/**
 * One click handler for every control on StampSettings_Activity. The option given at construction
 * picks the action, and any option above 13 falls through to map type 4.
 */
public final class StampSettingsClickListener implements View.OnClickListener {
    public final StampSettings_Activity activity;
    public final int option;

    public StampSettingsClickListener(StampSettings_Activity mainActivity, int option) {
        this.option = option;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        StampSettings_Activity clickListener = this.activity;
        switch (this.option) {
            // Back counts toward launchCount the same way Done does, so both exits advance it by
            // one.
            case 0:
                clickListener.getClass();
                MyApplication.launchCount++;
                clickListener.onBackPressed();
                break;
            // Cases 1 to 3 are mutually exclusive tabs. Each one marks its own category selected
            // with white text, resets the other two to normal with black text, and shows only its
            // own panel. A new tab has to be added to all of these cases.
            case 1:
                clickListener.layoutCategoryLayout.setBackgroundResource(R.drawable.category_button_selected);
                clickListener.colorCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                clickListener.mapTypeCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                ((TextView) clickListener.findViewById(R.id.textLayout)).setTextColor(Color.parseColor("#FFFFFF"));
                ((TextView) clickListener.findViewById(R.id.textColor)).setTextColor(Color.parseColor("#000000"));
                ((TextView) clickListener.findViewById(R.id.textMapType)).setTextColor(Color.parseColor("#000000"));
                clickListener.layoutSelectLayout.setVisibility(View.VISIBLE);
                clickListener.colorSelectLayout.setVisibility(View.GONE);
                clickListener.mapTypeSelectLayout.setVisibility(View.GONE);
                break;
            case 2:
                clickListener.layoutCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                clickListener.colorCategoryLayout.setBackgroundResource(R.drawable.category_button_selected);
                clickListener.mapTypeCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                ((TextView) clickListener.findViewById(R.id.textLayout)).setTextColor(Color.parseColor("#000000"));
                ((TextView) clickListener.findViewById(R.id.textColor)).setTextColor(Color.parseColor("#FFFFFF"));
                ((TextView) clickListener.findViewById(R.id.textMapType)).setTextColor(Color.parseColor("#000000"));
                clickListener.layoutSelectLayout.setVisibility(View.GONE);
                clickListener.colorSelectLayout.setVisibility(View.VISIBLE);
                clickListener.mapTypeSelectLayout.setVisibility(View.GONE);
                break;
            case 3:
                clickListener.layoutCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                clickListener.colorCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                clickListener.mapTypeCategoryLayout.setBackgroundResource(R.drawable.category_button_selected);
                ((TextView) clickListener.findViewById(R.id.textLayout)).setTextColor(Color.parseColor("#000000"));
                ((TextView) clickListener.findViewById(R.id.textColor)).setTextColor(Color.parseColor("#000000"));
                ((TextView) clickListener.findViewById(R.id.textMapType)).setTextColor(Color.parseColor("#FFFFFF"));
                clickListener.layoutSelectLayout.setVisibility(View.GONE);
                clickListener.colorSelectLayout.setVisibility(View.GONE);
                clickListener.mapTypeSelectLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                clickListener.getClass();
                MyApplication.launchCount++;
                // Passes each current choice under its own STAMP_ key before the result is set.
                // The bg, text and date values here are the fields that StampColorListener and
                // AlphaSeekBarListener update.
                com.appizona.yehiahd.fastsave.a_2.j().v("STAMP_LAYOUT_ID", StampSettings_Activity.layoutId);
                com.appizona.yehiahd.fastsave.a_2.j().v("STAMP_BG_COLOR", clickListener.bgColor);
                com.appizona.yehiahd.fastsave.a_2.j().v("STAMP_BG_ALPHA", clickListener.bgAlpha);
                com.appizona.yehiahd.fastsave.a_2.j().v("STAMP_TEXT_COLOR", clickListener.textColor);
                com.appizona.yehiahd.fastsave.a_2.j().v("STAMP_DATE_COLOR", clickListener.dateColor);
                com.appizona.yehiahd.fastsave.a_2.j().v("STAMP_MAP_TYPE", clickListener.mapType);
                // The result Intent is empty, so the caller gets only RESULT_OK and no data in the
                // result itself.
                clickListener.setResult(Activity.RESULT_OK, new Intent());
                clickListener.finish();
                AdsUtils.showInterstitialAd(clickListener, "mytheme_done_interstitial");
                break;
            // Cases 5, 6 and 7 build the same picker dialog. Only the title, the starting colour
            // and the kind number differ. The kind passed to ColorPickerListener and
            // StampColorListener must match: 2 for background, 0 for text, 1 for date time.
            case 5:
                clickListener.getClass();
                m5.c_2 builder = new m5.c_2(clickListener);
                builder.a.setTitle("Choose Background Color");
                // The dialog opens on the colour already chosen, so tapping OK without moving the
                // picker keeps it.
                builder.k[0] = clickListener.bgColor;
                g.c0_2 renderer = kh.r_2.A(1);
                builder.c.setRenderer(renderer);
                builder.c.setDensity(12);
                ColorPickerListener colorListener = new ColorPickerListener(2);
                ColorPickerView colorPickerView = builder.c;
                colorPickerView.w0.add(colorListener);
                StampColorListener colorListener2 = new StampColorListener(clickListener, 2);
                // The StampColorListener runs only through the OK button. With CANCEL, the
                // activity fields stay unchanged.
                m5.b_2 okListener = new m5.b_2(builder, colorListener2);
                AlertDialog.Builder alertParams = builder.a;
                alertParams.setPositiveButton("OK", okListener);
                DismissDialogListener cancelListener = new DismissDialogListener(8);
                builder.a.setNegativeButton("CANCEL", cancelListener);
                AlertDialog dialog = builder.a();
                dialog.show();
                break;
            case 6:
                clickListener.getClass();
                m5.c_2 builder2 = new m5.c_2(clickListener);
                builder2.a.setTitle("Choose Text Color");
                builder2.k[0] = clickListener.textColor;
                g.c0_2 renderer2 = kh.r_2.A(1);
                builder2.c.setRenderer(renderer2);
                builder2.c.setDensity(12);
                ColorPickerListener listener = new ColorPickerListener(0);
                ColorPickerView picker = builder2.c;
                picker.w0.add(listener);
                StampColorListener textListener = new StampColorListener(clickListener, 0);
                m5.b_2 confirmListener = new m5.b_2(builder2, textListener);
                AlertDialog.Builder params = builder2.a;
                params.setPositiveButton("OK", confirmListener);
                DismissDialogListener emptyListener = new DismissDialogListener(6);
                builder2.a.setNegativeButton("CANCEL", emptyListener);
                AlertDialog result = builder2.a();
                result.show();
                break;
            case 7:
                clickListener.getClass();
                m5.c_2 builder3 = new m5.c_2(clickListener);
                builder3.a.setTitle("Choose Date Time Color");
                builder3.k[0] = clickListener.dateColor;
                g.c0_2 renderer3 = kh.r_2.A(1);
                builder3.c.setRenderer(renderer3);
                builder3.c.setDensity(12);
                ColorPickerListener pickerListener = new ColorPickerListener(1);
                ColorPickerView pickerView = builder3.c;
                pickerView.w0.add(pickerListener);
                StampColorListener stampListener = new StampColorListener(clickListener, 1);
                m5.b_2 stampConfirm = new m5.b_2(builder3, stampListener);
                AlertDialog.Builder alertParams3 = builder3.a;
                alertParams3.setPositiveButton("OK", stampConfirm);
                DismissDialogListener stampCancel = new DismissDialogListener(7);
                builder3.a.setNegativeButton("CANCEL", stampCancel);
                AlertDialog finalDialog = builder3.a();
                finalDialog.show();
                break;
            case 8:
                clickListener.getClass();
                // Cases 8 to 10 require SplashScreen_Activity.nativeAdsData to be set. Case 8
                // opens the info URL, and cases 9 and 10 both open the call-to-action URL.
                Intent webIntent = new Intent("android.intent.action.VIEW");
                webIntent.setFlags(131072);
                webIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                clickListener.startActivity(webIntent);
                break;
            case 9:
                clickListener.getClass();
                Intent adIntent = new Intent("android.intent.action.VIEW");
                adIntent.setFlags(131072);
                adIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                clickListener.startActivity(adIntent);
                break;
            case 10:
                clickListener.getClass();
                Intent interstitialIntent = new Intent("android.intent.action.VIEW");
                interstitialIntent.setFlags(131072);
                interstitialIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                clickListener.startActivity(interstitialIntent);
                break;
            case 11:
                // Cases 11 to 13 map to types 1 to 3, and every other option maps to 4. mapType is
                // set before updateMapTypeButtons runs, because the refresh needs the new value.
                clickListener.mapType = 1;
                clickListener.updateMapTypeButtons();
                break;
            case 12:
                clickListener.mapType = 2;
                clickListener.updateMapTypeButtons();
                break;
            case 13:
                clickListener.mapType = 3;
                clickListener.updateMapTypeButtons();
                break;
            default:
                clickListener.mapType = 4;
                clickListener.updateMapTypeButtons();
                break;
        }
    }
}
