/*
 * Tests MainActivity's web-page side under Robolectric. This covers tabs and drawer entries
 * opening pages, the options menu, back handling, VIEW intents, the loading image, permissions,
 * the rate and exit dialogs, the native ad view and the pager's touches. A test may change
 * AppConfig's static fields to choose a layout, and the hooks copy every public field before the
 * test and put it back after. Each start builds a fresh MainActivity and moves the looper 100 ms,
 * so its posted work has run before the test looks.
 */
package com.dorlerel.zikirdoasholat.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorlerel.zikirdoasholat.AppConfig;
import com.dorlerel.zikirdoasholat.R;
import com.dorlerel.zikirdoasholat.fragment.PageFragment;
import com.dorlerel.zikirdoasholat.util.BSNative;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.navigation.NavigationView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest {

    /**
     * These match AppConfig's two default pageUrls, so a test can tell which page a web view
     * loaded.
     */
    private static final String BERANDA = "file:///android_asset/pages/beranda.html";
    private static final String PANDUAN = "file:///android_asset/pages/panduan.html";

    /**
     * Arrays are saved by reference, so tests give AppConfig new arrays instead of editing the
     * saved ones in place.
     */
    private final Map<Field, Object> config = new HashMap<Field, Object>();

    @Before
    public void saveConfig() throws Exception {
        // getFields returns only public fields, and get(null) reads each static value.
        for (Field field : AppConfig.class.getFields()) {
            config.put(field, field.get(null));
        }
    }

    @After
    public void restoreConfig() throws Exception {
        // Puts every saved value back, including fields a test never touched, so the next test
        // starts from the defaults.
        for (Map.Entry<Field, Object> entry : config.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
    }

    /**
     * Moves the main looper's clock forward by ms and runs what falls due, so delayed posts run
     * with no real waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static MainActivity start(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(100);
        return main;
    }

    private static MainActivity start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    private static Intent nextStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * interstitialAd is private, so reflection reads it, and tests compare identities to see
     * whether a new one was requested.
     */
    private static Object interstitial(MainActivity main) throws Exception {
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return field.get(main);
    }

    /**
     * With no page history and no fullscreen view, back shows the exit dialog, which the shadow
     * then holds as the latest alert dialog.
     */
    private static AlertDialog openExitDialog(MainActivity main) {
        main.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void tabShowsItsPageAndEveryJmlKlikThChoiceAsksForAnInterstitial() throws Exception {
        MainActivity main = start();
        // Three selections follow: tab 1, tab 0, then tab 1 again. The first two keep the
        // interstitial from the start, the third replaces it, and adCounter then reads 3.
        Object loadedAtStart = interstitial(main);

        main.tabLayout.getTabAt(1).select();
        idle(100);
        assertEquals(1, main.viewPager.getCurrentItem());
        assertEquals(PANDUAN, shadowOf(main.getCurrentPage().webView).getLastLoadedUrl());
        main.tabLayout.getTabAt(0).select();
        assertSame(loadedAtStart, interstitial(main));

        main.tabLayout.getTabAt(1).select();
        assertNotSame(loadedAtStart, interstitial(main));
        assertEquals(3, main.adCounter);
    }

    @Test
    public void drawerListsTheEntriesAndOpensTheChosenOne() {
        // Four entries in drawer mode. Two are local pages that open in the web view, and two are
        // intent: and mailto: URLs that the web view can't open.
        AppConfig.drawerEnabled = true;
        AppConfig.tabTitles = new Object[] {R.string.tab_beranda, "Panduan", "Pindai", "Surat"};
        AppConfig.pageUrls = new String[] {BERANDA, PANDUAN, "intent://pindai/#Intent;end", "mailto:a@example.com"};
        // checkActivities makes startActivity throw when nothing matches. The browser added here
        // matches http VIEW intents only, so the intent URL can reach it through an http fallback
        // while mailto finds no app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, http);

        MainActivity main = start();
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertEquals(4, menu.size());
        assertEquals("Beranda", menu.getItem(0).getTitle().toString());
        assertEquals("Panduan", menu.getItem(1).getTitle().toString());
        // At start the first entry is checked, the one getEntry gives.
        assertTrue(menu.getItem(0).isChecked());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        // A second on the looper lets the drawer's open and close animations end before
        // isDrawerOpen is read.
        idle(1000);
        menu.performIdentifierAction(menu.getItem(1).getItemId(), 0);
        idle(1000);
        assertFalse(menu.getItem(0).isChecked());
        assertTrue(menu.getItem(1).isChecked());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(PANDUAN, shadowOf(main.getCurrentPage().webView).getLastLoadedUrl());

        menu.performIdentifierAction(menu.getItem(2).getItemId(), 0);
        Intent fallback = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        // The fallback keeps the intent URL's text after its scheme and puts http: in front, which
        // is the only form the browser added above accepts.
        assertEquals("http://pindai/#Intent;end", fallback.getDataString());

        menu.performIdentifierAction(menu.getItem(3).getItemId(), 0);
        // mailto matches no activity, so the user is told by a toast instead of a crash.
        assertEquals(main.getString(R.string.no_app_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuActsOnTheCurrentPage() {
        MainActivity main = start();
        PageFragment page = main.getCurrentPage();

        // The load and two history entries give back and forward something to act on; the test
        // counts the calls rather than checking the URL that results.
        page.loadPage(PANDUAN);
        shadowOf(page.webView).pushEntryToHistory(BERANDA);
        shadowOf(page.webView).pushEntryToHistory(PANDUAN);
        shadowOf(main).clickMenuItem(R.id.previous);
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        shadowOf(main).clickMenuItem(R.id.next);
        assertEquals(1, shadowOf(page.webView).getGoForwardInvocations());

        shadowOf(main).clickMenuItem(R.id.share);
        Intent share = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(PANDUAN, share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(main).clickMenuItem(R.id.about);
        // The about dialog's view is a TextView holding the about string parsed as HTML.
        TextView about = (TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(Html.fromHtml(main.getString(R.string.dialog_about)).toString(), about.getText().toString());

        shadowOf(main).clickMenuItem(R.id.home);
        // Home reloads the fragment's homeUrl, the entry's own URL, even after other pages were
        // loaded.
        assertEquals(page.homeUrl, shadowOf(page.webView).getLastLoadedUrl());

        shadowOf(main).clickMenuItem(R.id.notification_settings);
        Intent settings = nextStarted(main);
        // Notification settings opens the system screen for this package, with the package name as
        // the app extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // Close finishes the activity and shows the exit toast.
        shadowOf(main).clickMenuItem(R.id.close);
        assertTrue(main.isFinishing());
        assertEquals(main.getString(R.string.exit_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void configHidesMenuItems() {
        // notificationSettings shows its item when true, while the hide flags hide theirs when
        // true, so the second start flips them the opposite ways.
        AppConfig.notificationSettings = true;
        Menu shown = start().toolbar.getMenu();
        for (int id : new int[] {R.id.share, R.id.home, R.id.previous, R.id.next, R.id.notification_settings}) {
            assertTrue(shown.findItem(id).isVisible());
        }

        AppConfig.hideShare = true;
        AppConfig.hideHome = true;
        AppConfig.hidePrevNext = true;
        AppConfig.notificationSettings = false;
        Menu hidden = start().toolbar.getMenu();
        for (int id : new int[] {R.id.share, R.id.home, R.id.previous, R.id.next, R.id.notification_settings}) {
            assertFalse(hidden.findItem(id).isVisible());
        }
    }

    @Test
    public void backGoesBackThenHidesFullscreenThenOffersExit() {
        MainActivity main = start();
        PageFragment page = main.getCurrentPage();

        // Back goes back in the page's history first while it can, before anything else.
        shadowOf(page.webView).setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        shadowOf(page.webView).setCanGoBack(false);

        final boolean[] hidden = {false};
        // The callback only records that it ran; with a fullscreen view up and no history, back
        // must hide the view rather than offer exit.
        shadowOf(page.webView).getWebChromeClient().onShowCustomView(new View(main), () -> hidden[0] = true);
        main.onBackPressed();
        assertTrue(hidden[0]);
        // Hiding the view clears the page's fullscreenHolder, so the next back reaches the exit
        // dialog.
        shadowOf(page.webView).getWebChromeClient().onHideCustomView();

        AlertDialog exit = openExitDialog(main);
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.button_rate).performClick();
        Intent rate = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The exit dialog's rate button opens the app_url string as a VIEW intent.
        assertEquals(main.getString(R.string.app_url), rate.getDataString());
        exit.findViewById(R.id.cancel_button).performClick();
        assertFalse(exit.isShowing());
    }

    @Test
    public void viewIntentOpensItsUrlInTheFirstPage() {
        String url = "https://www.example.com/halaman";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Resolving through the package manager checks that the manifest sends an https VIEW
        // intent to MainActivity.
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);
        MainActivity main = start(view.setClassName(resolved.activityInfo.packageName,
                resolved.activityInfo.name));
        // Page 0 is made current because only the first page takes the intent's URL.
        main.viewPager.setCurrentItem(0);
        assertEquals(url, shadowOf(main.getCurrentPage().webView).getLastLoadedUrl());
    }

    @Test
    public void loadingImageHidesAfterLoadAndOnePageTitlesTheToolbar() {
        AppConfig.showLoadingImage = true;
        AppConfig.tabTitles = new Object[] {"Beranda"};
        MainActivity main = start();
        View image = main.findViewById(R.id.imageLoading1);
        assertEquals(View.VISIBLE, image.getVisibility());

        PageFragment page = main.getCurrentPage();
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, page.homeUrl);
        // The image stays for loadingDelayMs after the load ends. With the default 1000 ms, it is
        // still visible 900 ms after onPageFinished and gone at 1100 ms.
        idle(AppConfig.loadingDelayMs - 100);
        assertEquals(View.VISIBLE, image.getVisibility());
        idle(200);
        assertEquals(View.GONE, image.getVisibility());
        // With a single page, the toolbar shows the web view's title once the load ends.
        assertEquals(page.webView.getTitle(), main.getSupportActionBar().getTitle());
    }

    @Test
    public void missingPermissionIsExplainedThenRequested() {
        AppConfig.permissions = new String[] {Manifest.permission.CAMERA};
        MainActivity main = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A missing permission is first explained in a dialog, and only its positive button leads
        // to the request.
        assertEquals(main.getString(R.string.common_permission_explaination), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertArrayEquals(AppConfig.permissions, shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void rateDialogShowsOnceDueUntilNever() {
        // A fresh start shows no rate dialog. Moving first_launch three days back makes the next
        // start show it.
        start();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // The first launch was three days ago.
        RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit()
                .putLong("first_launch", System.currentTimeMillis() - Duration.ofDays(3).toMillis()).apply();
        MainActivity main = start();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.rate_title), shadowOf(rate).getTitle().toString());
        // The negative button counts as never: a later start shows no dialog though first_launch
        // is still three days back.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(rate.isShowing());

        // Clearing the shadow's record means any dialog seen after this start is a new one.
        ShadowAlertDialog.reset();
        start();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void specialBuildTabSwitchHidesTheCurrentPagesHeader() {
        AppConfig.specialBuild = true;
        MainActivity main = start();
        PageFragment page = main.getCurrentPage();
        main.tabLayout.getTabAt(1).select();
        idle(1000);
        // After the switch, the first page's header view sits at the action bar's height, within
        // half a pixel.
        assertEquals(main.getActionBarHeight(), page.headerView.getY(), 0.5f);
    }

    @Test
    public void exitDialogNativeViewShowsTheAdItIsHanded() {
        MainActivity main = start();
        BSNative bsn = openExitDialog(main).findViewById(R.id.native_view);
        TextView primary = bsn.findViewById(R.id.primary);
        TextView secondary = bsn.findViewById(R.id.secondary);
        TextView cta = bsn.findViewById(R.id.cta);
        MaterialRatingBar rating = bsn.findViewById(R.id.rating_bar);
        // Before an ad is handed in, the title line is empty.
        assertEquals("", primary.getText().toString());

        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        // With no advertiser, a 0.0 rating and an icon, the store fills the secondary line, the
        // rating bar stays gone and the icon shows the same drawable. The colours come from the
        // bs_ colour resources.
        bsn.setNativeAd(new UnifiedNativeAd("Judul", "Isi", "Pasang", "Toko", null, 0.0, new NativeAd.Image(icon)));
        assertEquals("Judul", primary.getText().toString());
        assertEquals("Pasang", cta.getText().toString());
        assertEquals("Toko", secondary.getText().toString());
        assertEquals(View.GONE, rating.getVisibility());
        assertEquals("Isi", ((TextView) bsn.findViewById(R.id.body)).getText().toString());
        ImageView iconView = bsn.findViewById(R.id.icon);
        assertEquals(View.VISIBLE, iconView.getVisibility());
        assertSame(icon, iconView.getDrawable());
        assertEquals(main.getColor(R.color.bs_primary_text_color), primary.getCurrentTextColor());
        assertEquals(main.getColor(R.color.bs_secondary_text_color), secondary.getCurrentTextColor());
        assertEquals(main.getColor(R.color.bs_button_text_color), cta.getCurrentTextColor());
        assertEquals(main.getColor(R.color.bs_button_background_color),
                ((CardView) bsn.findViewById(R.id.card_button)).getCardBackgroundColor().getDefaultColor());
        assertEquals(main.getColor(R.color.bs_background_color),
                ((ColorDrawable) bsn.findViewById(R.id.root_view).getBackground()).getColor());

        // With an advertiser and no rating, the advertiser takes the secondary line in place of
        // the store.
        bsn.setNativeAd(new UnifiedNativeAd("Judul", "Isi", "Pasang", "Toko", "Pengiklan", null, null));
        assertEquals("Pengiklan", secondary.getText().toString());

        // A rating of 4.0 hides the secondary line and shows the bar at that value.
        bsn.setNativeAd(new UnifiedNativeAd("Judul", "Isi", "Pasang", "Toko", "Pengiklan", 4.0, null));
        assertEquals(View.GONE, secondary.getVisibility());
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals(4f, rating.getRating(), 0.01f);
    }

    @Test
    public void pagerLetsNoSwipeThroughWithOnePage() {
        // With the two default pages the pager handles a down event. With one page it neither
        // intercepts nor handles it, so no swipe can start.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(start().viewPager.onTouchEvent(down));

        AppConfig.tabTitles = new Object[] {"Beranda"};
        MainActivity main = start();
        assertFalse(main.viewPager.onInterceptTouchEvent(down));
        assertFalse(main.viewPager.onTouchEvent(down));
    }
}
