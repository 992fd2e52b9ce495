/*
 * Builds one scrolling page of supplications. onCreate adds an ad banner, loads three fonts from
 * assets, and sets a heading and an intro text. It then fills seven right-aligned Arabic text
 * views, each followed by an HTML block in a web view, all taken from string resources. trigger
 * handles the share, rate and home buttons. playSound plays one raw audio resource at a time
 * through the mediaPlayer field, and the completion listener or onDestroy clears that field. The
 * lifecycle overrides pass pause, resume and destroy on to the banner so its work follows the
 * screen.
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

public class DoaSholatSunnah extends Activity{
	private AdView adView;
	/**
	 * Holds the only player this screen owns, or null when nothing has started or the last clip
	 * finished. playSound and onDestroy read it, so a new clip can stop the previous one.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * The three typefaces are loaded once in onCreate and shared by every view on the page: arabic
	 * for the justified views, regular for the headings.
	 */
	private Typeface arabic;
	private Typeface regular;
	private Typeface italic;
	Context context;
	TextView head;
	TextView doasholatsunnah;
	JustifiedTextView doasholatsunnaharab;
	JustifiedTextView doasholatsunnaharab1;
	JustifiedTextView doasholatsunnaharab2;
	JustifiedTextView doasholatsunnaharab3;
	JustifiedTextView doasholatsunnaharab4;
	JustifiedTextView doasholatsunnaharab5;
	JustifiedTextView doasholatsunnaharab6;
	/**
	 * webView pairs with doasholatsunnaharab, and webViewN with doasholatsunnaharabN, in screen
	 * order.
	 */
	WebView webView, webView1, webView2, webView3, webView4, webView5, webView6;
	/**
	 * Reassigned for each web view in turn, so after onCreate it holds the settings of webView6
	 * only.
	 */
	WebSettings webSettings;
	ImageView play;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, so this call has
		// to come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doasholatsunnah);
		// The ads container comes from the layout. Adding the banner at index 0 puts it ahead of
		// any child the layout already holds.
		LinearLayout layout = (LinearLayout)findViewById(R.id.ads);
		adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        layout.addView(adView,0);
        // A default request with no targeting. loadAd fetches asynchronously and does not block
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        this.context = getApplicationContext();
		/* get typeface */
		arabic = Typeface.createFromAsset(getApplicationContext().getAssets(),"usman.otf");
		italic = Typeface.createFromAsset(getApplicationContext().getAssets(),"calibritalic.ttf");
		regular = Typeface.createFromAsset(getApplicationContext().getAssets(),"calibri.ttf");
		/* heading */
		TextView head = (TextView)findViewById(R.id.heading);
    	// Html.fromHtml turns tags inside the string resource into styled spans, so the resource
    	// can carry bold or line breaks.
    	head.setText(Html.fromHtml(getString(R.string.headingdoasholatsunnah)));
    	head.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    	head.setTypeface(regular);
		TextView doasholatsunnah = (TextView)findViewById(R.id.doasholatsunnah);
		doasholatsunnah.setText(Html.fromHtml(getString(R.string.doasholatsunnah)));
    	doasholatsunnah.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    	doasholatsunnah.setTypeface(regular);
    	// Each Arabic block gets the same settings: 30sp text, line spacing 15, a white
    	// background, right alignment for right-to-left reading, and the arabic font.
    	doasholatsunnaharab=(JustifiedTextView)findViewById(R.id.doasholatsunnaharab);
		doasholatsunnaharab.setText(getResources().getString(R.string.doasholatsunnaharab));
		doasholatsunnaharab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doasholatsunnaharab.setLineSpacing(15);
		doasholatsunnaharab.setBackgroundColor(Color.WHITE);
		doasholatsunnaharab.setAlignment(Paint.Align.RIGHT);
		doasholatsunnaharab.setTypeFace(arabic);
		/* webview start */				
		webView = (WebView)findViewById(R.id.webView);
		webSettings = webView.getSettings();
		// JavaScript is switched on separately for every web view because each one has its own
		// settings object.
		webSettings.setJavaScriptEnabled(true);
		// A transparent background lets the layout behind show through, so the HTML blocks blend
		// with the page.
		webView.setBackgroundColor(Color.TRANSPARENT);
		// The string numbering runs one ahead of the view numbering: webView shows
		// doasholatsunnah1, webView1 shows doasholatsunnah2, and so on up to webView6 with
		// doasholatsunnah7. The charset in the MIME type tells the web view how to read non-ASCII
		// text.
		webView.loadData(getString(R.string.doasholatsunnah1),"text/html; charset=utf-8","utf-8");
    	doasholatsunnaharab1=(JustifiedTextView)findViewById(R.id.doasholatsunnaharab1);
		doasholatsunnaharab1.setText(getResources().getString(R.string.doasholatsunnaharab1));
		doasholatsunnaharab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doasholatsunnaharab1.setLineSpacing(15);
		doasholatsunnaharab1.setBackgroundColor(Color.WHITE);
		doasholatsunnaharab1.setAlignment(Paint.Align.RIGHT);
		doasholatsunnaharab1.setTypeFace(arabic);
		/* webview start */				
		webView1 = (WebView)findViewById(R.id.webView1);
		webSettings = webView1.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView1.setBackgroundColor(Color.TRANSPARENT);
		webView1.loadData(getString(R.string.doasholatsunnah2),"text/html; charset=utf-8","utf-8");
    	doasholatsunnaharab2=(JustifiedTextView)findViewById(R.id.doasholatsunnaharab2);
		doasholatsunnaharab2.setText(getResources().getString(R.string.doasholatsunnaharab2));
		doasholatsunnaharab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doasholatsunnaharab2.setLineSpacing(15);
		doasholatsunnaharab2.setBackgroundColor(Color.WHITE);
		doasholatsunnaharab2.setAlignment(Paint.Align.RIGHT);
		doasholatsunnaharab2.setTypeFace(arabic);
		/* webview start */				
		webView2 = (WebView)findViewById(R.id.webView2);
		webSettings = webView2.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView2.setBackgroundColor(Color.TRANSPARENT);
		webView2.loadData(getString(R.string.doasholatsunnah3),"text/html; charset=utf-8","utf-8");
    	doasholatsunnaharab3=(JustifiedTextView)findViewById(R.id.doasholatsunnaharab3);
		doasholatsunnaharab3.setText(getResources().getString(R.string.doasholatsunnaharab3));
		doasholatsunnaharab3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doasholatsunnaharab3.setLineSpacing(15);
		doasholatsunnaharab3.setBackgroundColor(Color.WHITE);
		doasholatsunnaharab3.setAlignment(Paint.Align.RIGHT);
		doasholatsunnaharab3.setTypeFace(arabic);
		/* webview start */				
		webView3 = (WebView)findViewById(R.id.webView3);
		webSettings = webView3.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView3.setBackgroundColor(Color.TRANSPARENT);
		webView3.loadData(getString(R.string.doasholatsunnah4),"text/html; charset=utf-8","utf-8");
    	doasholatsunnaharab4=(JustifiedTextView)findViewById(R.id.doasholatsunnaharab4);
		doasholatsunnaharab4.setText(getResources().getString(R.string.doasholatsunnaharab4));
		doasholatsunnaharab4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doasholatsunnaharab4.setLineSpacing(15);
		doasholatsunnaharab4.setBackgroundColor(Color.WHITE);
		doasholatsunnaharab4.setAlignment(Paint.Align.RIGHT);
		doasholatsunnaharab4.setTypeFace(arabic);
		/* webview start */				
		webView4 = (WebView)findViewById(R.id.webView4);
		webSettings = webView4.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView4.setBackgroundColor(Color.TRANSPARENT);
		webView4.loadData(getString(R.string.doasholatsunnah5),"text/html; charset=utf-8","utf-8");
    	doasholatsunnaharab5=(JustifiedTextView)findViewById(R.id.doasholatsunnaharab5);
		doasholatsunnaharab5.setText(getResources().getString(R.string.doasholatsunnaharab5));
		doasholatsunnaharab5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doasholatsunnaharab5.setLineSpacing(15);
		doasholatsunnaharab5.setBackgroundColor(Color.WHITE);
		doasholatsunnaharab5.setAlignment(Paint.Align.RIGHT);
		doasholatsunnaharab5.setTypeFace(arabic);
		/* webview start */				
		webView5 = (WebView)findViewById(R.id.webView5);
		webSettings = webView5.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView5.setBackgroundColor(Color.TRANSPARENT);
		webView5.loadData(getString(R.string.doasholatsunnah6),"text/html; charset=utf-8","utf-8");
    	doasholatsunnaharab6=(JustifiedTextView)findViewById(R.id.doasholatsunnaharab6);
		doasholatsunnaharab6.setText(getResources().getString(R.string.doasholatsunnaharab6));
		doasholatsunnaharab6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doasholatsunnaharab6.setLineSpacing(15);
		doasholatsunnaharab6.setBackgroundColor(Color.WHITE);
		doasholatsunnaharab6.setAlignment(Paint.Align.RIGHT);
		doasholatsunnaharab6.setTypeFace(arabic);
		/* webview start */				
		webView6 = (WebView)findViewById(R.id.webView6);
		webSettings = webView6.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView6.setBackgroundColor(Color.TRANSPARENT);
		webView6.loadData(getString(R.string.doasholatsunnah7),"text/html; charset=utf-8","utf-8");
		
		
	}
	/**
	 * Shared click handler for the toolbar buttons. It branches on the id of the clicked view, and
	 * any id not listed reaches default and does nothing.
	 */
	public void trigger(View v) {
		switch(v.getId()) {
			case (R.id.share) : 
				// Plain-text share that goes through a chooser, so the user picks the target app
				// each time.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(android.content.Intent.EXTRA_TEXT,"Zikir dan Doa Lengkap https://play.google.com/store/apps/details?id=com.dorlerel.zikirdoasholat");
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Aplikasi Android");
				this.startActivity(Intent.createChooser(intent, "Share via"));
				break;
			case (R.id.rate) :
					// Opens this package's store page through the market: scheme, built from the
					// runtime package name rather than a fixed id.
					Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
					try {
						this.startActivity(i);
					} catch (ActivityNotFoundException e) {
						this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
					}
				break;
			case (R.id.rumah) :
				// Starts Daftar with no flags, so each tap puts a new instance on top of this
				// screen.
				this.startActivity(new Intent(this, Daftar.class));
					break;	
			default :
				break;
		}
	}
	/**
	 * player is a raw resource id. A clip that is still playing is stopped, reset and released
	 * before a new player is created, so two clips never overlap.
	 */
	public void playSound(int player) {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
		    mediaPlayer.stop();
		    mediaPlayer.reset();
		    mediaPlayer.release();
		    mediaPlayer = null;
		}  
		mediaPlayer = MediaPlayer.create(DoaSholatSunnah.this, player);
		mediaPlayer.start();
		// The listener's parameter hides the field of the same name. The qualified
		// DoaSholatSunnah.this.mediaPlayer is what clears the field after release.
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
		   public void onCompletion(MediaPlayer mediaPlayer) {
		        mediaPlayer.release();
		        DoaSholatSunnah.this.mediaPlayer = null;
		   }
		});
	}
	
	@Override
	public void onPause() {
	    // Pauses banner work before the activity itself pauses.
	    adView.pause();
	    super.onPause();
	}
	
	@Override
	public void onDestroy() {
	    // Frees the player only while it is playing. A finished clip was already released and
	    // nulled by the completion listener.
	    if (mediaPlayer!= null && mediaPlayer.isPlaying()) {
	        mediaPlayer.stop();
	        mediaPlayer.reset();
	        mediaPlayer.release();
	        mediaPlayer = null;
	    }
	    // The banner is destroyed together with the activity so it does not outlive the screen.
	    adView.destroy();
	    super.onDestroy();
	}
	@Override
	public void onResume() {
	    super.onResume();
	    // Resumes the banner after the activity itself has resumed, the reverse of the order in
	    // onPause.
	    adView.resume();
	}
	@Override
	public void onBackPressed() {
		// Runs the default back handling, then calls finish so the screen closes and onDestroy
		// runs its cleanup.
		super.onBackPressed();
		super.finish();
	}
}
