/*
 * Builds the morning remembrance page. onCreate adds an ad banner, loads three fonts from assets
 * and sets the page heading. It then lays out eight numbered items, each made of a number heading,
 * a right-aligned Arabic text view and an HTML block in a web view, all taken from string
 * resources. trigger handles the share, rate and home buttons. playSound keeps at most one clip
 * running through the mediaPlayer field, which its completion listener and onDestroy release.
 * pause, resume and destroy are passed on to the banner so its work stops with the screen.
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
import android.media.MediaPlayer.OnCompletionListener;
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

public class DzikirPagi extends Activity{
	private AdView adView;
	/**
	 * The single player owned by this screen, or null when idle. A finished clip clears it in its
	 * completion listener, and playSound and onDestroy check it before stopping anything.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Loaded once in onCreate: arabic serves all eight Arabic blocks, regular serves the page
	 * heading and the item numbers.
	 */
	private Typeface arabic;
	private Typeface regular;
	private Typeface italic;
	Context context;
	TextView head;
	/**
	 * Item number views follow a different scheme: dzikirpagino(N+1) heads the item made of
	 * dzikirpagiarabN and webViewN, where N = 0 means the unnumbered names. Only dzikirpagino1 is
	 * named here as a field, and onCreate declares every number view as a local.
	 */
	TextView dzikirpagino1;
	JustifiedTextView dzikirpagiarab;
	JustifiedTextView dzikirpagiarab1;
	JustifiedTextView dzikirpagiarab2;
	JustifiedTextView dzikirpagiarab3;
	JustifiedTextView dzikirpagiarab4;
	JustifiedTextView dzikirpagiarab5;
	JustifiedTextView dzikirpagiarab6;
	JustifiedTextView dzikirpagiarab7;
	/**
	 * Eight web views, one per item. webView shows dzikirpagi, and webViewN shows dzikirpagiN.
	 */
	WebView webView, webView1, webView2, webView3, webView4, webView5, webView6, webView7;
	/**
	 * Overwritten for each web view, so after onCreate it refers to webView7's settings only.
	 */
	WebSettings webSettings;
	ImageView play;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this call comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dzikirpagi);
		// The banner goes into the ads container at index 0, ahead of any children the layout
		// already holds.
		LinearLayout layout = (LinearLayout)findViewById(R.id.ads);
		adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        layout.addView(adView,0);
        // A default request. loadAd runs in the background, so the rest of onCreate does not wait
        // for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        this.context = getApplicationContext();
		/* get typeface */
		arabic = Typeface.createFromAsset(getApplicationContext().getAssets(),"usman.otf");
		italic = Typeface.createFromAsset(getApplicationContext().getAssets(),"calibritalic.ttf");
		regular = Typeface.createFromAsset(getApplicationContext().getAssets(),"calibri.ttf");
		/* heading */
		TextView head = (TextView)findViewById(R.id.heading);
    	// Html.fromHtml lets the heading resource carry markup such as bold or line breaks.
    	head.setText(Html.fromHtml(getString(R.string.headingdzikirpagi)));
    	head.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    	head.setTypeface(regular);
		/* heading */
		TextView dzikirpagino1 = (TextView)findViewById(R.id.dzikirpagino1);
    	dzikirpagino1.setText(Html.fromHtml(getString(R.string.dzikirpagino1)));
    	dzikirpagino1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	dzikirpagino1.setTypeface(regular);
    	// Each Arabic block gets 30sp text, line spacing 15, a white background, right alignment
    	// for right-to-left script and the arabic font. The same six calls repeat for all eight
    	// items.
    	dzikirpagiarab=(JustifiedTextView)findViewById(R.id.dzikirpagiarab);
		dzikirpagiarab.setText(getResources().getString(R.string.dzikirpagiarab));
		dzikirpagiarab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagiarab.setLineSpacing(15);
		dzikirpagiarab.setBackgroundColor(Color.WHITE);
		dzikirpagiarab.setAlignment(Paint.Align.RIGHT);
		dzikirpagiarab.setTypeFace(arabic);
		/* webview start */				
		webView = (WebView)findViewById(R.id.webView);
		webSettings = webView.getSettings();
		// JavaScript is switched on separately for each web view because every web view has its
		// own settings object.
		webSettings.setJavaScriptEnabled(true);
		// A transparent background lets the page behind show through the HTML.
		webView.setBackgroundColor(Color.TRANSPARENT);
		// The charset in the MIME type tells the web view how to decode the non-ASCII text in the
		// resource.
		webView.loadData(getString(R.string.dzikirpagi),"text/html; charset=utf-8","utf-8");
		/* heading */
		TextView dzikirpagino2 = (TextView)findViewById(R.id.dzikirpagino2);
    	dzikirpagino2.setText(Html.fromHtml(getString(R.string.dzikirpagino2)));
    	dzikirpagino2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	dzikirpagino2.setTypeface(regular);
    	dzikirpagiarab1=(JustifiedTextView)findViewById(R.id.dzikirpagiarab1);
		dzikirpagiarab1.setText(getResources().getString(R.string.dzikirpagiarab1));
		dzikirpagiarab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagiarab1.setLineSpacing(15);
		dzikirpagiarab1.setBackgroundColor(Color.WHITE);
		dzikirpagiarab1.setAlignment(Paint.Align.RIGHT);
		dzikirpagiarab1.setTypeFace(arabic);
		/* webview start */				
		webView1 = (WebView)findViewById(R.id.webView1);
		webSettings = webView1.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView1.setBackgroundColor(Color.TRANSPARENT);
		webView1.loadData(getString(R.string.dzikirpagi1),"text/html; charset=utf-8","utf-8");
		/* heading */
		TextView dzikirpagino3 = (TextView)findViewById(R.id.dzikirpagino3);
    	dzikirpagino3.setText(Html.fromHtml(getString(R.string.dzikirpagino3)));
    	dzikirpagino3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	dzikirpagino3.setTypeface(regular);
    	dzikirpagiarab2=(JustifiedTextView)findViewById(R.id.dzikirpagiarab2);
		dzikirpagiarab2.setText(getResources().getString(R.string.dzikirpagiarab2));
		dzikirpagiarab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagiarab2.setLineSpacing(15);
		dzikirpagiarab2.setBackgroundColor(Color.WHITE);
		dzikirpagiarab2.setAlignment(Paint.Align.RIGHT);
		dzikirpagiarab2.setTypeFace(arabic);
		/* webview start */				
		webView2 = (WebView)findViewById(R.id.webView2);
		webSettings = webView2.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView2.setBackgroundColor(Color.TRANSPARENT);
		webView2.loadData(getString(R.string.dzikirpagi2),"text/html; charset=utf-8","utf-8");
		/* heading */
		TextView dzikirpagino4 = (TextView)findViewById(R.id.dzikirpagino4);
    	dzikirpagino4.setText(Html.fromHtml(getString(R.string.dzikirpagino4)));
    	dzikirpagino4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	dzikirpagino4.setTypeface(regular);
    	dzikirpagiarab3=(JustifiedTextView)findViewById(R.id.dzikirpagiarab3);
		dzikirpagiarab3.setText(getResources().getString(R.string.dzikirpagiarab3));
		dzikirpagiarab3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagiarab3.setLineSpacing(15);
		dzikirpagiarab3.setBackgroundColor(Color.WHITE);
		dzikirpagiarab3.setAlignment(Paint.Align.RIGHT);
		dzikirpagiarab3.setTypeFace(arabic);
		/* webview start */				
		webView3 = (WebView)findViewById(R.id.webView3);
		webSettings = webView3.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView3.setBackgroundColor(Color.TRANSPARENT);
		webView3.loadData(getString(R.string.dzikirpagi3),"text/html; charset=utf-8","utf-8");
		/* heading */
		TextView dzikirpagino5 = (TextView)findViewById(R.id.dzikirpagino5);
    	dzikirpagino5.setText(Html.fromHtml(getString(R.string.dzikirpagino5)));
    	dzikirpagino5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	dzikirpagino5.setTypeface(regular);
    	dzikirpagiarab4=(JustifiedTextView)findViewById(R.id.dzikirpagiarab4);
		dzikirpagiarab4.setText(getResources().getString(R.string.dzikirpagiarab4));
		dzikirpagiarab4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagiarab4.setLineSpacing(15);
		dzikirpagiarab4.setBackgroundColor(Color.WHITE);
		dzikirpagiarab4.setAlignment(Paint.Align.RIGHT);
		dzikirpagiarab4.setTypeFace(arabic);
		/* webview start */				
		webView4 = (WebView)findViewById(R.id.webView4);
		webSettings = webView4.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView4.setBackgroundColor(Color.TRANSPARENT);
		webView4.loadData(getString(R.string.dzikirpagi4),"text/html; charset=utf-8","utf-8");
		/* heading */
		TextView dzikirpagino6 = (TextView)findViewById(R.id.dzikirpagino6);
    	dzikirpagino6.setText(Html.fromHtml(getString(R.string.dzikirpagino6)));
    	dzikirpagino6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	dzikirpagino6.setTypeface(regular);
    	dzikirpagiarab5=(JustifiedTextView)findViewById(R.id.dzikirpagiarab5);
		dzikirpagiarab5.setText(getResources().getString(R.string.dzikirpagiarab5));
		dzikirpagiarab5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagiarab5.setLineSpacing(15);
		dzikirpagiarab5.setBackgroundColor(Color.WHITE);
		dzikirpagiarab5.setAlignment(Paint.Align.RIGHT);
		dzikirpagiarab5.setTypeFace(arabic);
		/* webview start */				
		webView5 = (WebView)findViewById(R.id.webView5);
		webSettings = webView5.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView5.setBackgroundColor(Color.TRANSPARENT);
		webView5.loadData(getString(R.string.dzikirpagi5),"text/html; charset=utf-8","utf-8");
		/* heading */
		TextView dzikirpagino7 = (TextView)findViewById(R.id.dzikirpagino7);
    	dzikirpagino7.setText(Html.fromHtml(getString(R.string.dzikirpagino7)));
    	dzikirpagino7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	dzikirpagino7.setTypeface(regular);
    	dzikirpagiarab6=(JustifiedTextView)findViewById(R.id.dzikirpagiarab6);
		dzikirpagiarab6.setText(getResources().getString(R.string.dzikirpagiarab6));
		dzikirpagiarab6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagiarab6.setLineSpacing(15);
		dzikirpagiarab6.setBackgroundColor(Color.WHITE);
		dzikirpagiarab6.setAlignment(Paint.Align.RIGHT);
		dzikirpagiarab6.setTypeFace(arabic);
		/* webview start */				
		webView6 = (WebView)findViewById(R.id.webView6);
		webSettings = webView6.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView6.setBackgroundColor(Color.TRANSPARENT);
		webView6.loadData(getString(R.string.dzikirpagi6),"text/html; charset=utf-8","utf-8");
		/* heading */
		TextView dzikirpagino8 = (TextView)findViewById(R.id.dzikirpagino8);
    	dzikirpagino8.setText(Html.fromHtml(getString(R.string.dzikirpagino8)));
    	dzikirpagino8.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	dzikirpagino8.setTypeface(regular);
    	dzikirpagiarab7=(JustifiedTextView)findViewById(R.id.dzikirpagiarab7);
		dzikirpagiarab7.setText(getResources().getString(R.string.dzikirpagiarab7));
		dzikirpagiarab7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagiarab7.setLineSpacing(15);
		dzikirpagiarab7.setBackgroundColor(Color.WHITE);
		dzikirpagiarab7.setAlignment(Paint.Align.RIGHT);
		dzikirpagiarab7.setTypeFace(arabic);
		/* webview start */				
		webView7 = (WebView)findViewById(R.id.webView7);
		webSettings = webView7.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView7.setBackgroundColor(Color.TRANSPARENT);
		webView7.loadData(getString(R.string.dzikirpagi7),"text/html; charset=utf-8","utf-8");
		
	}
	/**
	 * Click handler shared by the page buttons. It branches on the clicked view's id, and any
	 * other id falls to default and does nothing.
	 */
	public void trigger(View v) {
		switch(v.getId()) {
			case (R.id.share) : 
				// Shares a plain-text message through a chooser, so the user picks the receiving
				// app each time.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(android.content.Intent.EXTRA_TEXT,"Zikir dan Doa Lengkap https://play.google.com/store/apps/details?id=com.dorlerel.zikirdoasholat");
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Aplikasi Android");
				this.startActivity(Intent.createChooser(intent, "Share via"));
				break;
			case (R.id.rate) :
					// Builds the store link from the runtime package name through the market:
					// scheme, which only resolves when a store app is installed.
					Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
					try {
						this.startActivity(i);
					} catch (ActivityNotFoundException e) {
						this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
					}
				break;
			case (R.id.rumah) :
				// Starts Daftar without flags, so every tap adds a new instance on top of this
				// one.
				this.startActivity(new Intent(this, Daftar.class));
					break;	
			default :
				break;
		}
	}
	/**
	 * player is a raw resource id. A clip still playing is stopped, reset and released before the
	 * new player is built, so only one clip sounds at a time.
	 */
	public void playSound(int player) {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
		    mediaPlayer.stop();
		    mediaPlayer.reset();
		    mediaPlayer.release();
		    mediaPlayer = null;
		}  
		mediaPlayer = MediaPlayer.create(DzikirPagi.this, player);
		mediaPlayer.start();
		// The listener's parameter hides the field. Writing DzikirPagi.this.mediaPlayer clears the
		// field itself, so the next playSound or onDestroy finds null rather than a released
		// player.
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
		   public void onCompletion(MediaPlayer mediaPlayer) {
		        mediaPlayer.release();
		        DzikirPagi.this.mediaPlayer = null;
		   }
		});
	}
	
	@Override
	public void onPause() {
	    // Pauses the banner before the activity pauses.
	    adView.pause();
	    super.onPause();
	}
	
	@Override
	public void onDestroy() {
	    // Releases only a player that is still playing. A completed clip was already released by
	    // its listener.
	    if (mediaPlayer!= null && mediaPlayer.isPlaying()) {
	        mediaPlayer.stop();
	        mediaPlayer.reset();
	        mediaPlayer.release();
	        mediaPlayer = null;
	    }
	    // Destroys the banner together with the screen.
	    adView.destroy();
	    super.onDestroy();
	}
	@Override
	public void onResume() {
	    super.onResume();
	    // The banner resumes after super.onResume, the mirror of the order in onPause.
	    adView.resume();
	}
	@Override
	public void onBackPressed() {
		// Runs the default back handling, then finish, so the screen closes and onDestroy frees
		// the player and banner.
		super.onBackPressed();
		super.finish();
	}
}
