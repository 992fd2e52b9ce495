/*
 * Hosts the app's web pages in a swipeable pager, reached through tabs or a navigation drawer, and
 * wraps them with ads, dialogs and toolbar actions. onCreate builds the layout, sets up Firebase
 * Remote Config, then reads config keys to choose which ad network serves the banner and
 * interstitials. Tab and drawer selections load pages into the current PageFragment and call
 * showInterstitialIfDue, which counts those navigations against the interval read from config.
 * headerState and currentPage are shared between showHeader and hideHeaderFor so repeated scroll
 * calls don't restart a running animation. Back presses go to web history, then to a fullscreen
 * custom view, then to the exit dialog.
 */
package com.dorlerel.zikirdoasholat.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorlerel.zikirdoasholat.App;
import com.dorlerel.zikirdoasholat.AppConfig;
import com.dorlerel.zikirdoasholat.R;
import com.dorlerel.zikirdoasholat.adapter.SectionsPagerAdapter;
import com.dorlerel.zikirdoasholat.drawer.menu.DrawerItem;
import com.dorlerel.zikirdoasholat.drawer.menu.DrawerItemListener;
import com.dorlerel.zikirdoasholat.drawer.menu.DrawerMenuHelper;
import com.dorlerel.zikirdoasholat.fragment.PageFragment;
import com.dorlerel.zikirdoasholat.util.AdCallback;
import com.dorlerel.zikirdoasholat.util.AdManager;
import com.dorlerel.zikirdoasholat.util.AppUtils;
import com.dorlerel.zikirdoasholat.util.BSNative;
import com.dorlerel.zikirdoasholat.widget.AdvancedWebView;
import com.dorlerel.zikirdoasholat.widget.SwipeableViewPager;
import com.dorlerel.zikirdoasholat.widget.webview.UrlUtils;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerBase;
import com.startapp.sdk.adsbase.StartAppAd;

import apprater.AppRater;

import java.util.AbstractMap.SimpleEntry;

/**
 * Receives drawer menu clicks through DrawerItemListener.onDrawerItemSelected, which
 * setupDrawerMenu also calls directly to select the first entry.
 */
