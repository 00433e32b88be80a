// Stand-in for the Mobile Ads SDK's client singleton (app.ads.AdsConfig): its flag store used by the library piece ChipSelectionController; nothing in the app reaches it.
package app.ads;

import flags.FlagStore;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final FlagStore flags = FlagStore.instance;
}
