// Stand-in for Google Play Billing's ProductDetails under a made-up name the code uses
// (billing.ProductInfo): offers = getSubscriptionOfferDetails().
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class ProductInfo extends ProductDetails {
    public final List<SubscriptionOffer> offers;

    public ProductInfo(String productId, String productType, String title, List<SubscriptionOffer> offers) {
        super(productId, productType, title, offers);
        this.offers = offers;
    }
}