public class MainActivity extends AppCompatActivity implements
        DrawerItemListener {

    public Toolbar toolbar;
    public View headerContainer;
    public TabLayout tabLayout;
    public SwipeableViewPager viewPager;

    private SectionsPagerAdapter pagerAdapter;
	private NavigationView navigationView;
	private DrawerMenuHelper drawerMenuHelper;

    /**
     * Header animation states: SHOWN or HIDDEN only while the matching animation runs, and NONE
     * again once it ends, so a later call animates again.
     */
    private static int STATE_NONE = 0;
    private static int STATE_SHOWN = 1;
    private static int STATE_HIDDEN = 2;
    /**
     * Fragment whose header is being hidden by a running hideHeaderFor animation; reset to null
     * when that animation ends.
     */
    private PageFragment currentPage = null;
    private int headerState = STATE_NONE;
    private InterstitialAd interstitialAd;
    private AdView bannerAdView;
    private com.facebook.ads.AdView fbBannerAdView;
    com.facebook.ads.InterstitialAd fbInterstitialAd;
    FirebaseRemoteConfig remoteConfig;

    /**
     * Both start at 0. adCounter counts tab and drawer navigations, and adInterval is set from the
     * "jml_klik" config key in onCreate.
     */
    int adCounter, adInterval = 0;
    /**
     * Created with the activity as context when the field is initialised, and shown directly by
     * showInterstitialIfDue for the startapp network.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Shows the HTML text of R.string.dialog_about in a plain dialog, and LinkMovementMethod makes
     * its links respond to taps.
     */
    private void showAboutDialog() {
        TextView aboutBody = new TextView(this);

        SpannableString s = new SpannableString(this.getText(R.string.dialog_about));
        Linkify.addLinks(s, Linkify.WEB_URLS);
        aboutBody.setTextSize(15.0f);
        // Horizontal padding is 20 dp converted to pixels, for example 40 px at density 2.0. The
        // vertical 15 is passed as raw pixels.
        int horizontalPadding = Math.round(this.getResources().getDisplayMetrics().density * 20);
        aboutBody.setPadding(horizontalPadding, 15, horizontalPadding, 15);
        aboutBody.setText(Html.fromHtml(getString(R.string.dialog_about)));
        aboutBody.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(this)
                .setTitle(Html.fromHtml(getString(R.string.about)))
                .setCancelable(true)
                .setPositiveButton("ok", null)
                .setView(aboutBody)
                .create()
                .show();
    }
    /**
     * Builds the exit dialog from R.layout.dialog_exit and fills its native ad slot only if
     * AdManager already holds an ad, which loadNativeAd requests in onCreate.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customAlertView = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        builder.setView(customAlertView);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();

        BSNative nativeView = customAlertView.findViewById(R.id.native_view);

        if (AdManager.isNativeAdLoaded()) {
            nativeView.setNativeAd(AdManager.getNativeAd());
        }
        Button cancelButton = customAlertView.findViewById(R.id.cancel_button);
        Button closeButton = customAlertView.findViewById(R.id.close_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends the whole process rather than just finishing this activity.
                System.exit(0);
            }
        });
        customAlertView.findViewById(R.id.button_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_url)));
                startActivity(browser);
            }
        });

        dialog.show();
    }

    /**
     * The fetch completes asynchronously and its result is only logged. Reads made right after
     * this call see whichever values are active at that moment.
     */
    private void fetchRemoteConfig() {
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d("RemoteConfigFragment", "Config params updated: " + updated);
                        }
                    }
                });
    }

    /**
     * A minimum fetch interval of 3600 seconds means a fetch within one hour of the last one is
     * served from the cache. R.xml.defaults supplies values for keys that have not been fetched.
     */
    private void configureRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        long cacheExpiration = 3600;
        configSettings.setMinimumFetchIntervalInSeconds(cacheExpiration);
        FirebaseRemoteConfigSettings configSet = configSettings.build();
        remoteConfig.setConfigSettingsAsync(configSet);
        remoteConfig.setDefaultsAsync(R.xml.defaults);
    }

    /**
     * Anchored adaptive banners take a width in dp, so the screen width in pixels is divided by
     * density. For example, 1080 px at density 2.625 gives 411 dp.
     */
    private AdSize buildBannerAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public static boolean isSpecialBuild() {
        return AppConfig.specialBuild && !AppConfig.premiumBuild;
    }
    /**
     * Below API 23 no permission is checked, so the method returns true. Otherwise, if any
     * permission is missing, it shows an explanation dialog and returns false at once, before the
     * user answers.
     */
    private static boolean requestPermissionsIfNeeded(final Activity activity, final String[] permissions) {
        boolean all_granted = true;

        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int result = ContextCompat.checkSelfPermission(activity, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    all_granted = false;
                }
            }
        }

        if (!all_granted) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.common_permission_explaination);

            builder.setPositiveButton(R.string.common_permission_grant, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Requests every listed permission, not only the missing ones, with
                        // request code 1.
                        activity.requestPermissions(
                                permissions,
                                1
                        );
                    }
                }
            });
            builder.create().show();
            return false;
        }

        return true;
    }

    /**
     * Chooses the interstitial network from "loadinter_network". Only the admob value preloads an
     * ad here; for fb the ad is created and loaded in showInterstitialIfDue when it is due.
     */
    private void loadInterstitialAd() {
        String loadinter_network = remoteConfig.getString("loadinter_network");
        if (loadinter_network.equals("loadinter_admob")) {
            interstitialAd = new InterstitialAd(MainActivity.this);
            interstitialAd.setAdUnitId(AppUtils.interstitialAdUnitId);
            AdRequest request = new AdRequest.Builder().build();
            interstitialAd.loadAd(request);
        } else if (loadinter_network.equals("loadinter_fb")) {
        } else if (loadinter_network.equals("loadinter_startapp")) {
        }
    }

    /**
     * Replaces interstitialAd with a fresh instance and starts loading it, so any listener set on
     * the previous instance no longer applies to the field.
     */
    private void loadAdmobInterstitial() {
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(AppUtils.interstitialAdUnitId);
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }

    /**
     * Asks AdManager for a single native ad. The empty callback means nothing happens on
     * completion; showExitDialog reads the ad from AdManager later.
     */
    private void loadNativeAd() {
        AdManager.AdLoaderBuilder builder = new AdManager.AdLoaderBuilder(this);
        builder.setAdUnitId(AppUtils.nativeAdUnitId);
        builder.setAdCount(1);
        builder.setCallback(new AdCallback() {
            @Override
            public void onComplete() {
            }
        });
        builder.load();
    }



    /**
     * Picks the banner network from "banner_network" and adds its view to the R.id.adView
     * container. A value matching no branch leaves the container empty.
     */
    private void loadBannerAd(){

        String banner_network = remoteConfig.getString("banner_network");
        if (banner_network.equals("banner_admob")) {
            RelativeLayout contentView = findViewById(R.id.adView);
            this.bannerAdView = new AdView(this);
            this.bannerAdView.setAdUnitId(AppUtils.bannerAdUnitId);
            contentView.addView(bannerAdView, 0);

            AdRequest request = new AdRequest.Builder().build();
            // The AdMob ad size is set before loadAd, as the AdMob SDK requires a size before a
            // banner can load.
            AdSize size = buildBannerAdSize();
            bannerAdView.setAdSize(size);
            bannerAdView.loadAd(request);
        }
        else if(banner_network.equals("banner_fb")){
            // The Facebook banner's placement id comes from the "banner_unit_fb" config key, and
            // its height is fixed at 50.
            String bannerFbKey = remoteConfig.getString("banner_unit_fb");
            RelativeLayout contentView = findViewById(R.id.adView);
            fbBannerAdView = new com.facebook.ads.AdView(this, bannerFbKey, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            contentView.addView(fbBannerAdView);
            fbBannerAdView.loadAd();
        }else if(banner_network.equals("banner_startapp")){
            RelativeLayout contentView = findViewById(R.id.adView);
            BannerBase banner = new Banner(this);
            // The StartApp banner spans the container's width and is centred horizontally.
            RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
            contentView.addView(banner, bannerParameters);
            banner.loadAd();
        }

    }
    /**
     * Adds one drawer entry per AppConfig.tabTitles element. A title is either a string resource
     * id, resolved here, or a String, and it is paired with the URL at the same index in pageUrls.
     */
    public void setupDrawerMenu(DrawerMenuHelper menuHelper) {
        for (int i = 0; i < AppConfig.tabTitles.length; i++) {
            Object tabTitle = AppConfig.tabTitles[i];
            String title;
            if (tabTitle instanceof Integer && !tabTitle.equals(0)) {
                title = getResources().getString((int) tabTitle);
            } else {
                title = (String) tabTitle;
            }
            int tabIcon = 0;
            // tabIcons may be shorter than tabTitles, and missing icons become 0. pageUrls
            // must be at least as long as tabTitles.
            if (AppConfig.tabIcons.length > i) {
                tabIcon = AppConfig.tabIcons[i];
            }
            menuHelper.addItem(title, tabIcon, new DrawerItem(title, AppConfig.pageUrls[i]));
        }
        // Passes the entry from getEntry() to onDrawerItemSelected so a page is selected as soon
        // as the menu is built.
        SimpleEntry<MenuItem, DrawerItem> entry = menuHelper.getEntry();
        onDrawerItemSelected(entry.getValue(), entry.getKey());
    }
    /**
     * Before layout, for example during onCreate, the toolbar height is still 0, so the theme's
     * actionBarSize is used instead. For example, 56 dp at density 3 gives 168 px. If that
     * attribute doesn't resolve, the result stays 0.
     */
    public int getActionBarHeight() {
        int actionBarHeight = toolbar.getHeight();
        if (actionBarHeight == 0) {
            TypedValue tv = new TypedValue();
            if (this.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            }
        }
        return actionBarHeight;
    }
    public PageFragment getCurrentPage() {
        return (PageFragment) pagerAdapter.getCurrentFragment();
    }

    /**
     * Tabs are hidden when the adapter has just one page, when the drawer is used for navigation,
     * or when hideTabsFlag is set.
     */
    boolean shouldHideTabs() {
        if (pagerAdapter.getCount() == 1 || AppConfig.drawerEnabled || AppConfig.hideTabsFlag) {
            return true;
        }
        return false;
    }

    /**
     * Hides the loading image after AppConfig.loadingDelayMs, and only if it is still visible, so
     * later calls after it is gone schedule nothing.
     */
    public void hideLoadingImage() {
        if (AppConfig.showLoadingImage && findViewById(R.id.imageLoading1).getVisibility() == View.VISIBLE) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    findViewById(R.id.imageLoading1).setVisibility(View.GONE);
                }
            }, AppConfig.loadingDelayMs);
        }
    }
    /**
     * Slides the current page's header to y = 0 and moves headerContainer up by one action bar
     * height. Calls made while a show animation runs are ignored.
     */
    public void showHeader() {

        if (headerState != STATE_SHOWN) {
            headerState = STATE_SHOWN;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(getCurrentPage().headerView, "y", 0),
                    ObjectAnimator.ofFloat(headerContainer, "y", -getActionBarHeight()));
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    headerState = STATE_NONE;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
        }
    }
    /**
     * Only the branch matching "interhelper3_network" counts the call. An ad is due when adCounter
     * is a multiple of adInterval, so with an interval of 3 the 3rd, 6th and 9th navigations
     * qualify. adInterval must be nonzero here because it is the divisor.
     */
    public void showInterstitialIfDue() {

        String interhelper3_network = remoteConfig.getString("interhelper3_network");

        if (interhelper3_network.equals("interhelper3_admob")) {
            adCounter++;
            if (adCounter % adInterval == 0) {
                // If the AdMob ad is ready it is shown, and the listener reloads that same
                // instance when it closes.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            AdRequest request = new AdRequest.Builder().build();
                            interstitialAd.loadAd(request);
                        }
                    });
                }
                // Runs whether or not an ad was shown, so interstitialAd then points to a newly
                // loading instance.
                loadAdmobInterstitial();
            }
        } else if (interhelper3_network.equals("interhelper3_fb")) {
            adCounter++;
            if (adCounter % adInterval == 0) {
                // Creates a new Facebook interstitial from the "inter_unit_fb" config key each
                // time one is due, and shows it from onAdLoaded once loading finishes.
                String interstitialId = remoteConfig.getString("inter_unit_fb");
                fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, interstitialId);
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad is displayed
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        fbInterstitialAd.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                };
                fbInterstitialAd.loadAd(
                        fbInterstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
            }

        } else if (interhelper3_network.equals("interhelper3_startapp")) {
            adCounter++;
            if (adCounter % adInterval == 0) {
                startAppAd.showAd();
            }
        }
    }

    /**
     * Despite the name, this only sets the action bar title, and only when there is a single page,
     * no drawer, and disableLogging is false.
     */
    public void logPageView(String pageTitle) {

        if (pagerAdapter != null && pagerAdapter.getCount() == 1 && !AppConfig.drawerEnabled) {
            if (!AppConfig.disableLogging) {
                MainActivity.this.getSupportActionBar().setTitle(pageTitle);
            }
        }
    }

    /**
     * Moves the given fragment's header down to the action bar height and headerContainer to y =
     * 0. The animation runs again if a different fragment asks while one is already hiding.
     */
    public void hideHeaderFor(PageFragment parentFragment) {
        if (headerState != STATE_HIDDEN || parentFragment != currentPage) {

            headerState = STATE_HIDDEN;
            currentPage = parentFragment;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(parentFragment.headerView, "y", getActionBarHeight()),
                    ObjectAnimator.ofFloat(headerContainer, "y", 0));
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                // Clearing currentPage at the end means the same fragment can trigger the
                // animation again later.
                @Override
                public void onAnimationEnd(Animator animation) {
                    headerState = STATE_NONE;
                    currentPage = null;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
        }
    }

    /**
     * External URLs open in another app. Any other URL is loaded into the current page, and that
     * navigation counts toward the interstitial interval.
     */
    @Override
    public void onDrawerItemSelected(DrawerItem item, MenuItem menuItem) {

        if (UrlUtils.isExternalUrl(item.url)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
            } catch (ActivityNotFoundException ex) {
                if (item.url.startsWith("intent://")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url.replace("intent://", "http://"))));
                } else {
                    Toast.makeText(this, getResources().getString(R.string.no_app_message), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // Unchecks every drawer item before checking the chosen one, so exactly one entry
            // appears selected.
            for (MenuItem i : drawerMenuHelper.getMenuItems()) {
                i.setChecked(false);
            }
            menuItem.setChecked(true);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            // The pager may not have a current fragment yet, for example during the first
            // selection in onCreate, so nothing is loaded then.
            if (getCurrentPage() == null) {
                return;
            }
            // Loads about:blank before the new URL so the old page is cleared while the new one
            // loads.
            getCurrentPage().webView.loadUrl("about:blank");
            getCurrentPage().loadPage(item.url);
            showInterstitialIfDue();
            Log.v("INFO","Drawer Item Selected");
        }
    }

	/**
	 * Back navigation follows this priority: web history when no fullscreen custom view is shown,
	 * then hiding that view through its callback, then the exit dialog. A custom view without a
	 * callback also falls through to the exit dialog.
	 */
	@Override
    public void onBackPressed() {
        View customView = null;

        WebChromeClient.CustomViewCallback callback= null;
        if(getCurrentPage().fullscreenHolder!=null){
            customView = getCurrentPage().fullscreenHolder.getView();
            callback = getCurrentPage().fullscreenHolder.getCallback();
        }
        if(customView==null&&getCurrentPage().webView.canGoBack()){
            getCurrentPage().webView.goBack();
        }
        else if(customView!=null&&callback!=null){
            callback.onCustomViewHidden();
        }
        else{
            showExitDialog();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The order matters here. Remote Config is set up before any config reads. The VIEW intent's
     * URL is handed to App before the adapter is attached to the pager. The drawer helper is
     * assigned before setupDrawerMenu, because onDrawerItemSelected uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppUtils.initialize(this);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        headerContainer = findViewById(R.id.header_container);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.pager);
        setSupportActionBar(toolbar);
        configureRemoteConfig();
        fetchRemoteConfig();

        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), this);

        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            String url = intent.getDataString();
            App app = (App) getApplication();
            app.handleIntentData(url);
        }
        if (AppConfig.premiumBuild) {
            getSupportActionBar().hide();
        }
        if (shouldHideTabs()) {
            tabLayout.setVisibility(View.GONE);
        }

        requestPermissionsIfNeeded(this, AppConfig.permissions);

        // The top margin leaves room for whatever bars are visible. It is 0 for a premium build
        // with hidden tabs, or for a special build that is premium or hides tabs. It is two action
        // bar heights when the toolbar and tabs both show. It is one height otherwise, for example
        // a premium build that still shows tabs.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        if ((AppConfig.premiumBuild && shouldHideTabs()) || ((AppConfig.premiumBuild || shouldHideTabs()) && isSpecialBuild())) {
            params.topMargin = 0;
        } else if (!AppConfig.premiumBuild && !shouldHideTabs() && (AppConfig.premiumBuild || shouldHideTabs() || !isSpecialBuild())) {
            if (!AppConfig.premiumBuild && !shouldHideTabs()) {
                params.topMargin = getActionBarHeight() * 2;
            }
        } else {
            params.topMargin = getActionBarHeight();
        }
        viewPager.setLayoutParams(params);
        viewPager.setAdapter(pagerAdapter);
        // A limit of count minus one keeps every page alive off screen, for example 3 for four
        // pages, so each WebView keeps its state when you switch tabs.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount() - 1);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // In a special build, switching tabs first hides the header for the page being
                // left, then changes page and counts toward the interstitial.
                if (isSpecialBuild()) {
                    hideHeaderFor(getCurrentPage());
                }
                viewPager.setCurrentItem(tab.getPosition());
                showInterstitialIfDue();

            }
        });

        // Only tabs with a nonzero icon at the same index get one, so tabIcons may be shorter than
        // the tab list.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (AppConfig.tabIcons.length > i && AppConfig.tabIcons[i] != 0) {
                tabLayout.getTabAt(i).setIcon(AppConfig.tabIcons[i]);
            }
        }

        if (AppConfig.drawerEnabled) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            // The toggle links the toolbar's home button to the drawer. The two zeros are its open
            // and close description resources.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
            drawerLayout.addDrawerListener(toggle);
            toggle.syncState();
            navigationView = findViewById(R.id.nav_view);
            drawerMenuHelper = new DrawerMenuHelper(navigationView.getMenu(), MainActivity.this);
            setupDrawerMenu(drawerMenuHelper);
            // The drawer header is either hidden, given the configured logo, or left showing the
            // launcher icon when logoRes is the launcher icon itself.
            if (AppConfig.hideNavHeader) {
                navigationView.getHeaderView(0).setVisibility(View.GONE);
                navigationView.setFitsSystemWindows(false);
            } else if (AppConfig.logoRes != R.mipmap.ic_launcher) {
                ((ImageView) navigationView.getHeaderView(0).findViewById(R.id.drawer_icon)).setImageResource(AppConfig.logoRes);
            } else {
                ((ImageView) navigationView.getHeaderView(0).findViewById(R.id.launcher_icon)).setVisibility(View.VISIBLE);
                ((ImageView) navigationView.getHeaderView(0).findViewById(R.id.drawer_icon)).setVisibility(View.INVISIBLE);
            }
        } else {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        // The rate dialog's buttons have no listeners here. The builder is handed to AppRater,
        // which is given 2 days and 2 launches before it prompts.
        AlertDialog.Builder customRateDialog = new AlertDialog
                .Builder(this)
                .setTitle(getString(R.string.rate_title))
                .setMessage(String.format(getString(R.string.rate_message), getString(R.string.app_name)))
                .setPositiveButton(getString(R.string.rate_yes), null)
                .setNegativeButton(getString(R.string.rate_never), null)
                .setNeutralButton(getString(R.string.rate_later), null);

        AppRater appRater = new AppRater(this);
        appRater.setDebug(false);

        appRater.setDaysUntilPrompt(2);
        appRater.setLaunchesUntilPrompt(2);
        appRater.setDialog(customRateDialog);
        appRater.appLaunched();

        // Shown here and hidden later by hideLoadingImage after a delay.
        if (AppConfig.showLoadingImage) {
            findViewById(R.id.imageLoading1).setVisibility(View.VISIBLE);
        }
        // A configured toolbar icon replaces the title text. Without the drawer, it is aligned to
        // the start.
        if (AppConfig.toolbarIconRes != 0) {
            getSupportActionBar().setTitle("");
            ImageView icon = findViewById(R.id.toolbar_icon);
            icon.setImageResource(AppConfig.toolbarIconRes);
            icon.setVisibility(View.VISIBLE);
            if (!AppConfig.drawerEnabled) {
                icon.setScaleType(ImageView.ScaleType.FIT_START);
            }
        }

        // Integer.parseInt throws NumberFormatException if the "jml_klik" value is not a decimal
        // integer.
        String jml_klik = remoteConfig.getString("jml_klik");
        adInterval = Integer.parseInt(jml_klik);


        // Ads load last, after the layout containing R.id.adView exists and after adInterval is
        // set.
        loadBannerAd();
        loadInterstitialAd();
        loadNativeAd();
    }

    /**
     * Hides menu items according to AppConfig flags. The notification settings entry also needs
     * API 21 or higher.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        if (AppConfig.hideShare) {
            menu.findItem(R.id.share).setVisible(false);
        }
        if (AppConfig.hideHome) {
            menu.findItem(R.id.home).setVisible(false);
        }
        if (AppConfig.hidePrevNext) {
            menu.findItem(R.id.previous).setVisible(false);
            menu.findItem(R.id.next).setVisible(false);
        }
        if (!AppConfig.notificationSettings || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            menu.findItem(R.id.notification_settings).setVisible(false);
        }
        AppUtils.setupMenu(menu, this);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every action works on the current page's WebView, so a current fragment must exist when
        // the menu is used.
        AdvancedWebView webView = getCurrentPage().webView;
        if (item.getItemId() == R.id.next) {
            webView.goForward();

            return true;
        } else if (item.getItemId() == R.id.previous) {
            webView.goBack();
            return true;
        } else if (item.getItemId() == R.id.share) {
            getCurrentPage().sharePage();
            return true;
        } else if (item.getItemId() == R.id.about) {
            showAboutDialog();
            return true;
        } else if (item.getItemId() == R.id.home) {
            webView.loadUrl(getCurrentPage().homeUrl);
            return true;
        } else if (item.getItemId() == R.id.close) {
            // The toast uses the application context because this activity is finishing.
            finish();
            Toast.makeText(getApplicationContext(), getText(R.string.exit_message),
                    Toast.LENGTH_SHORT).show();
            return true;

        } else if (item.getItemId() == R.id.notification_settings) {
            // Sets both the older "app_package"/"app_uid" extras and the EXTRA_APP_PACKAGE key,
            // because Android versions read different extras for this screen. This branch has no
            // return, so it also reaches super.
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the AdMob banner is paused and resumed with the activity. The other banner types have
     * no lifecycle calls here.
     */
    @Override
    protected void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }

    }

    /**
     * Both the AdMob and Facebook banners, whichever exists, are destroyed before the activity is
     * torn down.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (fbBannerAdView != null) {
            fbBannerAdView.destroy();
        }
        super.onDestroy();
    }

}
