/*
 * Inflates a native-ad template into this view, colours it from XML attributes and fills it from
 * an AdMob UnifiedNativeAd. The constructor reads the attributes and inflates the layout.
 * onFinishInflate then looks up the template's child views and applies the colours. setNativeAd
 * binds the ad's headline, call to action, store or advertiser, rating, icon, body and media to
 * those views and registers them with the UnifiedNativeAdView. It depends on onFinishInflate
 * having run, because the views it uses are assigned there.
 */
package com.dorlerel.zikirdoasholat.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorlerel.zikirdoasholat.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class BSNative extends RelativeLayout {

    /**
     * Layout resource inflated into this view, taken from bsLayout and defaulting to
     * R.layout.medium_size.
     */
    private int layoutId;
    private ConstraintLayout rootView;
    /**
     * Container that the ad and its asset views are registered with in setNativeAd.
     */
    private UnifiedNativeAdView adView;
    private TextView primaryView;
    /**
     * Shows the store or advertiser name, and is hidden when a star rating takes its place.
     */
    private TextView secondaryView;
    private TextView bodyView;
    private MaterialRatingBar ratingBar;
    private TextView ctaView;
    private ImageView iconView;
    private MediaView mediaView;
    private CardView buttonCardView;
    /**
     * The colour fields start at 101 and keep that value only when no attribute set is passed;
     * otherwise initAttributes replaces each one with the attribute colour or the resource colour.
     */
    private int buttonBackgroundColor = 101;
    private int buttonTextColor = 101;
    private int primaryTextColor = 101;
    private int secondaryTextColor = 101;
    private int backgroundColor = 101;

    public BSNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * True only when the store is non-empty and the advertiser is null or empty; setNativeAd uses
     * it to pick the text for the secondary line.
     */
    private boolean hasStoreButNoAdvertiser(UnifiedNativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    /**
     * Runs from the constructor, so the template is already a child of this view when
     * onFinishInflate looks up its views.
     */
    private void initAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            Resources resources = getResources();
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.BSNative);
            // bsLayout selects the inflated layout and falls back to medium_size. The others are
            // colours, each with a resource default.
            layoutId = attributes.getResourceId(R.styleable.BSNative_bsLayout, R.layout.medium_size);
            buttonBackgroundColor = attributes.getColor(R.styleable.BSNative_bsButtonBackgroundColor, resources.getColor(R.color.bs_button_background_color));
            buttonTextColor = attributes.getColor(R.styleable.BSNative_bsButtonTextColor, resources.getColor(R.color.bs_button_text_color));
            primaryTextColor = attributes.getColor(R.styleable.BSNative_bsPrimaryTextColor, resources.getColor(R.color.bs_primary_text_color));
            secondaryTextColor = attributes.getColor(R.styleable.BSNative_bsSecondaryTextColor, resources.getColor(R.color.bs_secondary_text_color));
            int ratingBarColor = attributes.getColor(R.styleable.BSNative_bsRatingColor, resources.getColor(R.color.bs_rating_color));
            backgroundColor = attributes.getColor(R.styleable.BSNative_bsBackgroundColor, resources.getColor(R.color.bs_background_color));
            // Returns the TypedArray for reuse, so every value has to be read before this point.
            attributes.recycle();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the template's views directly under this
        // RelativeLayout.
        inflater.inflate(layoutId, this);
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();
        // The template must contain a ConstraintLayout with the id root_view, or this cast fails.
        rootView = (ConstraintLayout) findViewById(R.id.root_view);
        rootView.setBackgroundColor(backgroundColor);

        adView = (UnifiedNativeAdView) findViewById(R.id.native_ad_view);

        primaryView = (TextView) findViewById(R.id.primary);
        primaryView.setTextColor(primaryTextColor);

        secondaryView = (TextView) findViewById(R.id.secondary);
        secondaryView.setTextColor(secondaryTextColor);

        bodyView = (TextView) findViewById(R.id.body);
        // The body text uses the secondary text colour.
        bodyView.setTextColor(secondaryTextColor);

        ratingBar = (MaterialRatingBar) findViewById(R.id.rating_bar);

        ctaView = (TextView) findViewById(R.id.cta);
        ctaView.setTextColor(buttonTextColor);

        iconView = (ImageView) findViewById(R.id.icon);

        mediaView = (MediaView) findViewById(R.id.media_view);

        buttonCardView = (CardView) findViewById(R.id.card_button);
        buttonCardView.setCardBackgroundColor(buttonBackgroundColor);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {

        // Registers each asset view with the ad view so the SDK can track it.
        adView.setCallToActionView(ctaView);
        adView.setHeadlineView(primaryView);
        adView.setMediaView(mediaView);
        secondaryView.setVisibility(VISIBLE);
        String secondaryText="";

        // Order of choice: the store when there is no advertiser, then a non-empty advertiser,
        // else the text stays empty. For example, store "S" with an empty advertiser gives "S",
        // and advertiser "A" gives "A" whatever the store is.
        if (hasStoreButNoAdvertiser(nativeAd)) {
            adView.setStoreView(secondaryView);
            secondaryText = nativeAd.getStore();
        } else if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.setAdvertiserView(secondaryView);
            secondaryText = nativeAd.getAdvertiser();
        }

        primaryView.setText(nativeAd.getHeadline());
        ctaView.setText(nativeAd.getCallToAction());

        // A positive rating replaces the secondary line. The bar is capped at 5, so a rating of
        // 4.5 shows 4.5 stars, while a null or zero rating shows the secondary text instead.
        if (nativeAd.getStarRating() != null && nativeAd.getStarRating() > 0) {
            secondaryView.setVisibility(GONE);
            ratingBar.setVisibility(VISIBLE);
            ratingBar.setMax(5);
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
            adView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(VISIBLE);
        }

        // Made visible only when an icon is present; with no icon, the view keeps the visibility
        // set in the layout.
        if (nativeAd.getIcon() != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        // The body is bound only when the template's body view was found.
        if (bodyView != null) {
            bodyView.setText(nativeAd.getBody());
            adView.setBodyView(bodyView);
        }

        // Called last, after every asset view is assigned, so the ad view registers the complete
        // set.
        adView.setNativeAd(nativeAd);
    }
}
