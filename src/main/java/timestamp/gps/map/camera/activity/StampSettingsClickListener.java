/*
 * One click handler for the stamp settings screen, where option selects the action. The actions
 * are back navigation, switching between the layout, color and map-type panels, saving and
 * closing, opening the background, text or date color dialogs, opening the native ad's links, and
 * choosing a map type. Choices made through the dialogs and map buttons live only in fields of the
 * activity until option 4 writes all of them with FastSave and finishes with RESULT_OK.
 */
package timestamp.gps.map.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.appizona.yehiahd.fastsave.FastSave;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;

public final class StampSettingsClickListener implements View.OnClickListener {
    public final StampSettings_Activity activity;
    public final int option;

    public StampSettingsClickListener(StampSettings_Activity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                // Counts a launch, as the other back buttons do, before leaving.
                MyApplication.launchCount++;
                activity.onBackPressed();
                break;
            case 1:
                // Options 1 to 3 form a tab group. The chosen tab gets the selected background and
                // a white label, the other two get the normal background and a black label, and
                // only the chosen tab's panel is visible. Each case sets the property on all three
                // tabs, so nothing from the previous tab carries over.
                activity.layoutCategoryLayout.setBackgroundResource(R.drawable.category_button_selected);
                activity.colorCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                activity.mapTypeCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                ((TextView) activity.findViewById(R.id.textLayout)).setTextColor(Color.parseColor("#FFFFFF"));
                ((TextView) activity.findViewById(R.id.textColor)).setTextColor(Color.parseColor("#000000"));
                ((TextView) activity.findViewById(R.id.textMapType)).setTextColor(Color.parseColor("#000000"));
                activity.layoutSelectLayout.setVisibility(View.VISIBLE);
                activity.colorSelectLayout.setVisibility(View.GONE);
                activity.mapTypeSelectLayout.setVisibility(View.GONE);
                break;
            case 2:
                activity.layoutCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                activity.colorCategoryLayout.setBackgroundResource(R.drawable.category_button_selected);
                activity.mapTypeCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                ((TextView) activity.findViewById(R.id.textLayout)).setTextColor(Color.parseColor("#000000"));
                ((TextView) activity.findViewById(R.id.textColor)).setTextColor(Color.parseColor("#FFFFFF"));
                ((TextView) activity.findViewById(R.id.textMapType)).setTextColor(Color.parseColor("#000000"));
                activity.layoutSelectLayout.setVisibility(View.GONE);
                activity.colorSelectLayout.setVisibility(View.VISIBLE);
                activity.mapTypeSelectLayout.setVisibility(View.GONE);
                break;
            case 3:
                activity.layoutCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                activity.colorCategoryLayout.setBackgroundResource(R.drawable.category_button_normal);
                activity.mapTypeCategoryLayout.setBackgroundResource(R.drawable.category_button_selected);
                ((TextView) activity.findViewById(R.id.textLayout)).setTextColor(Color.parseColor("#000000"));
                ((TextView) activity.findViewById(R.id.textColor)).setTextColor(Color.parseColor("#000000"));
                ((TextView) activity.findViewById(R.id.textMapType)).setTextColor(Color.parseColor("#FFFFFF"));
                activity.layoutSelectLayout.setVisibility(View.GONE);
                activity.colorSelectLayout.setVisibility(View.GONE);
                activity.mapTypeSelectLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                MyApplication.launchCount++;
                // layoutId is a static field, so every instance of the activity shares one value,
                // and that shared value is what gets saved.
                FastSave.getInstance().saveInt("STAMP_LAYOUT_ID", StampSettings_Activity.layoutId);
                FastSave.getInstance().saveInt("STAMP_BG_COLOR", activity.bgColor);
                FastSave.getInstance().saveInt("STAMP_BG_ALPHA", activity.bgAlpha);
                FastSave.getInstance().saveInt("STAMP_TEXT_COLOR", activity.textColor);
                FastSave.getInstance().saveInt("STAMP_DATE_COLOR", activity.dateColor);
                // Six keys are written here, and code that reads them back must use these exact
                // names.
                FastSave.getInstance().saveInt("STAMP_MAP_TYPE", activity.mapType);
                // The result is RESULT_OK with an empty Intent, so no setting values travel in the
                // result itself.
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
                // The interstitial is requested after finish(), with the finishing activity as
                // context, under the placement name "mytheme_done_interstitial".
                AdsUtils.showInterstitialAd(activity, "mytheme_done_interstitial");
                break;
            case 5:
                // Options 5, 6 and 7 build the same flower-wheel picker at density 12. They differ
                // only in title, starting color and kind numbers: background uses 2 for both
                // listeners and 8 for cancel, text uses 0 and 6, and date uses 1 and 7.
                ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(activity);
                builder.setTitle("Choose Background Color");
                // The dialog starts on the current unsaved background color, so reopening it shows
                // the last confirmed choice.
                builder.initialColor(activity.bgColor);
                ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
                builder.colorPickerView.setRenderer(renderer);
                builder.density(12);
                ColorPickerListener colorListener = new ColorPickerListener(2);
                ColorPickerView colorPickerView = builder.colorPickerView;
                colorPickerView.addOnColorSelectedListener(colorListener);
                StampColorListener colorListener2 = new StampColorListener(activity, 2);
                // The OK button is wired through m5.b_2 with this builder and the background
                // StampColorListener.
                m5.b_2 okListener = new m5.b_2(builder, colorListener2);
                AlertDialog.Builder dialogBuilder = builder.builder;
                dialogBuilder.setPositiveButton("OK", okListener);
                DismissDialogListener cancelListener = new DismissDialogListener(8);
                builder.setNegativeButton("CANCEL", cancelListener);
                AlertDialog dialog = builder.build();
                dialog.show();
                break;
            case 6:
                ColorPickerDialogBuilder builder2 = ColorPickerDialogBuilder.with(activity);
                builder2.setTitle("Choose Text Color");
                // The text dialog starts from textColor, and its kind-0 StampColorListener writes
                // textColor and the text swatch.
                builder2.initialColor(activity.textColor);
                ColorWheelRenderer renderer2 = ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
                builder2.colorPickerView.setRenderer(renderer2);
                builder2.density(12);
                ColorPickerListener listener = new ColorPickerListener(0);
                ColorPickerView picker = builder2.colorPickerView;
                picker.addOnColorSelectedListener(listener);
                StampColorListener textListener = new StampColorListener(activity, 0);
                m5.b_2 confirmListener = new m5.b_2(builder2, textListener);
                AlertDialog.Builder dialogBuilder2 = builder2.builder;
                dialogBuilder2.setPositiveButton("OK", confirmListener);
                DismissDialogListener cancelListener2 = new DismissDialogListener(6);
                builder2.setNegativeButton("CANCEL", cancelListener2);
                AlertDialog dialog2 = builder2.build();
                dialog2.show();
                break;
            case 7:
                ColorPickerDialogBuilder builder3 = ColorPickerDialogBuilder.with(activity);
                builder3.setTitle("Choose Date Time Color");
                // The date dialog starts from dateColor, and its kind-1 StampColorListener writes
                // dateColor and the date swatch.
                builder3.initialColor(activity.dateColor);
                ColorWheelRenderer renderer3 = ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
                builder3.colorPickerView.setRenderer(renderer3);
                builder3.density(12);
                ColorPickerListener pickerListener = new ColorPickerListener(1);
                ColorPickerView pickerView = builder3.colorPickerView;
                pickerView.addOnColorSelectedListener(pickerListener);
                StampColorListener stampListener = new StampColorListener(activity, 1);
                m5.b_2 stampConfirm = new m5.b_2(builder3, stampListener);
                AlertDialog.Builder dialogBuilder3 = builder3.builder;
                dialogBuilder3.setPositiveButton("OK", stampConfirm);
                DismissDialogListener stampCancel = new DismissDialogListener(7);
                builder3.setNegativeButton("CANCEL", stampCancel);
                AlertDialog finalDialog = builder3.build();
                finalDialog.show();
                break;
            case 8:
                // Options 8 to 10 open native ad links from SplashScreen_Activity.nativeAdsData,
                // which must be loaded first. Option 8 opens the info URL, and options 9 and 10
                // open the call-to-action URL.
                Intent infoIntent = new Intent("android.intent.action.VIEW");
                infoIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                infoIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                activity.startActivity(infoIntent);
                break;
            case 9:
                Intent actionIntent = new Intent("android.intent.action.VIEW");
                actionIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                actionIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(actionIntent);
                break;
            case 10:
                Intent actionIntent2 = new Intent("android.intent.action.VIEW");
                actionIntent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                actionIntent2.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(actionIntent2);
                break;
            case 11:
                // Options 11 to 13 set map types 1 to 3. updateMapTypeButtons is called after the
                // field is set, so it sees the new value, which option 4 later saves as
                // STAMP_MAP_TYPE.
                activity.mapType = 1;
                activity.updateMapTypeButtons();
                break;
            case 12:
                activity.mapType = 2;
                activity.updateMapTypeButtons();
                break;
            case 13:
                activity.mapType = 3;
                activity.updateMapTypeButtons();
                break;
            default:
                // The default case maps option 14 and any unexpected option to map type 4.
                activity.mapType = 4;
                activity.updateMapTypeButtons();
                break;
        }
    }
}
