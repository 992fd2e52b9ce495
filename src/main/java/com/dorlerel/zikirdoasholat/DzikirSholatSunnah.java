/*
 * Shows one prayer page: a banner ad is added to the top of the ads container, then three
 * justified text blocks are filled from string resources, holding the Arabic text in a bundled
 * Arabic font, its translation in italic and an explanation in regular type. Clicks routed through
 * trigger share a fixed message, open the store page for this package, or go to Daftar. The AdView
 * built in onCreate is paused, resumed and destroyed from the matching lifecycle callbacks, so
 * those callbacks rely on onCreate having set adView first.
 */
package com.dorlerel.zikirdoasholat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ir.noghteh.JustifiedTextView;

public class DzikirSholatSunnah extends Activity {
    Context context;
    ImageView play;
    private MediaPlayer mediaPlayer;
    private JustifiedTextView arabText;
    private JustifiedTextView artiText;
    private JustifiedTextView jelasText;
    private Typeface arabic;
    private Typeface italic;
    private Typeface regular;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature has to run before setContentView, because the platform throws if
        // window features are requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dzikirsholatsunnah);
        // The AdView is inserted at index 0, so it comes before any children the layout already
        // puts in this container.
        LinearLayout ads = (LinearLayout) findViewById(R.id.ads);
        // Create the adView.
        adView = new AdView(this);
        // SMART_BANNER sizes the ad to the screen width rather than to a fixed width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ads.addView(adView, 0);
        // Initiate a generic request to load it with an ad.

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // loadAd returns at once and the ad fills in later, so the text setup below is not held up
        // by it.
        adView.loadAd(adRequest);

        context = getApplicationContext();
        // Fonts are read from the app's assets folder, and a missing file throws while the screen
        // is being created.
        arabic = Typeface.createFromAsset(getApplicationContext().getAssets(), "usman.otf");
        italic = Typeface.createFromAsset(getApplicationContext().getAssets(), "calibritalic.ttf");
        regular = Typeface.createFromAsset(getApplicationContext().getAssets(), "calibri.ttf");



        arabText = (JustifiedTextView) findViewById(R.id.justify);
        artiText = (JustifiedTextView) findViewById(R.id.arti);
        jelasText = (JustifiedTextView) findViewById(R.id.penjelasan);

        // Text sizes use SP units, so they follow the user's system font scale.
        arabText.setText(getResources().getString(R.string.doa1));
        //tampilkan ukuran teks
        arabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        //mengatur spasi antar baris
        arabText.setLineSpacing(15);
        //atur background teks
        arabText.setBackgroundColor(Color.WHITE);
        //atur rata kanan
        arabText.setAlignment(Paint.Align.RIGHT);
        arabText.setTypeFace(arabic);

        // The translation and the explanation below share size and spacing and differ only in
        // typeface.
        artiText.setText(getResources().getString(R.string.arti1));
        artiText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        artiText.setLineSpacing(15);
        artiText.setAlignment(Paint.Align.LEFT);
        artiText.setTypeFace(italic);

        jelasText.setText(getResources().getString(R.string.jelas1));
        jelasText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        jelasText.setLineSpacing(15);
        jelasText.setAlignment(Paint.Align.LEFT);
        jelasText.setTypeFace(regular);

    }

    /**
     * Dispatches on the clicked view's id, and any id other than share, rate or rumah reaches
     * default and does nothing.
     */
    public void trigger(View view) {

        switch (view.getId()) {
            case R.id.share:
                // The plain-text share goes through a chooser, so the user picks a target app on
                // every share.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Zikir dan Doa Lengkap https://play.google.com/store/apps/details?id=com.dorlerel.zikirdoasholat");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Aplikasi Android");
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case R.id.rate:
                // The market: scheme needs a store app to handle it, and when none is installed
                // startActivity throws ActivityNotFoundException, so the same details page is
                // opened as an https address instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                break;
            case R.id.rumah:
                // Daftar is started on top of this screen, which stays in the back stack.
                Intent intent = new Intent(this, Daftar.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The ad is paused before the activity itself, so it stops refreshing while the screen is
        // not visible.
        adView.pause();
        super.onPause();
    }

    /**
     * Called when destroying the activity
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        // The ad view is destroyed before the base class tears the activity down.
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Called when starting the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        super.finish();
    }
}
