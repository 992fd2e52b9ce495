/*
 * Builds a long prayer page from five sections, each made of an HTML-formatted caption, a
 * right-aligned Arabic JustifiedTextView and a WebView that renders an HTML string resource, under
 * a heading at the top. It uses the same ad banner, fonts, trigger buttons and ad lifecycle
 * handling as the single-prayer screens. playSound and onDestroy share the mediaPlayer field:
 * playSound replaces a player that is playing, the completion listener releases a finished one,
 * and onDestroy stops one that is still playing.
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
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ir.noghteh.JustifiedTextView;

public class DzikirUtama extends Activity {
    Context context;
    ImageView play;
    TextView head, dzikirutama, dzikirutama3, dzikirutama5, dzikirutama7, dzikirutama9;
    JustifiedTextView dzikirutamaarab, dzikirutamaarab1, dzikirutamaarab2, dzikirutamaarab3, dzikirutamaarab4;
    private MediaPlayer mediaPlayer;
    private Typeface arabic;
    private Typeface italic;
    private Typeface regular;
    private AdView adView;
    WebSettings webSettings;
    WebView webView, webView1, webView2, webView3, webView4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dzikirutama);
        // Same ad setup as the other prayer screens: the banner goes at index 0 of the ads
        // container and loads without blocking.
        LinearLayout ads = (LinearLayout) findViewById(R.id.ads);
        // Create the adView.
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ads.addView(adView, 0);
        // Initiate a generic request to load it with an ad.

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

        context = getApplicationContext();
        // The three typefaces are created once here and shared by every section below.
        arabic = Typeface.createFromAsset(getApplicationContext().getAssets(), "usman.otf");
        italic = Typeface.createFromAsset(getApplicationContext().getAssets(), "calibritalic.ttf");
        regular = Typeface.createFromAsset(getApplicationContext().getAssets(), "calibri.ttf");

        // This is declared as a local variable, so the field of the same name is not assigned, and
        // the same holds for the other caption TextViews below.
        TextView head = (TextView) findViewById(R.id.heading);
        // Html.fromHtml turns markup in the string resource into styled text, so tags in the
        // resource show as formatting rather than as raw text.
        head.setText(Html.fromHtml(getString(R.string.dzikirutama)));
        head.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        head.setTypeface(regular);

        TextView dzikirutama = (TextView) findViewById(R.id.dzikirutama);
        dzikirutama.setText(Html.fromHtml(getString(R.string.dzikirutama1)));
        dzikirutama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dzikirutama.setTypeface(regular);

        // The Arabic block takes the shared arabic typeface with 30sp text, 15 line spacing, a
        // white background and right alignment, and each later Arabic block repeats this exactly.
        dzikirutamaarab = (JustifiedTextView) findViewById(R.id.dzikirutamaarab);
        dzikirutamaarab.setText(getResources().getString(R.string.dzikirutamaarab));
        dzikirutamaarab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        dzikirutamaarab.setLineSpacing(15);
        dzikirutamaarab.setBackgroundColor(Color.WHITE);
        dzikirutamaarab.setAlignment(Paint.Align.RIGHT);
        dzikirutamaarab.setTypeFace(arabic);

        // webSettings is reassigned for each WebView in turn, so after onCreate it holds
        // webView4's settings. Each WebView gets JavaScript enabled and a transparent background,
        // so the page's own background shows behind the HTML.
        webView = (WebView) findViewById(R.id.webView);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The MIME type carries charset=utf-8, so non-ASCII text in the resource is decoded as
        // UTF-8 and not as the default encoding.
        webView.loadData(getString(R.string.dzikirutama2), "text/html; charset=utf-8", "utf-8");


        // Each section follows the same order of caption, Arabic text and WebView. Captions use
        // the odd-numbered strings, WebViews the even-numbered ones, and Arabic blocks their own
        // series; for example, this section uses dzikirutama3, dzikirutamaarab1 and dzikirutama4.
        TextView dzikirutama3 = (TextView) findViewById(R.id.dzikirutama3);
        dzikirutama3.setText(Html.fromHtml(getString(R.string.dzikirutama3)));
        dzikirutama3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dzikirutama3.setTypeface(regular);

        dzikirutamaarab1 = (JustifiedTextView) findViewById(R.id.dzikirutamaarab1);
        dzikirutamaarab1.setText(getResources().getString(R.string.dzikirutamaarab1));
        dzikirutamaarab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        dzikirutamaarab1.setLineSpacing(15);
        dzikirutamaarab1.setBackgroundColor(Color.WHITE);
        dzikirutamaarab1.setAlignment(Paint.Align.RIGHT);
        dzikirutamaarab1.setTypeFace(arabic);

        webView1 = (WebView) findViewById(R.id.webView1);
        webSettings = webView1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView1.setBackgroundColor(Color.TRANSPARENT);
        webView1.loadData(getString(R.string.dzikirutama4), "text/html; charset=utf-8", "utf-8");


        TextView dzikirutama5 = (TextView) findViewById(R.id.dzikirutama5);
        dzikirutama5.setText(Html.fromHtml(getString(R.string.dzikirutama5)));
        dzikirutama5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dzikirutama5.setTypeface(regular);

        dzikirutamaarab2 = (JustifiedTextView) findViewById(R.id.dzikirutamaarab2);
        dzikirutamaarab2.setText(getResources().getString(R.string.dzikirutamaarab2));
        dzikirutamaarab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        dzikirutamaarab2.setLineSpacing(15);
        dzikirutamaarab2.setBackgroundColor(Color.WHITE);
        dzikirutamaarab2.setAlignment(Paint.Align.RIGHT);
        dzikirutamaarab2.setTypeFace(arabic);

        webView2 = (WebView) findViewById(R.id.webView2);
        webSettings = webView2.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView2.setBackgroundColor(Color.TRANSPARENT);
        webView2.loadData(getString(R.string.dzikirutama6), "text/html; charset=utf-8", "utf-8");

        TextView dzikirutama7 = (TextView) findViewById(R.id.dzikirutama7);
        dzikirutama7.setText(Html.fromHtml(getString(R.string.dzikirutama7)));
        dzikirutama7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dzikirutama7.setTypeface(regular);

        dzikirutamaarab3 = (JustifiedTextView) findViewById(R.id.dzikirutamaarab3);
        dzikirutamaarab3.setText(getResources().getString(R.string.dzikirutamaarab3));
        dzikirutamaarab3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        dzikirutamaarab3.setLineSpacing(15);
        dzikirutamaarab3.setBackgroundColor(Color.WHITE);
        dzikirutamaarab3.setAlignment(Paint.Align.RIGHT);
        dzikirutamaarab3.setTypeFace(arabic);

        webView3 = (WebView) findViewById(R.id.webView3);
        webSettings = webView3.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView3.setBackgroundColor(Color.TRANSPARENT);
        webView3.loadData(getString(R.string.dzikirutama8), "text/html; charset=utf-8", "utf-8");

        TextView dzikirutama9 = (TextView) findViewById(R.id.dzikirutama9);
        dzikirutama9.setText(Html.fromHtml(getString(R.string.dzikirutama9)));
        dzikirutama9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dzikirutama9.setTypeface(regular);

        dzikirutamaarab4 = (JustifiedTextView) findViewById(R.id.dzikirutamaarab4);
        dzikirutamaarab4.setText(getResources().getString(R.string.dzikirutamaarab4));
        dzikirutamaarab4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        dzikirutamaarab4.setLineSpacing(15);
        dzikirutamaarab4.setBackgroundColor(Color.WHITE);
        dzikirutamaarab4.setAlignment(Paint.Align.RIGHT);
        dzikirutamaarab4.setTypeFace(arabic);

        webView4 = (WebView) findViewById(R.id.webView4);
        webSettings = webView4.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView4.setBackgroundColor(Color.TRANSPARENT);
        // This last section's resource is dzikirutama10, which closes the numbered series.
        webView4.loadData(getString(R.string.dzikirutama10), "text/html; charset=utf-8", "utf-8");


    }

    /**
     * Same dispatch as the other prayer screens: share, rate with an https fallback, or go to
     * Daftar, and any other id does nothing.
     */
    public void trigger(View view) {

        switch (view.getId()) {
            case R.id.share:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Zikir dan Doa Lengkap https://play.google.com/store/apps/details?id=com.dorlerel.zikirdoasholat");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Aplikasi Android");
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case R.id.rate:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                break;
            case R.id.rumah:
                Intent intent = new Intent(this, Daftar.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Plays a raw audio resource by id. If the current player is playing, it is stopped, reset,
     * released and cleared before a new one is created, so calling playSound(A) and then
     * playSound(B) while A is still sounding cuts A off and starts B.
     */
    public void playSound(int audioResource) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        // MediaPlayer.create prepares the player, so start can be called straight away without
        // calling prepare.
        mediaPlayer = MediaPlayer.create(this, audioResource);
        mediaPlayer.start();
        // When playback ends, the player releases itself and clears the field, so the next
        // playSound or onDestroy finds null and does not touch a released player.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                mediaPlayer = null;
            }
        });

    }


    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses.
        adView.pause();
        super.onPause();
    }

    /**
     * Called when destroying the activity
     */
    @Override
    public void onDestroy() {
        // Only a player that is still playing is stopped and released here; one that finished was
        // already released by the completion listener in playSound.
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
