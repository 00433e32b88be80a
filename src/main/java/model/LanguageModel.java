package model;

/**
 * One row of the language list: the name shown, the locale code stored when it is chosen and the
 * flag drawable. OptionClickListener reads code when a row is tapped.
 */
public class LanguageModel {
    public final String name;
    public final String code;
    public final Integer icon;

    public LanguageModel(String name, String code, Integer icon) {
        this.name = name;
        this.code = code;
        this.icon = icon;
    }
}
