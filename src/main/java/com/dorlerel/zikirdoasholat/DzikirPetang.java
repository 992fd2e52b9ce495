/*
 * Builds a read-only screen of dzikir passages with a banner ad at the top, and handles its home,
 * rate and share buttons. onCreate does the setup in order: it inflates the layout, inserts and
 * loads the ad, and loads three fonts from assets. It then fills a heading and five sections, each
 * made of an HTML-parsed number label, a right-aligned Arabic JustifiedTextView and a WebView that
 * renders an HTML string resource. trigger dispatches clicks by view id, and playSound stores the
 * clip player it starts in mediaPlayer. The lifecycle overrides pass pause, resume and destroy on
 * to the ad view, and release a still-playing player on destroy.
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

public class DzikirPetang extends Activity {

	
	/**
	 * Created in onCreate rather than declared in XML; the onPause, onResume and onDestroy
	 * overrides call into it, so they rely on onCreate having assigned it first.
	 */
	private AdView adView;
	/**
	 * Holds the application context, assigned once in onCreate.
	 */
	Context context;
	private Typeface arabic;
	private Typeface italic;
	private Typeface regular;
	/**
	 * Null while no clip is active; set by playSound and set back to null by the completion
	 * listener or by onDestroy.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Reassigned for each WebView in onCreate, so afterwards it refers to the settings of webView4
	 * only; every WebView owns a separate settings object.
	 */
	WebSettings webSettings;
	WebView webView;
	WebView webView1;
	WebView webView2;
	WebView webView3;
	WebView webView4;
	WebView webView5;
	WebView webView6;
	WebView webView7;
	JustifiedTextView dzikirpetangarab;
	JustifiedTextView dzikirpetangarab1;
	JustifiedTextView dzikirpetangarab2;
	JustifiedTextView dzikirpetangarab3;
	JustifiedTextView dzikirpetangarab4;
	JustifiedTextView dzikirpetangarab5;
	JustifiedTextView dzikirpetangarab6;
	JustifiedTextView dzikirpetangarab7;
	TextView head;
	TextView dzikirpetangno1;
	ImageView play;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is added, so this call has to stay
		// ahead of setContentView; requesting it later throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dzikirpetang);
		// The banner is built in code and inserted at index 0, so it becomes the first child of
		// the ads container, ahead of any children declared in XML.
		LinearLayout layout = (LinearLayout) findViewById(R.id.ads);
		adView = new AdView(this);
		// SMART_BANNER spans the full screen width and picks its height from the screen size.
		adView.setAdSize(AdSize.SMART_BANNER);
		String id = "ca-app-pub-0000000000000000/0000000000";	
			// The unit id has to be set before loadAd is called a few lines below.
			adView.setAdUnitId(id);
		layout.addView(adView, 0); 
		AdRequest adRequest = new AdRequest.Builder().build();
		 adView.loadAd(adRequest);
		context = getApplicationContext();

		 // Each asset name must exist under assets, or createFromAsset throws and the activity
		 // fails to start; the three faces are loaded once here and shared by every view
		 // configured below.
		 arabic = Typeface.createFromAsset(getApplicationContext()
			     .getAssets(), "usman.otf");
		 italic = Typeface.createFromAsset(getApplicationContext()
			     .getAssets(), "calibritalic.ttf");
		 regular = Typeface.createFromAsset(getApplicationContext()
			     .getAssets(), "calibri.ttf");
		 
		 head = (TextView) findViewById(R.id.heading);
		 // The string resource is parsed as HTML, so markup tags in it become styled spans instead
		 // of literal text.
		 head.setText(Html.fromHtml(getString(R.string.headingdzikirpetang)));
		 // SP units scale with the user's font size setting as well as with screen density.
		 head.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15); // look to setTextSize(i,f) in docs
		 head.setTypeface(regular);
		 
		 // Each section is a number label, an Arabic block and a WebView: section 0 uses the
		 // unsuffixed ids and strings, and section n uses suffix n on the Arabic view, WebView and
		 // page string and n+1 on the label, e.g. section 2 uses dzikirpetangno3,
		 // dzikirpetangarab2 and webView2 with R.string.dzikirpetang2.
		 dzikirpetangno1 = (TextView) findViewById(R.id.dzikirpetangno1);
		 dzikirpetangno1.setText(Html.fromHtml(getString(R.string.dzikirpetangno1)));
		 dzikirpetangno1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		 dzikirpetangno1.setTypeface(regular);

		
		 dzikirpetangarab = (JustifiedTextView) findViewById(R.id.dzikirpetangarab);
		dzikirpetangarab.setText(getResources().getString(R.string.dzikirpetangarab));
		dzikirpetangarab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		dzikirpetangarab.setLineSpacing(15);
		dzikirpetangarab.setBackgroundColor(Color.WHITE);
		// Arabic is written right to left, so the justified block is anchored to the right edge.
		dzikirpetangarab.setAlignment(Paint.Align.RIGHT);
		dzikirpetangarab.setTypeFace(arabic);
		
		webView = (WebView) findViewById(R.id.webView);
		webSettings = webView.getSettings();
		// JavaScript is enabled per WebView, which is why the same setting is repeated for each of
		// the five WebViews below.
		webSettings.setJavaScriptEnabled(true);
		// Color.TRANSPARENT is ARGB with alpha 0, so the WebView is fully transparent and the layout
		// background shows through behind the HTML.
		webView.setBackgroundColor(Color.TRANSPARENT);
		// The charset in the MIME type tells the WebView to decode the string as UTF-8, so
		// non-ASCII characters in the resource render correctly.
		webView.loadData(getString(R.string.dzikirpetang),
				"text/html; charset=utf-8", "utf-8");
		
		 TextView dzikirpetangno2 = (TextView) findViewById(R.id.dzikirpetangno2);
		 dzikirpetangno2.setText(Html.fromHtml(getString(R.string.dzikirpetangno2)));
		 dzikirpetangno2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		 dzikirpetangno2.setTypeface(regular);

		
		 dzikirpetangarab1 = (JustifiedTextView) findViewById(R.id.dzikirpetangarab1);
		dzikirpetangarab1.setText(getResources().getString(R.string.dzikirpetangarab1));
		dzikirpetangarab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		dzikirpetangarab1.setLineSpacing(15);
		dzikirpetangarab1.setBackgroundColor(Color.WHITE);
		dzikirpetangarab1.setAlignment(Paint.Align.RIGHT);
		dzikirpetangarab1.setTypeFace(arabic);
		
		webView1 = (WebView) findViewById(R.id.webView1);
		webSettings = webView1.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView1.setBackgroundColor(Color.TRANSPARENT);
		webView1.loadData(getString(R.string.dzikirpetang1),
				"text/html; charset=utf-8", "utf-8");
		 TextView dzikirpetangno3 = (TextView) findViewById(R.id.dzikirpetangno3);
		 dzikirpetangno3.setText(Html.fromHtml(getString(R.string.dzikirpetangno3)));
		 dzikirpetangno3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		 dzikirpetangno3.setTypeface(regular);

		
		 dzikirpetangarab2 = (JustifiedTextView) findViewById(R.id.dzikirpetangarab2);
		dzikirpetangarab2.setText(getResources().getString(R.string.dzikirpetangarab2));
		dzikirpetangarab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		dzikirpetangarab2.setLineSpacing(15);
		dzikirpetangarab2.setBackgroundColor(Color.WHITE);
		dzikirpetangarab2.setAlignment(Paint.Align.RIGHT);
		dzikirpetangarab2.setTypeFace(arabic);
		
		webView2 = (WebView) findViewById(R.id.webView2);
		webSettings = webView2.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView2.setBackgroundColor(Color.TRANSPARENT);
		webView2.loadData(getString(R.string.dzikirpetang2),
				"text/html; charset=utf-8", "utf-8");
		
		 TextView dzikirpetangno4 = (TextView) findViewById(R.id.dzikirpetangno4);
		 dzikirpetangno4.setText(Html.fromHtml(getString(R.string.dzikirpetangno4)));
		 dzikirpetangno4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		 dzikirpetangno4.setTypeface(regular);

		
		 dzikirpetangarab3 = (JustifiedTextView) findViewById(R.id.dzikirpetangarab3);
		dzikirpetangarab3.setText(getResources().getString(R.string.dzikirpetangarab3));
		dzikirpetangarab3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		dzikirpetangarab3.setLineSpacing(15);
		dzikirpetangarab3.setBackgroundColor(Color.WHITE);
		dzikirpetangarab3.setAlignment(Paint.Align.RIGHT);
		dzikirpetangarab3.setTypeFace(arabic);
		
		webView3 = (WebView) findViewById(R.id.webView3);
		webSettings = webView3.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView3.setBackgroundColor(Color.TRANSPARENT);
		webView3.loadData(getString(R.string.dzikirpetang3),
				"text/html; charset=utf-8", "utf-8");
		 TextView dzikirpetangno5 = (TextView) findViewById(R.id.dzikirpetangno5);
		 dzikirpetangno5.setText(Html.fromHtml(getString(R.string.dzikirpetangno5)));
		 dzikirpetangno5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		 dzikirpetangno5.setTypeface(regular);

		
		 dzikirpetangarab4 = (JustifiedTextView) findViewById(R.id.dzikirpetangarab4);
		dzikirpetangarab4.setText(getResources().getString(R.string.dzikirpetangarab4));
		dzikirpetangarab4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		dzikirpetangarab4.setLineSpacing(15);
		dzikirpetangarab4.setBackgroundColor(Color.WHITE);
		dzikirpetangarab4.setAlignment(Paint.Align.RIGHT);
		dzikirpetangarab4.setTypeFace(arabic);
		
		webView4 = (WebView) findViewById(R.id.webView4);
		webSettings = webView4.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView4.setBackgroundColor(Color.TRANSPARENT);
		webView4.loadData(getString(R.string.dzikirpetang4),
				"text/html; charset=utf-8", "utf-8");
		
		
	}

	/**
	 * Header click handler: it is public, returns void and takes one View, the signature an
	 * android:onClick attribute needs; ids other than the three cases fall through to default and
	 * do nothing.
	 */
	public void trigger(View v) {
		switch (v.getId()) {
		case R.id.rumah:
			Intent i = new Intent(this, Daftar.class);
			startActivity(i);
			break;
		case R.id.rate:
			// The market scheme opens the store app directly; when no app handles it,
			// startActivity throws ActivityNotFoundException and the same details page opens over
			// https instead, with this app's package name appended after id= in both URIs.
			Intent rate = new Intent(Intent.ACTION_VIEW);
			rate.setData(Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName()));
			try {
				startActivity(rate);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName())));
			}
			break;
		case R.id.share:
			// Shares a fixed text and subject; createChooser makes the system show the app picker
			// every time instead of using a remembered default.
			Intent sharing = new Intent(android.content.Intent.ACTION_SEND);
			sharing.setType("text/plain");
			String shareBody = "Zikir dan Doa Lengkap https://play.google.com/store/apps/details?id=com.dorlerel.zikirdoasholat";
			sharing.putExtra(Intent.EXTRA_TEXT, shareBody);
			sharing.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Android");
			startActivity(Intent.createChooser(sharing, "Share via"));
			break;
		default:
			break;

		}
	}

	/**
	 * f is a raw resource id; MediaPlayer.create returns a player that is already prepared, so
	 * start can follow at once.
	 */
	public void playSound(int f) {
		// A player that is still playing is stopped, reset and released first, so the new clip
		// does not sound over the previous one.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}
		mediaPlayer = MediaPlayer.create(this, f);
	    mediaPlayer.start();
	    // When the clip ends, the listener releases that player and clears the field, so a later
	    // playSound or onDestroy sees null and skips the release steps.
	    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
	        @Override
	        public void onCompletion(MediaPlayer mp) {
	            mp.release();
	            mediaPlayer = null;
	        }
	    });
	    
	}
	@Override
	public void onPause() {
		// The ad is paused before the activity pauses and resumed only after it resumes, so the
		// two calls mirror each other.
		adView.pause();
		super.onPause();
	}
	@Override
	public void onDestroy() {
		// A player that finished on its own was already released and set to null by its completion
		// listener, so only one still playing needs releasing here.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}

		// Destroying the ad view before super.onDestroy frees its resources together with the
		// activity's.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}
	
	@Override
	public void onBackPressed() {  
		// The default back handling finishes the activity; finish is called right after it as
		// well.
		super.onBackPressed(); 
		super.finish();	
	
	 }

}
