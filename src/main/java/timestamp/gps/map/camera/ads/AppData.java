/*
 * Holds the remote app and ad configuration as plain data. It has top-level flags and version
 * numbers, one promotion payload each for the banner, interstitial, native and app-open slots, and
 * a list of per-placement AdsData rules. AdsUtils decides what to show from the AdsData fields
 * adsName, enableAds, publishers, idAds and adFailed. Nothing here validates values, so unset
 * fields stay null, false or 0. Most fields are public and also have a getter and setter that only
 * read and write them.
 */
package timestamp.gps.map.camera.ads;

import java.util.List;

/**
 * Every promotion payload and rule type is nested here as a static class, so instances can be
 * built without an AppData.
 */
public class AppData {

    public boolean showAds;
    public boolean homeScreenAds;
    public boolean appLiveStatus;
    public boolean updatedStatus;
    public int updatedType;
    public int versionCode;
    public int userClickCounter;
    public String appId;
    public String newPackage;

    public BannerAdsData bannerAds;

    public InterstitialAdsData interstitialAds;

    public NativeAdsData nativeAds;

    public OpenAppAdsData openAppAds;

    /**
     * Unlike the other top-level fields, interstitialAdId has no getter or setter and is reachable
     * only as a public field.
     */
    public String interstitialAdId;

    /**
     * Per-placement rules, in the order AdsUtils scans them. Several entries may share one
     * adsName, and each matching entry is applied in turn.
     */
    public List<AdsData> adsData;

    /**
     * Promotion payload for the interstitial slot: the three banner fields plus infoUrl.
     */
    public static class InterstitialAdsData {
        public String infoUrl;
        public String adHeadline;
        public String adCallToActionUrl;
        public String adMedia;

        public String getInfoUrl() {
            return infoUrl;
        }

        public void setInfoUrl(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public String getAdHeadline() {
            return adHeadline;
        }

        public void setAdHeadline(String adHeadline) {
            this.adHeadline = adHeadline;
        }

        public String getAdCallToActionUrl() {
            return adCallToActionUrl;
        }

        public void setAdCallToActionUrl(String adCallToActionUrl) {
            this.adCallToActionUrl = adCallToActionUrl;
        }

        public String getAdMedia() {
            return adMedia;
        }

        public void setAdMedia(String adMedia) {
            this.adMedia = adMedia;
        }
    }

    /**
     * Promotion payload for the banner slot: headline text, a media address and a call-to-action
     * URL. These are the three values AdsUtils reads for its cross-promotion banner, shown as
     * image, caption and tap target.
     */
    public static class BannerAdsData {
        public String adHeadline;
        public String adCallToActionUrl;
        public String adMedia;

        public String getAdHeadline() {
            return adHeadline;
        }

        public void setAdHeadline(String adHeadline) {
            this.adHeadline = adHeadline;
        }

        public String getAdCallToActionUrl() {
            return adCallToActionUrl;
        }

        public void setAdCallToActionUrl(String adCallToActionUrl) {
            this.adCallToActionUrl = adCallToActionUrl;
        }

        public String getAdMedia() {
            return adMedia;
        }

        public void setAdMedia(String adMedia) {
            this.adMedia = adMedia;
        }
    }
    /**
     * Promotion payload for the app-open slot: the interstitial fields plus adAppIcon.
     */
    public static class OpenAppAdsData
    {
        public String infoUrl;
        public String adHeadline;
        public String adCallToActionUrl;
        public String adMedia;
        public String adAppIcon;

        public String getInfoUrl() {
            return infoUrl;
        }

        public void setInfoUrl(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public String getAdHeadline() {
            return adHeadline;
        }

        public void setAdHeadline(String adHeadline) {
            this.adHeadline = adHeadline;
        }

        public String getAdCallToActionUrl() {
            return adCallToActionUrl;
        }

        public void setAdCallToActionUrl(String adCallToActionUrl) {
            this.adCallToActionUrl = adCallToActionUrl;
        }

        public String getAdMedia() {
            return adMedia;
        }

        public void setAdMedia(String adMedia) {
            this.adMedia = adMedia;
        }

        public String getAdAppIcon() {
            return adAppIcon;
        }

        public void setAdAppIcon(String adAppIcon) {
            this.adAppIcon = adAppIcon;
        }
    }
    /**
     * The fullest promotion payload: beyond the interstitial fields, it adds an app icon, body
     * text and a call-to-action label.
     */
    public static class NativeAdsData {
        public String infoUrl;
        public String adHeadline;
        public String adCallToActionUrl;
        public String adAppIcon;
        public String adBody;
        public String adCallToActionText;
        public String adMedia;

