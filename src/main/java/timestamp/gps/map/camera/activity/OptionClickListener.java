/*
 * Click handler whose kind picks both the target type and the action. Kind 0 confirms a date
 * format on DateFormat_Activity, kind 1 confirms a font on FontStyle_Activity, kind 2 selects a
 * row in DateFormatAdapter, and any other kind selects a row in LanguageAdapter. target is cast to
 * the matching type, so a wrong pairing throws ClassCastException. Kind 2 rebinds the Done button
 * to a kind-0 listener for the tapped row, which links row selection to the later confirmation.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import adapter.DateFormatAdapter;
import adapter.LanguageAdapter;
import listener.OnLanguageSelectedListener;
import model.DateFormatItem;
import model.LanguageModel;

import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.util.SP;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object target;

    public OptionClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DateFormat_Activity formatActivity = (DateFormat_Activity) this.target;
                Intent goToMainIntent = new Intent(formatActivity, MainActivity.class);
                com.appizona.yehiahd.fastsave.a_2.j();
                SharedPreferences.Editor editor = com.appizona.yehiahd.fastsave.a_2.Z.edit();
                // "time_formate" is the same key that kind 2 writes, so confirming rewrites the
                // value already saved when the row was tapped.
                editor.putString("time_formate", ((DateFormatItem) formatActivity.items.get(this.position)).formatType);
                editor.apply();
                formatActivity.startActivity(goToMainIntent);
                break;
            case 1:
                FontStyle_Activity fontActivity = (FontStyle_Activity) this.target;
                // The resolved index is stored in chosenFontIndex and then indexes fontNames, so it
                // must stay inside that array.
                int fontIndex = fontActivity.prefs.saveFontIndex(position, fontActivity);
                fontActivity.chosenFontIndex = fontIndex;
                Intent navigationIntent = new Intent(fontActivity, MainActivity.class);
                com.appizona.yehiahd.fastsave.a_2.j();
                SharedPreferences.Editor fontEditor = com.appizona.yehiahd.fastsave.a_2.Z.edit();
                // The font name is saved under FONT_STYLE, not the index.
                fontEditor.putString("FONT_STYLE", fontActivity.fontNames[fontActivity.chosenFontIndex]);
                fontEditor.apply();
                fontActivity.startActivity(navigationIntent);
                break;
            case 2:
                DateFormatAdapter adapter = (DateFormatAdapter) this.target;
                // Exactly one row ends up at status 1: tapping position 2 of four formats leaves
                // statuses 0, 0, 1, 0. position must be below formats.size(), or the get below
                // throws.
                for (int option = 0; option < adapter.formats.size(); option++) {
                    DateFormatItem optionItem = (DateFormatItem) adapter.formats.get(option);
                    if (position == option) {
                        optionItem.status = 1;
                    } else {
                        optionItem.status = 0;
                    }
                }
                String format = ((DateFormatItem) adapter.formats.get(position)).formatType;
                SP sp = adapter.sp;
                // The default preferences are fetched once and cached on SP for later writes.
                if (sp.preferences == null) {
                    sp.preferences = PreferenceManager.getDefaultSharedPreferences(adapter.context);
                }
                SharedPreferences.Editor formatEditor = sp.preferences.edit();
                formatEditor.putString("time_formate", format);
                formatEditor.apply();
                DateFormat_Activity dateFormatActivity = (DateFormat_Activity) adapter.activity;
                View doneButton = dateFormatActivity.findViewById(R.id.btDone);
                // The Done button's listener is replaced on every tap, so Done always confirms the
                // most recently tapped row.
                doneButton.setOnClickListener(new OptionClickListener(dateFormatActivity, position, 0));
                // Every row is redrawn because the previously selected row's status also changed.
                adapter.notifyDataSetChanged();
                break;
            default:
                LanguageAdapter languageAdapter = (LanguageAdapter) this.target;
                // With no listener set, the tap does nothing at all, and neither the adapter nor
                // the activity updates its selectedLanguage.
                if (languageAdapter.listener != null) {
                    languageAdapter.selectedLanguage = ((LanguageModel) languageAdapter.languages.get(position)).code;
                    languageAdapter.notifyDataSetChanged();
                    OnLanguageSelectedListener languageListener = languageAdapter.listener;
                    String lang = ((LanguageModel) languageAdapter.languages.get(position)).code;
                    // The listener must be the LanguageSelect_Activity itself, because it is cast
                    // to that type directly.
                    LanguageSelect_Activity languageActivity = (LanguageSelect_Activity) languageListener;
                    languageActivity.selectedLanguage = lang;
                    languageActivity.languageAdapter.notifyDataSetChanged();
                    break;
                }
        }
    }
}