        public String getInfoUrl() {
            return infoUrl;
        }

        public void setInfoUrl(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public String getAdHeadline() {
            return adHeadline;
        }

        public void setAdHeadline(String adHeadline) {
            this.adHeadline = adHeadline;
        }

        public String getAdCallToActionUrl() {
            return adCallToActionUrl;
        }

        public void setAdCallToActionUrl(String adCallToActionUrl) {
            this.adCallToActionUrl = adCallToActionUrl;
        }

        public String getAdAppIcon() {
            return adAppIcon;
        }

        public void setAdAppIcon(String adAppIcon) {
            this.adAppIcon = adAppIcon;
        }

        public String getAdBody() {
            return adBody;
        }

        public void setAdBody(String adBody) {
            this.adBody = adBody;
        }

        public String getAdCallToActionText() {
            return adCallToActionText;
        }

        public void setAdCallToActionText(String adCallToActionText) {
            this.adCallToActionText = adCallToActionText;
        }

        public String getAdMedia() {
            return adMedia;
        }

        public void setAdMedia(String adMedia) {
            this.adMedia = adMedia;
        }
    }

    /**
     * One placement rule. AdsUtils handles only the publishers values "cross_promotion" and
     * "ad_unit" and skips entries with any other value. For adFailed, only "cross_promotion" gives
     * a fallback when a network ad fails or is missing. adsName must be non-null on every entry
     * AdsUtils scans, because it calls equals on it. publishers and adFailed must also be non-null
     * once an entry is matched and enabled, or reaches the ad_unit fallback.
     */
    public static class AdsData {
        public int frequency;
        public String adsName;
        public String adsType;
        /**
         * When non-null, idAds replaces the bundled banner unit id; interstitials ignore it and
         * use the saved preference instead.
         */
        public String idAds;
        public String publishers;
        /**
         * When false, the entry is skipped even if its adsName matches.
         */
        public boolean enableAds;
        /**
         * adLayout is the only private field in this class and can be reached only through its
         * getter and setter.
         */
        private String adLayout;
        public String adFailed;

        public String getAdsName() {
            return adsName;
        }

        public void setAdsName(String adsName) {
            this.adsName = adsName;
        }

        public String getAdsType() {
            return adsType;
        }

        public void setAdsType(String adsType) {
            this.adsType = adsType;
        }

        public String getIdAds() {
            return idAds;
        }

        public void setIdAds(String idAds) {
            this.idAds = idAds;
        }

        public String getPublishers() {
            return publishers;
        }

        public void setPublishers(String publishers) {
            this.publishers = publishers;
        }

        public boolean isEnableAds() {
            return enableAds;
        }

        public void setEnableAds(boolean enableAds) {
            this.enableAds = enableAds;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public String getAdLayout() {
            return adLayout;
        }

        public void setAdLayout(String adLayout) {
            this.adLayout = adLayout;
        }

        public String getAdFailed() {
            return adFailed;
        }

        public void setAdFailed(String adFailed) {
            this.adFailed = adFailed;
        }
    }

    public boolean isShowAds() {
        return showAds;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public boolean isHomeScreenAds() {
        return homeScreenAds;
    }

    public void setHomeScreenAds(boolean homeScreenAds) {
        this.homeScreenAds = homeScreenAds;
    }

    public boolean isAppLiveStatus() {
        return appLiveStatus;
    }

    public void setAppLiveStatus(boolean appLiveStatus) {
        this.appLiveStatus = appLiveStatus;
    }

    public int getUpdatedType() {
        return updatedType;
    }

    public void setUpdatedType(int updatedType) {
        this.updatedType = updatedType;
    }

    public List<AdsData> getAdsData() {
        return adsData;
    }

    public void setAdsData(List<AdsData> adsData) {
        this.adsData = adsData;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
    public boolean isUpdatedStatus() {
        return updatedStatus;
    }

    public void setUpdatedStatus(boolean updatedStatus) {
        this.updatedStatus = updatedStatus;
    }

    public String getNewPackage() {
        return newPackage;
    }

    public void setNewPackage(String newPackage) {
        this.newPackage = newPackage;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getUserClickCounter() {
        return userClickCounter;
    }

    public void setUserClickCounter(int userClickCounter) {
        this.userClickCounter = userClickCounter;
    }
}
