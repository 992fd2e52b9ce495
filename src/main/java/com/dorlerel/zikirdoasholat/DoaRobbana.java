/*
 * Builds one scrolling screen of forty numbered prayer sections under a heading, with a banner ad,
 * all set up once in onCreate; the rest of the class handles clicks, plays audio clips and passes
 * lifecycle events on. onCreate loads fonts from assets and fills the heading. Then, for each
 * section, it styles a numbered TextView, a right-aligned JustifiedTextView holding Arabic text,
 * and a transparent WebView that renders an HTML string resource. trigger handles the share, rate
 * and home buttons. playSound keeps at most one MediaPlayer in the mediaPlayer field, which its
 * completion listener and onDestroy clear. The AdView created in onCreate must exist before
 * onPause, onResume and onDestroy pass calls on to it.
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

/**
 * Activity whose views are all looked up and filled in onCreate from string resources; it keeps no
 * per-section data beyond the view references. A new section therefore needs three view ids and
 * three string resources that follow the same naming, plus one more copied block.
 */
public class DoaRobbana extends Activity {
	/**
	 * The single clip player. It is null before the first clip, after a clip finishes (the
	 * completion listener clears it) and after onDestroy tears down a playing clip.
	 */
	private MediaPlayer mediaPlayer;
	TextView head, doarobbanano1;
	/**
	 * The forty Arabic-text views, one per section. The unsuffixed view belongs to section 1 and
	 * doarobbanaarabN to section N+1; for example, doarobbanaarab39 sits under label
	 * doarobbanano40.
	 */
	JustifiedTextView doarobbanaarab, doarobbanaarab1, doarobbanaarab2, doarobbanaarab3, doarobbanaarab4, doarobbanaarab5, doarobbanaarab6,
	doarobbanaarab7,doarobbanaarab8,doarobbanaarab9,doarobbanaarab10, doarobbanaarab11,doarobbanaarab12,doarobbanaarab13,doarobbanaarab14,doarobbanaarab15,
	doarobbanaarab16,doarobbanaarab17,doarobbanaarab18,doarobbanaarab19,doarobbanaarab20,doarobbanaarab21,doarobbanaarab22,doarobbanaarab23,
	doarobbanaarab24,doarobbanaarab25,doarobbanaarab26,doarobbanaarab27,doarobbanaarab28,doarobbanaarab29,doarobbanaarab30,doarobbanaarab31,
	doarobbanaarab32,doarobbanaarab33,doarobbanaarab34,doarobbanaarab35,doarobbanaarab36,doarobbanaarab37,doarobbanaarab38,doarobbanaarab39;
	/**
	 * Application context assigned in onCreate. trigger reads it only for the package name in the
	 * store links, so it is null until onCreate has run.
	 */
	Context context;
	/**
	 * arabic styles every JustifiedTextView and regular styles the heading and every numbered
	 * label; all three faces are read from assets once in onCreate.
	 */
	private Typeface arabic, italic, regular;
	ImageView play;
	/**
	 * Shared scratch reference. Each WebView block overwrites it with that view's settings before
	 * enabling JavaScript, so once onCreate finishes it holds the settings of webView39.
	 */
	WebSettings webSettings;
	/**
	 * The forty HTML panes. webViewN pairs with doarobbanaarabN and shows string doarobbanaN; for
	 * example, webView12 renders R.string.doarobbana12 inside section 13.
	 */
	WebView webView,webView1,webView2,webView3,webView4,webView5,webView6,webView7,webView8,webView9,webView10,webView11,
	webView12,webView13,webView14,webView15,webView16,webView17,webView18,webView19,webView20,webView21, webView22, webView23, 
	webView24, webView25, webView26, webView27, webView28, webView29, webView30, webView31, webView32, webView33, webView34,
	webView35, webView36, webView37, webView38, webView39; 
	/**
	 * Banner built in code rather than found in the layout. onPause, onResume and onDestroy all
	 * dereference it, so it has to be assigned in onCreate before the activity can reach those
	 * callbacks.
	 */
	private AdView adView;

	/**
	 * Runs the whole screen setup in one pass. Every findViewById below depends on setContentView
	 * having run first: before that the activity has no view tree and each lookup returns null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView. Once content has been set, the window no longer accepts
		// new features and this call throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doarobbana);
		
		// The banner goes into the container with id ads, which has to be a LinearLayout for this
		// cast to succeed.
		LinearLayout ads = (LinearLayout) findViewById(R.id.ads);
		adView = new AdView(this);
		// SMART_BANNER lets the ad size itself to the screen width and orientation instead of
		// using a fixed pixel size.
		adView.setAdSize(AdSize.SMART_BANNER);
		// The ad size and the ad unit id both have to be set before the first loadAd call; the SDK
		// rejects a request made without them.
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Index 0 puts the banner ahead of any children the container already holds.
		ads.addView(adView, 0);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once. The request runs in the background and the banner fills in when
        // an ad arrives, so the setup below is not held up by the network.
        adView.loadAd(adRequest);
		
		// Stored for trigger, which needs the package name when a button is clicked.
		context = getApplicationContext();
		// Typeface.createFromAsset throws a RuntimeException when the named asset does not exist
		// or is not a readable font. Each of these three files has to be present under assets, or
		// onCreate fails at this point.
		arabic = Typeface.createFromAsset(getApplicationContext().getAssets(), "usman.otf");
		italic = Typeface.createFromAsset(getApplicationContext().getAssets(), "calibritalic.ttf");
		regular = Typeface.createFromAsset(getApplicationContext().getAssets(), "calibri.ttf");
		TextView head = (TextView) findViewById(R.id.heading);
		// Html.fromHtml turns markup inside the string resource into styled spans, so formatting
		// tags in the heading string show as formatting instead of literal text.
		head.setText(Html.fromHtml(getString(R.string.headingdoarobbana))); 
		// 15 sp, half the 30 sp used for every numbered label, so the title reads smaller than the
		// section numbers below it.
		head.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		head.setTypeface(regular);
		
		// Section 1 of 40 uses label doarobbanano1, Arabic view doarobbanaarab and HTML string
		// doarobbana. From section 2 on, the view and string suffixes run one below the label's
		// number. This local shadows the field of the same name, so only the local is filled.
		TextView doarobbanano1 = (TextView) findViewById(R.id.doarobbanano1);
		doarobbanano1.setText(Html.fromHtml(getString(R.string.doarobbanano1)));
		doarobbanano1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano1.setTypeface(regular);
		
		// Each Arabic block applies the same five settings: 30 sp text, line spacing 15, white
		// background, right alignment and the usman.otf face.
		doarobbanaarab = (JustifiedTextView) findViewById(R.id.doarobbanaarab);
		// getResources().getString returns the plain string. Unlike the labels, no HTML is parsed
		// here, so any tags in these resources would show as text.
		doarobbanaarab.setText(getResources().getString(R.string.doarobbanaarab));
		doarobbanaarab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab.setLineSpacing(15);
		doarobbanaarab.setBackgroundColor(Color.WHITE);
		// RIGHT anchors each line to the right edge, the edge from which Arabic text starts.
		doarobbanaarab.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab.setTypeFace(arabic);

		// The first pane, webView, shows R.string.doarobbana below the first Arabic block.
		webView = (WebView) findViewById(R.id.webView); 
		webSettings = webView.getSettings();
		// JavaScript is switched on for every pane, so scripts inside any of the HTML resources
		// run when loaded.
		webSettings.setJavaScriptEnabled(true);
		// A transparent background lets the layout behind the pane show through instead of
		// WebView's default white.
		webView.setBackgroundColor(Color.TRANSPARENT);
		// Because the encoding argument is not "base64", WebView reads the string as URL-style
		// text, so a '%' or '#' in the resource changes what is shown. The charset in the MIME
		// type makes the bytes decode as UTF-8.
		webView.loadData( getString(R.string.doarobbana), "text/html; charset=utf-8", "utf-8");  
		
		// Section 2 pairs label doarobbanano2 with doarobbanaarab1 and webView1 showing
		// doarobbana1. The same label, Arabic and WebView steps repeat unchanged through section
		// 40.
		TextView doarobbanano2 = (TextView) findViewById(R.id.doarobbanano2);
		doarobbanano2.setText(Html.fromHtml(getString(R.string.doarobbanano2)));
		doarobbanano2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano2.setTypeface(regular);

		doarobbanaarab1 = (JustifiedTextView) findViewById(R.id.doarobbanaarab1);
		doarobbanaarab1.setText(getResources().getString(R.string.doarobbanaarab1));
		doarobbanaarab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab1.setLineSpacing(15);
		doarobbanaarab1.setBackgroundColor(Color.WHITE);
		doarobbanaarab1.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab1.setTypeFace(arabic);

		webView1 = (WebView) findViewById(R.id.webView1); 
		// webSettings now points at webView1's settings, replacing those of webView; each later
		// block does the same.
		webSettings = webView1.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView1.setBackgroundColor(Color.TRANSPARENT);
		webView1.loadData( getString(R.string.doarobbana1), "text/html; charset=utf-8", "utf-8");   
		
		// Section 3 uses label doarobbanano3, Arabic view doarobbanaarab2, and webView2 with
		// string doarobbana2.
		TextView doarobbanano3 = (TextView) findViewById(R.id.doarobbanano3);
		doarobbanano3.setText(Html.fromHtml(getString(R.string.doarobbanano3)));
		doarobbanano3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano3.setTypeface(regular);

		doarobbanaarab2 = (JustifiedTextView) findViewById(R.id.doarobbanaarab2);
		doarobbanaarab2.setText(getResources().getString(R.string.doarobbanaarab2));
		doarobbanaarab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab2.setLineSpacing(15);
		doarobbanaarab2.setBackgroundColor(Color.WHITE);
		doarobbanaarab2.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab2.setTypeFace(arabic);

		webView2 = (WebView) findViewById(R.id.webView2); 
		webSettings = webView2.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView2.setBackgroundColor(Color.TRANSPARENT);
		webView2.loadData( getString(R.string.doarobbana2), "text/html; charset=utf-8", "utf-8");   
		
		// Section 4 uses label doarobbanano4, Arabic view doarobbanaarab3, and webView3 with
		// string doarobbana3.
		TextView doarobbanano4 = (TextView) findViewById(R.id.doarobbanano4);
		doarobbanano4.setText(Html.fromHtml(getString(R.string.doarobbanano4)));
		doarobbanano4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano4.setTypeface(regular);
		
		doarobbanaarab3 = (JustifiedTextView) findViewById(R.id.doarobbanaarab3);
		doarobbanaarab3.setText(getResources().getString(R.string.doarobbanaarab3));
		doarobbanaarab3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab3.setLineSpacing(15);
		doarobbanaarab3.setBackgroundColor(Color.WHITE);
		doarobbanaarab3.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab3.setTypeFace(arabic);

		webView3 = (WebView) findViewById(R.id.webView3); 
		webSettings = webView3.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView3.setBackgroundColor(Color.TRANSPARENT);
		webView3.loadData( getString(R.string.doarobbana3), "text/html; charset=utf-8", "utf-8");   

		// Section 5 uses label doarobbanano5, with doarobbanaarab4 and webView4 reading strings
		// that carry suffix 4.
		TextView doarobbanano5 = (TextView) findViewById(R.id.doarobbanano5);
		doarobbanano5.setText(Html.fromHtml(getString(R.string.doarobbanano5)));
		doarobbanano5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano5.setTypeface(regular);
		
		doarobbanaarab4 = (JustifiedTextView) findViewById(R.id.doarobbanaarab4);
		doarobbanaarab4.setText(getResources().getString(R.string.doarobbanaarab4));
		doarobbanaarab4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab4.setLineSpacing(15);
		doarobbanaarab4.setBackgroundColor(Color.WHITE);
		doarobbanaarab4.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab4.setTypeFace(arabic);

		webView4 = (WebView) findViewById(R.id.webView4); 
		webSettings = webView4.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView4.setBackgroundColor(Color.TRANSPARENT);
		webView4.loadData( getString(R.string.doarobbana4), "text/html; charset=utf-8", "utf-8");  
		
		// Section 6 uses label doarobbanano6, with doarobbanaarab5 and webView5 showing
		// doarobbana5.
		TextView doarobbanano6 = (TextView) findViewById(R.id.doarobbanano6);
		doarobbanano6.setText(Html.fromHtml(getString(R.string.doarobbanano6)));
		doarobbanano6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano6.setTypeface(regular);

		doarobbanaarab5 = (JustifiedTextView) findViewById(R.id.doarobbanaarab5);
		doarobbanaarab5.setText(getResources().getString(R.string.doarobbanaarab5));
		doarobbanaarab5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab5.setLineSpacing(15);
		doarobbanaarab5.setBackgroundColor(Color.WHITE);
		doarobbanaarab5.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab5.setTypeFace(arabic);

		webView5 = (WebView) findViewById(R.id.webView5); 
		webSettings = webView5.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView5.setBackgroundColor(Color.TRANSPARENT);
		webView5.loadData( getString(R.string.doarobbana5), "text/html; charset=utf-8", "utf-8");  
		
		// Section 7 uses label doarobbanano7, with doarobbanaarab6 and webView6 showing
		// doarobbana6.
		TextView doarobbanano7 = (TextView) findViewById(R.id.doarobbanano7);
		doarobbanano7.setText(Html.fromHtml(getString(R.string.doarobbanano7)));
		doarobbanano7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano7.setTypeface(regular);
		
		doarobbanaarab6 = (JustifiedTextView) findViewById(R.id.doarobbanaarab6);
		doarobbanaarab6.setText(getResources().getString(R.string.doarobbanaarab6));
		doarobbanaarab6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab6.setLineSpacing(15);
		doarobbanaarab6.setBackgroundColor(Color.WHITE);
		doarobbanaarab6.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab6.setTypeFace(arabic);

		webView6 = (WebView) findViewById(R.id.webView6); 
		webSettings = webView6.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView6.setBackgroundColor(Color.TRANSPARENT);
		webView6.loadData(getString( R.string.doarobbana6), "text/html; charset=utf-8", "utf-8");  
		
		// Section 8 uses label doarobbanano8, with doarobbanaarab7 and webView7 showing
		// doarobbana7.
		TextView doarobbanano8 = (TextView) findViewById(R.id.doarobbanano8);
		doarobbanano8.setText(Html.fromHtml(getString(R.string.doarobbanano8)));
		doarobbanano8.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano8.setTypeface(regular);
		
		doarobbanaarab7 = (JustifiedTextView) findViewById(R.id.doarobbanaarab7);
		doarobbanaarab7.setText(getResources().getString(R.string.doarobbanaarab7));
		doarobbanaarab7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab7.setLineSpacing(15);
		doarobbanaarab7.setBackgroundColor(Color.WHITE);
		doarobbanaarab7.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab7.setTypeFace(arabic);

		webView7 = (WebView) findViewById(R.id.webView7); 
		webSettings = webView7.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView7.setBackgroundColor(Color.TRANSPARENT);
		webView7.loadData( getString(R.string.doarobbana7), "text/html; charset=utf-8", "utf-8");   
		
		// Section 9 uses label doarobbanano9, with doarobbanaarab8 and webView8 showing
		// doarobbana8.
		TextView doarobbanano9 = (TextView) findViewById(R.id.doarobbanano9);
		doarobbanano9.setText(Html.fromHtml(getString(R.string.doarobbanano9)));
		doarobbanano9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano9.setTypeface(regular);
		
		doarobbanaarab8 = (JustifiedTextView) findViewById(R.id.doarobbanaarab8);
		doarobbanaarab8.setText(getResources().getString(R.string.doarobbanaarab8));
		doarobbanaarab8.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab8.setLineSpacing(15);
		doarobbanaarab8.setBackgroundColor(Color.WHITE);
		doarobbanaarab8.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab8.setTypeFace(arabic);

		webView8 = (WebView) findViewById(R.id.webView8); 
		webSettings = webView8.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView8.setBackgroundColor(Color.TRANSPARENT);
		webView8.loadData( getString(R.string.doarobbana8), "text/html; charset=utf-8", "utf-8");   
		
		// Section 10 uses label doarobbanano10, with doarobbanaarab9 and webView9 showing
		// doarobbana9. The labels are locals, so nothing outside onCreate can reach them after it
		// returns.
		TextView doarobbanano10 = (TextView) findViewById(R.id.doarobbanano10);
		doarobbanano10.setText(Html.fromHtml(getString(R.string.doarobbanano10)));
		doarobbanano10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano10.setTypeface(regular);
		
		doarobbanaarab9 = (JustifiedTextView) findViewById(R.id.doarobbanaarab9);
		doarobbanaarab9.setText(getResources().getString(R.string.doarobbanaarab9));
		doarobbanaarab9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab9.setLineSpacing(15);
		doarobbanaarab9.setBackgroundColor(Color.WHITE);
		doarobbanaarab9.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab9.setTypeFace(arabic);

		webView9 = (WebView) findViewById(R.id.webView9); 
		webSettings = webView9.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView9.setBackgroundColor(Color.TRANSPARENT);
		webView9.loadData( getString(R.string.doarobbana9), "text/html; charset=utf-8", "utf-8");  
		
		// Section 11 uses label doarobbanano11, with doarobbanaarab10 and webView10 showing
		// doarobbana10.
		TextView doarobbanano11 = (TextView) findViewById(R.id.doarobbanano11);
		doarobbanano11.setText(Html.fromHtml(getString(R.string.doarobbanano11)));
		doarobbanano11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano11.setTypeface(regular);
		
		doarobbanaarab10 = (JustifiedTextView) findViewById(R.id.doarobbanaarab10);
		doarobbanaarab10.setText(getResources().getString(R.string.doarobbanaarab10));
		doarobbanaarab10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab10.setLineSpacing(15);
		doarobbanaarab10.setBackgroundColor(Color.WHITE);
		doarobbanaarab10.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab10.setTypeFace(arabic);

		webView10 = (WebView) findViewById(R.id.webView10); 
		webSettings = webView10.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView10.setBackgroundColor(Color.TRANSPARENT);
		webView10.loadData( getString(R.string.doarobbana10), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 12 uses label doarobbanano12, with doarobbanaarab11 and webView11 showing
		// doarobbana11.
		TextView doarobbanano12 = (TextView) findViewById(R.id.doarobbanano12);
		doarobbanano12.setText(Html.fromHtml(getString(R.string.doarobbanano12)));
		doarobbanano12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano12.setTypeface(regular);
		
		doarobbanaarab11 = (JustifiedTextView) findViewById(R.id.doarobbanaarab11);
		doarobbanaarab11.setText(getResources().getString(R.string.doarobbanaarab11));
		doarobbanaarab11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab11.setLineSpacing(15);
		doarobbanaarab11.setBackgroundColor(Color.WHITE);
		doarobbanaarab11.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab11.setTypeFace(arabic);

		webView11 = (WebView) findViewById(R.id.webView11); 
		webSettings = webView11.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView11.setBackgroundColor(Color.TRANSPARENT);
		webView11.loadData(getString( R.string.doarobbana11), "text/html; charset=utf-8", "utf-8");  
		
		// Section 13 uses label doarobbanano13, with doarobbanaarab12 and webView12 showing
		// doarobbana12.
		TextView doarobbanano13 = (TextView) findViewById(R.id.doarobbanano13);
		doarobbanano13.setText(Html.fromHtml(getString(R.string.doarobbanano13)));
		doarobbanano13.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano13.setTypeface(regular);

		doarobbanaarab12 = (JustifiedTextView) findViewById(R.id.doarobbanaarab12);
		doarobbanaarab12.setText(getResources().getString(R.string.doarobbanaarab12));
		doarobbanaarab12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab12.setLineSpacing(15);
		doarobbanaarab12.setBackgroundColor(Color.WHITE);
		doarobbanaarab12.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab12.setTypeFace(arabic);

		webView12 = (WebView) findViewById(R.id.webView12); 
		webSettings = webView12.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView12.setBackgroundColor(Color.TRANSPARENT);
		webView12.loadData( getString(R.string.doarobbana12), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 14 uses label doarobbanano14, with doarobbanaarab13 and webView13 showing
		// doarobbana13.
		TextView doarobbanano14 = (TextView) findViewById(R.id.doarobbanano14);
		doarobbanano14.setText(Html.fromHtml(getString(R.string.doarobbanano14)));
		doarobbanano14.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano14.setTypeface(regular);
		
		doarobbanaarab13 = (JustifiedTextView) findViewById(R.id.doarobbanaarab13);
		doarobbanaarab13.setText(getResources().getString(R.string.doarobbanaarab13));
		doarobbanaarab13.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab13.setLineSpacing(15);
		doarobbanaarab13.setBackgroundColor(Color.WHITE);
		doarobbanaarab13.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab13.setTypeFace(arabic);

		webView13 = (WebView) findViewById(R.id.webView13); 
		webSettings = webView13.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView13.setBackgroundColor(Color.TRANSPARENT);
		webView13.loadData( getString(R.string.doarobbana13), "text/html; charset=utf-8", "utf-8");  
		
		// Section 15 uses label doarobbanano15, with doarobbanaarab14 and webView14 showing
		// doarobbana14.
		TextView doarobbanano15 = (TextView) findViewById(R.id.doarobbanano15);
		doarobbanano15.setText(Html.fromHtml(getString(R.string.doarobbanano15)));
		doarobbanano15.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano15.setTypeface(regular);
		
		doarobbanaarab14 = (JustifiedTextView) findViewById(R.id.doarobbanaarab14);
		doarobbanaarab14.setText(getResources().getString(R.string.doarobbanaarab14));
		doarobbanaarab14.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab14.setLineSpacing(15);
		doarobbanaarab14.setBackgroundColor(Color.WHITE);
		doarobbanaarab14.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab14.setTypeFace(arabic);

		webView14 = (WebView) findViewById(R.id.webView14); 
		webSettings = webView14.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView14.setBackgroundColor(Color.TRANSPARENT);
		webView14.loadData( getString(R.string.doarobbana14), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 16 uses label doarobbanano16, with doarobbanaarab15 and webView15 showing
		// doarobbana15.
		TextView doarobbanano16 = (TextView) findViewById(R.id.doarobbanano16);
		doarobbanano16.setText(Html.fromHtml(getString(R.string.doarobbanano16)));
		doarobbanano16.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano16.setTypeface(regular);
		
		doarobbanaarab15 = (JustifiedTextView) findViewById(R.id.doarobbanaarab15);
		doarobbanaarab15.setText(getResources().getString(R.string.doarobbanaarab15));
		doarobbanaarab15.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab15.setLineSpacing(15);
		doarobbanaarab15.setBackgroundColor(Color.WHITE);
		doarobbanaarab15.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab15.setTypeFace(arabic);

		webView15= (WebView) findViewById(R.id.webView15); 
		webSettings = webView15.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView15.setBackgroundColor(Color.TRANSPARENT);
		webView15.loadData(getString( R.string.doarobbana15), "text/html; charset=utf-8", "utf-8");  
		
		// Section 17 uses label doarobbanano17, with doarobbanaarab16 and webView16 showing
		// doarobbana16.
		TextView doarobbanano17 = (TextView) findViewById(R.id.doarobbanano17);
		doarobbanano17.setText(Html.fromHtml(getString(R.string.doarobbanano17)));
		doarobbanano17.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano17.setTypeface(regular);
		
		doarobbanaarab16 = (JustifiedTextView) findViewById(R.id.doarobbanaarab16);
		doarobbanaarab16.setText(getResources().getString(R.string.doarobbanaarab16));
		doarobbanaarab16.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab16.setLineSpacing(15);
		doarobbanaarab16.setBackgroundColor(Color.WHITE);
		doarobbanaarab16.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab16.setTypeFace(arabic);

		webView16= (WebView) findViewById(R.id.webView16); 
		webSettings = webView16.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView16.setBackgroundColor(Color.TRANSPARENT);
		webView16.loadData(getString( R.string.doarobbana16), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 18 uses label doarobbanano18, with doarobbanaarab17 and webView17 showing
		// doarobbana17.
		TextView doarobbanano18 = (TextView) findViewById(R.id.doarobbanano18);
		doarobbanano18.setText(Html.fromHtml(getString(R.string.doarobbanano18)));
		doarobbanano18.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano18.setTypeface(regular);
		
		doarobbanaarab17 = (JustifiedTextView) findViewById(R.id.doarobbanaarab17);
		doarobbanaarab17.setText(getResources().getString(R.string.doarobbanaarab17));
		doarobbanaarab17.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab17.setLineSpacing(15);
		doarobbanaarab17.setBackgroundColor(Color.WHITE);
		doarobbanaarab17.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab17.setTypeFace(arabic);

		webView17= (WebView) findViewById(R.id.webView17); 
		webSettings = webView17.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView17.setBackgroundColor(Color.TRANSPARENT);
		webView17.loadData( getString(R.string.doarobbana17), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 19 uses label doarobbanano19, with doarobbanaarab18 and webView18 showing
		// doarobbana18.
		TextView doarobbanano19 = (TextView) findViewById(R.id.doarobbanano19);
		doarobbanano19.setText(Html.fromHtml(getString(R.string.doarobbanano19)));
		doarobbanano19.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano19.setTypeface(regular);
		
		doarobbanaarab18 = (JustifiedTextView) findViewById(R.id.doarobbanaarab18);
		doarobbanaarab18.setText(getResources().getString(R.string.doarobbanaarab18));
		doarobbanaarab18.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab18.setLineSpacing(15);
		doarobbanaarab18.setBackgroundColor(Color.WHITE);
		doarobbanaarab18.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab18.setTypeFace(arabic);

		webView18= (WebView) findViewById(R.id.webView18); 
		webSettings = webView18.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView18.setBackgroundColor(Color.TRANSPARENT);
		webView18.loadData( getString(R.string.doarobbana18), "text/html; charset=utf-8", "utf-8");
		
		// Section 20 uses label doarobbanano20, with doarobbanaarab19 and webView19 showing
		// doarobbana19; this is the halfway point of the forty.
		TextView doarobbanano20 = (TextView) findViewById(R.id.doarobbanano20);
		doarobbanano20.setText(Html.fromHtml(getString(R.string.doarobbanano20)));
		doarobbanano20.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano20.setTypeface(regular);
		
		doarobbanaarab19 = (JustifiedTextView) findViewById(R.id.doarobbanaarab19);
		doarobbanaarab19.setText(getResources().getString(R.string.doarobbanaarab19));
		doarobbanaarab19.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab19.setLineSpacing(15);
		doarobbanaarab19.setBackgroundColor(Color.WHITE);
		doarobbanaarab19.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab19.setTypeFace(arabic);

		webView19= (WebView) findViewById(R.id.webView19); 
		webSettings = webView19.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView19.setBackgroundColor(Color.TRANSPARENT);
		webView19.loadData( getString( R.string.doarobbana19), "text/html; charset=utf-8", "utf-8");  
		
		// Section 21 uses label doarobbanano21, with doarobbanaarab20 and webView20 showing
		// doarobbana20.
		TextView doarobbanano21 = (TextView) findViewById(R.id.doarobbanano21);
		doarobbanano21.setText(Html.fromHtml(getString(R.string.doarobbanano21)));
		doarobbanano21.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano21.setTypeface(regular);
		
		doarobbanaarab20 = (JustifiedTextView) findViewById(R.id.doarobbanaarab20);
		doarobbanaarab20.setText(getResources().getString(R.string.doarobbanaarab20));
		doarobbanaarab20.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab20.setLineSpacing(15);
		doarobbanaarab20.setBackgroundColor(Color.WHITE);
		doarobbanaarab20.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab20.setTypeFace(arabic);

		webView20= (WebView) findViewById(R.id.webView20); 
		webSettings = webView20.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView20.setBackgroundColor(Color.TRANSPARENT);
		webView20.loadData( getString(R.string.doarobbana20), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 22 uses label doarobbanano22, with doarobbanaarab21 and webView21 showing
		// doarobbana21.
		TextView doarobbanano22 = (TextView) findViewById(R.id.doarobbanano22);
		doarobbanano22.setText(Html.fromHtml(getString(R.string.doarobbanano22)));
		doarobbanano22.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano22.setTypeface(regular);
		
		doarobbanaarab21 = (JustifiedTextView) findViewById(R.id.doarobbanaarab21);
		doarobbanaarab21.setText(getResources().getString(R.string.doarobbanaarab21));
		doarobbanaarab21.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab21.setLineSpacing(15);
		doarobbanaarab21.setBackgroundColor(Color.WHITE);
		doarobbanaarab21.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab21.setTypeFace(arabic);

		webView21= (WebView) findViewById(R.id.webView21); 
		webSettings = webView21.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView21.setBackgroundColor(Color.TRANSPARENT);
		webView21.loadData( getString( R.string.doarobbana21), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 23 uses label doarobbanano23, with doarobbanaarab22 and webView22 showing
		// doarobbana22.
		TextView doarobbanano23 = (TextView) findViewById(R.id.doarobbanano23);
		doarobbanano23.setText(Html.fromHtml(getString(R.string.doarobbanano23)));
		doarobbanano23.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano23.setTypeface(regular);
		
		doarobbanaarab22 = (JustifiedTextView) findViewById(R.id.doarobbanaarab22);
		doarobbanaarab22.setText(getResources().getString(R.string.doarobbanaarab22));
		doarobbanaarab22.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab22.setLineSpacing(15);
		doarobbanaarab22.setBackgroundColor(Color.WHITE);
		doarobbanaarab22.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab22.setTypeFace(arabic);

		webView22= (WebView) findViewById(R.id.webView22); 
		webSettings = webView22.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView22.setBackgroundColor(Color.TRANSPARENT);
		webView22.loadData( getString(R.string.doarobbana22), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 24 uses label doarobbanano24, with doarobbanaarab23 and webView23 showing
		// doarobbana23.
		TextView doarobbanano24 = (TextView) findViewById(R.id.doarobbanano24);
		doarobbanano24.setText(Html.fromHtml(getString(R.string.doarobbanano24)));
		doarobbanano24.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano24.setTypeface(regular);
		
		doarobbanaarab23 = (JustifiedTextView) findViewById(R.id.doarobbanaarab23);
		doarobbanaarab23.setText(getResources().getString(R.string.doarobbanaarab23));
		doarobbanaarab23.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab23.setLineSpacing(15);
		doarobbanaarab23.setBackgroundColor(Color.WHITE);
		doarobbanaarab23.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab23.setTypeFace(arabic);

		webView23= (WebView) findViewById(R.id.webView23); 
		webSettings = webView23.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView23.setBackgroundColor(Color.TRANSPARENT);
		webView23.loadData( getString( R.string.doarobbana23), "text/html; charset=utf-8", "utf-8");  
		
		// Section 25 uses label doarobbanano25, with doarobbanaarab24 and webView24 showing
		// doarobbana24.
		TextView doarobbanano25 = (TextView) findViewById(R.id.doarobbanano25);
		doarobbanano25.setText(Html.fromHtml(getString(R.string.doarobbanano25)));
		doarobbanano25.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano25.setTypeface(regular);
		
		doarobbanaarab24 = (JustifiedTextView) findViewById(R.id.doarobbanaarab24);
		doarobbanaarab24.setText(getResources().getString(R.string.doarobbanaarab24));
		doarobbanaarab24.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab24.setLineSpacing(15);
		doarobbanaarab24.setBackgroundColor(Color.WHITE);
		doarobbanaarab24.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab24.setTypeFace(arabic);

		webView24= (WebView) findViewById(R.id.webView24); 
		webSettings = webView24.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView24.setBackgroundColor(Color.TRANSPARENT);
		webView24.loadData( getString(R.string.doarobbana24), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 26 uses label doarobbanano26, with doarobbanaarab25 and webView25 showing
		// doarobbana25.
		TextView doarobbanano26 = (TextView) findViewById(R.id.doarobbanano26);
		doarobbanano26.setText(Html.fromHtml(getString(R.string.doarobbanano26)));
		doarobbanano26.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano26.setTypeface(regular);
		
		doarobbanaarab25 = (JustifiedTextView) findViewById(R.id.doarobbanaarab25);
		doarobbanaarab25.setText(getResources().getString(R.string.doarobbanaarab25));
		doarobbanaarab25.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab25.setLineSpacing(15);
		doarobbanaarab25.setBackgroundColor(Color.WHITE);
		doarobbanaarab25.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab25.setTypeFace(arabic);

		webView25= (WebView) findViewById(R.id.webView25); 
		webSettings = webView25.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView25.setBackgroundColor(Color.TRANSPARENT);
		webView25.loadData( getString(R.string.doarobbana25), "text/html; charset=utf-8", "utf-8");  
		
		// Section 27 uses label doarobbanano27, with doarobbanaarab26 and webView26 showing
		// doarobbana26.
		TextView doarobbanano27 = (TextView) findViewById(R.id.doarobbanano27);
		doarobbanano27.setText(Html.fromHtml(getString(R.string.doarobbanano27)));
		doarobbanano27.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano27.setTypeface(regular);
		
		doarobbanaarab26 = (JustifiedTextView) findViewById(R.id.doarobbanaarab26);
		doarobbanaarab26.setText(getResources().getString(R.string.doarobbanaarab26));
		doarobbanaarab26.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab26.setLineSpacing(15);
		doarobbanaarab26.setBackgroundColor(Color.WHITE);
		doarobbanaarab26.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab26.setTypeFace(arabic);

		webView26= (WebView) findViewById(R.id.webView26); 
		webSettings = webView26.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView26.setBackgroundColor(Color.TRANSPARENT);
		webView26.loadData( getString(R.string.doarobbana26), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 28 uses label doarobbanano28, with doarobbanaarab27 and webView27 showing
		// doarobbana27.
		TextView doarobbanano28 = (TextView) findViewById(R.id.doarobbanano28);
		doarobbanano28.setText(Html.fromHtml(getString(R.string.doarobbanano28)));
		doarobbanano28.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano28.setTypeface(regular);
		
		doarobbanaarab27 = (JustifiedTextView) findViewById(R.id.doarobbanaarab27);
		doarobbanaarab27.setText(getResources().getString(R.string.doarobbanaarab27));
		doarobbanaarab27.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab27.setLineSpacing(15);
		doarobbanaarab27.setBackgroundColor(Color.WHITE);
		doarobbanaarab27.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab27.setTypeFace(arabic);

		webView27= (WebView) findViewById(R.id.webView27); 
		webSettings = webView27.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView27.setBackgroundColor(Color.TRANSPARENT);
		webView27.loadData( getString( R.string.doarobbana27), "text/html; charset=utf-8", "utf-8");  
		
		// Section 29 uses label doarobbanano29, with doarobbanaarab28 and webView28 showing
		// doarobbana28.
		TextView doarobbanano29 = (TextView) findViewById(R.id.doarobbanano29);
		doarobbanano29.setText(Html.fromHtml(getString(R.string.doarobbanano29)));
		doarobbanano29.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano29.setTypeface(regular);
		
		doarobbanaarab28 = (JustifiedTextView) findViewById(R.id.doarobbanaarab28);
		doarobbanaarab28.setText(getResources().getString(R.string.doarobbanaarab28));
		doarobbanaarab28.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab28.setLineSpacing(15);
		doarobbanaarab28.setBackgroundColor(Color.WHITE);
		doarobbanaarab28.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab28.setTypeFace(arabic);

		webView28= (WebView) findViewById(R.id.webView28); 
		webSettings = webView28.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView28.setBackgroundColor(Color.TRANSPARENT);
		webView28.loadData( getString(R.string.doarobbana28), "text/html; charset=utf-8", "utf-8"); 
		
		// Section 30 uses label doarobbanano30, with doarobbanaarab29 and webView29 showing
		// doarobbana29.
		TextView doarobbanano30 = (TextView) findViewById(R.id.doarobbanano30);
		doarobbanano30.setText(Html.fromHtml(getString(R.string.doarobbanano30)));
		doarobbanano30.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano30.setTypeface(regular);
		
		doarobbanaarab29 = (JustifiedTextView) findViewById(R.id.doarobbanaarab29);
		doarobbanaarab29.setText(getResources().getString(R.string.doarobbanaarab29));
		doarobbanaarab29.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab29.setLineSpacing(15);
		doarobbanaarab29.setBackgroundColor(Color.WHITE);
		doarobbanaarab29.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab29.setTypeFace(arabic);

		webView29= (WebView) findViewById(R.id.webView29); 
		webSettings = webView29.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView29.setBackgroundColor(Color.TRANSPARENT);
		webView29.loadData( getString(R.string.doarobbana29), "text/html; charset=utf-8", "utf-8");  
		
		// Section 31 uses label doarobbanano31, with doarobbanaarab30 and webView30 showing
		// doarobbana30.
		TextView doarobbanano31 = (TextView) findViewById(R.id.doarobbanano31);
		doarobbanano31.setText(Html.fromHtml(getString(R.string.doarobbanano31)));
		doarobbanano31.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano31.setTypeface(regular);
		
		doarobbanaarab30 = (JustifiedTextView) findViewById(R.id.doarobbanaarab30);
		doarobbanaarab30.setText(getResources().getString(R.string.doarobbanaarab30));
		doarobbanaarab30.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab30.setLineSpacing(15);
		doarobbanaarab30.setBackgroundColor(Color.WHITE);
		doarobbanaarab30.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab30.setTypeFace(arabic);

		webView30= (WebView) findViewById(R.id.webView30); 
		webSettings = webView30.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView30.setBackgroundColor(Color.TRANSPARENT);
		webView30.loadData( getString(R.string.doarobbana30), "text/html; charset=utf-8", "utf-8");  
		
		// Section 32 uses label doarobbanano32, with doarobbanaarab31 and webView31 showing
		// doarobbana31.
		TextView doarobbanano32 = (TextView) findViewById(R.id.doarobbanano32);
		doarobbanano32.setText(Html.fromHtml(getString(R.string.doarobbanano32)));
		doarobbanano32.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano32.setTypeface(regular);
		
		doarobbanaarab31 = (JustifiedTextView) findViewById(R.id.doarobbanaarab31);
		doarobbanaarab31.setText(getResources().getString(R.string.doarobbanaarab31));
		doarobbanaarab31.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab31.setLineSpacing(15);
		doarobbanaarab31.setBackgroundColor(Color.WHITE);
		doarobbanaarab31.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab31.setTypeFace(arabic);

		webView31= (WebView) findViewById(R.id.webView31); 
		webSettings = webView31.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView31.setBackgroundColor(Color.TRANSPARENT);
		webView31.loadData( getString( R.string.doarobbana31), "text/html; charset=utf-8", "utf-8" );   
		
		// Section 33 uses label doarobbanano33, with doarobbanaarab32 and webView32 showing
		// doarobbana32.
		TextView doarobbanano33 = (TextView) findViewById(R.id.doarobbanano33);
		doarobbanano33.setText(Html.fromHtml(getString(R.string.doarobbanano33)));
		doarobbanano33.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano33.setTypeface(regular);
		
		doarobbanaarab32= (JustifiedTextView) findViewById(R.id.doarobbanaarab32);
		doarobbanaarab32.setText(getResources().getString(R.string.doarobbanaarab32));
		doarobbanaarab32.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab32.setLineSpacing(15);
		doarobbanaarab32.setBackgroundColor(Color.WHITE);
		doarobbanaarab32.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab32.setTypeFace(arabic);

		webView32= (WebView) findViewById(R.id.webView32); 
		webSettings = webView32.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView32.setBackgroundColor(Color.TRANSPARENT);
		webView32.loadData( getString(R.string.doarobbana32), "text/html; charset=utf-8", "utf-8" ); 
		
		// Section 34 uses label doarobbanano34, with doarobbanaarab33 and webView33 showing
		// doarobbana33.
		TextView doarobbanano34 = (TextView) findViewById(R.id.doarobbanano34);
		doarobbanano34.setText(Html.fromHtml(getString(R.string.doarobbanano34)));
		doarobbanano34.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano34.setTypeface(regular);
		
		doarobbanaarab33= (JustifiedTextView) findViewById(R.id.doarobbanaarab33);
		doarobbanaarab33.setText(getResources().getString(R.string.doarobbanaarab33));
		doarobbanaarab33.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab33.setLineSpacing(15);
		doarobbanaarab33.setBackgroundColor(Color.WHITE);
		doarobbanaarab33.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab33.setTypeFace(arabic);

		webView33= (WebView) findViewById(R.id.webView33); 
		webSettings = webView33.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView33.setBackgroundColor(Color.TRANSPARENT);
		webView33.loadData( getString(R.string.doarobbana33), "text/html; charset=utf-8", "utf-8" ); 
		
		// Section 35 uses label doarobbanano35, with doarobbanaarab34 and webView34 showing
		// doarobbana34.
		TextView doarobbanano35 = (TextView) findViewById(R.id.doarobbanano35);
		doarobbanano35.setText(Html.fromHtml(getString(R.string.doarobbanano35)));
		doarobbanano35.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano35.setTypeface(regular);
		
		doarobbanaarab34= (JustifiedTextView) findViewById(R.id.doarobbanaarab34);
		doarobbanaarab34.setText(getResources().getString(R.string.doarobbanaarab34));
		doarobbanaarab34.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab34.setLineSpacing(15);
		doarobbanaarab34.setBackgroundColor(Color.WHITE);
		doarobbanaarab34.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab34.setTypeFace(arabic);

		webView34= (WebView) findViewById(R.id.webView34); 
		webSettings = webView34.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView34.setBackgroundColor(Color.TRANSPARENT);
		webView34.loadData( getString(R.string.doarobbana34), "text/html; charset=utf-8", "utf-8");  
		
		// Section 36 uses label doarobbanano36, with doarobbanaarab35 and webView35 showing
		// doarobbana35.
		TextView doarobbanano36 = (TextView) findViewById(R.id.doarobbanano36);
		doarobbanano36.setText(Html.fromHtml(getString(R.string.doarobbanano36)));
		doarobbanano36.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano36.setTypeface(regular);
		
		doarobbanaarab35= (JustifiedTextView) findViewById(R.id.doarobbanaarab35);
		doarobbanaarab35.setText(getResources().getString(R.string.doarobbanaarab35));
		doarobbanaarab35.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab35.setLineSpacing(15);
		doarobbanaarab35.setBackgroundColor(Color.WHITE);
		doarobbanaarab35.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab35.setTypeFace(arabic);

		webView35= (WebView) findViewById(R.id.webView35); 
		webSettings = webView35.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView35.setBackgroundColor(Color.TRANSPARENT);
		webView35.loadData( getString(R.string.doarobbana35), "text/html; charset=utf-8", "utf-8" ); 
		
		// Section 37 uses label doarobbanano37, with doarobbanaarab36 and webView36 showing
		// doarobbana36.
		TextView doarobbanano37 = (TextView) findViewById(R.id.doarobbanano37);
		doarobbanano37.setText(Html.fromHtml(getString(R.string.doarobbanano37)));
		doarobbanano37.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano37.setTypeface(regular);
		
		doarobbanaarab36= (JustifiedTextView) findViewById(R.id.doarobbanaarab36);
		doarobbanaarab36.setText(getResources().getString(R.string.doarobbanaarab36));
		doarobbanaarab36.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab36.setLineSpacing(15);
		doarobbanaarab36.setBackgroundColor(Color.WHITE);
		doarobbanaarab36.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab36.setTypeFace(arabic);

		webView36= (WebView) findViewById(R.id.webView36); 
		webSettings = webView36.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView36.setBackgroundColor(Color.TRANSPARENT);
		webView36.loadData( getString(R.string.doarobbana36), "text/html; charset=utf-8", "utf-8");  
		
		// Section 38 uses label doarobbanano38, with doarobbanaarab37 and webView37 showing
		// doarobbana37.
		TextView doarobbanano38 = (TextView) findViewById(R.id.doarobbanano38);
		doarobbanano38.setText(Html.fromHtml(getString(R.string.doarobbanano38)));
		doarobbanano38.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano38.setTypeface(regular);
		
		doarobbanaarab37= (JustifiedTextView) findViewById(R.id.doarobbanaarab37);
		doarobbanaarab37.setText(getResources().getString(R.string.doarobbanaarab37));
		doarobbanaarab37.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab37.setLineSpacing(15);
		doarobbanaarab37.setBackgroundColor(Color.WHITE);
		doarobbanaarab37.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab37.setTypeFace(arabic);

		webView37= (WebView) findViewById(R.id.webView37); 
		webSettings = webView37.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView37.setBackgroundColor(Color.TRANSPARENT);
		webView37.loadData( getString(R.string.doarobbana37), "text/html; charset=utf-8", "utf-8");   
		
		// Section 39 uses label doarobbanano39, with doarobbanaarab38 and webView38 showing
		// doarobbana38.
		TextView doarobbanano39 = (TextView) findViewById(R.id.doarobbanano39);
		doarobbanano39.setText(Html.fromHtml(getString(R.string.doarobbanano39)));
		doarobbanano39.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano39.setTypeface(regular);
		
		doarobbanaarab38= (JustifiedTextView) findViewById(R.id.doarobbanaarab38);
		doarobbanaarab38.setText(getResources().getString(R.string.doarobbanaarab38));
		doarobbanaarab38.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab38.setLineSpacing(15);
		doarobbanaarab38.setBackgroundColor(Color.WHITE);
		doarobbanaarab38.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab38.setTypeFace(arabic);

		webView38= (WebView) findViewById(R.id.webView38); 
		webSettings = webView38.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView38.setBackgroundColor(Color.TRANSPARENT);
		webView38.loadData( getString(R.string.doarobbana38), "text/html; charset=utf-8", "utf-8");  
		
		// Section 40, the last, uses label doarobbanano40 with doarobbanaarab39 and webView39.
		// Suffix 39 is the highest declared in the fields, so one more section also needs new
		// fields.
		TextView doarobbanano40 = (TextView) findViewById(R.id.doarobbanano40);
		doarobbanano40.setText(Html.fromHtml(getString(R.string.doarobbanano40)));
		doarobbanano40.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanano40.setTypeface(regular);
		
		doarobbanaarab39 = (JustifiedTextView) findViewById(R.id.doarobbanaarab39);
		doarobbanaarab39.setText(getResources().getString(R.string.doarobbanaarab39));
		doarobbanaarab39.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		doarobbanaarab39.setLineSpacing(15);
		doarobbanaarab39.setBackgroundColor(Color.WHITE);
		doarobbanaarab39.setAlignment(Paint.Align.RIGHT);
		doarobbanaarab39.setTypeFace(arabic);

		webView39 = (WebView) findViewById(R.id.webView39); 
		// After this reassignment webSettings stays on webView39's settings once onCreate returns.
		webSettings = webView39.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView39.setBackgroundColor(Color.TRANSPARENT);
		webView39.loadData(getString( R.string.doarobbana39), "text/html; charset=utf-8", "utf-8");  
	}

	/**
	 * Click handler chosen by the clicked view's id. Its public void (View) shape is what an
	 * android:onClick attribute in XML requires. Any id other than share, rate or rumah matches no
	 * case and does nothing.
	 */
	public void trigger(View view) {
		switch (view.getId()) {
		case R.id.share: // Share clicked
			// ACTION_SEND with type text/plain offers the message to any app that accepts plain
			// text. EXTRA_SUBJECT is read by apps that have a subject field, such as mail.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "Zikir dan Doa Lengkap https://play.google.com/store/apps/details?id=com.dorlerel.zikirdoasholat";
			String shareSub = "Aplikasi Android";
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
			// createChooser shows the app picker on every click, titled "Share via", instead of
			// reusing a remembered default app.
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		case R.id.rate: // Rate clicked
			// The market: scheme needs an installed app that handles it. Without one, the store's
			// web page is opened instead.
			try {
				// The package name comes from the application context, so the store link names
				// this app's own installed package.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ context.getPackageName() ) ) );
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ context.getPackageName())));
			}
			break;
		case R.id.rumah: // Home clicked
			// Explicit intent to Daftar. This screen is not finished and no flags are set, so it
			// stays beneath Daftar in the task.
			startActivity(new Intent(DoaRobbana.this, Daftar.class));
			break;
		}
	}

	
	/**
	 * Plays the raw audio resource sound, first stopping and freeing any clip still playing, so
	 * only one player exists at a time. sound has to be a resource that MediaPlayer.create can
	 * open and prepare. Example: two calls in quick succession release the first player inside the
	 * if, then store the second.
	 */
	public void playSound(int sound) {
		// Only a player that is still playing is torn down here. A player whose clip finished was
		// already released and set to null by its completion listener.
		if (mediaPlayer!=null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			mediaPlayer.reset();
			// release frees the native decoder. Clearing the field afterwards stops later code
			// from touching the freed object.
			mediaPlayer.release();
			mediaPlayer = null;
		}
		// create also prepares the player, so start can follow with no separate prepare call.
		mediaPlayer = MediaPlayer.create(this,sound);
		mediaPlayer.start();
		// A listener is attached to each new player and receives that player as mp, so it releases
		// the clip that actually finished.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				// Clearing the outer field marks playback as idle for the next playSound call and
				// for onDestroy.
				DoaRobbana.this.mediaPlayer = null;
			}
		});   
	}
	
	/**
	 * Pauses the banner ad. Playback is not paused, so a clip keeps playing while the
	 * screen is in the background.
	 */
	public void onPause() {
		// The banner pauses before super.onPause, the mirror image of onResume, which resumes it
		// after super.onResume.
		adView.pause();
		super.onPause();
	}

	/**
	 * Tears down a clip that is still playing, then the banner, when the activity is destroyed.
	 * After destroy the AdView must not be used again, so nothing here touches it afterwards.
	 */
	public void onDestroy() {
		// Same teardown as in playSound. A clip that finished earlier is already null here, and
		// the check skips it.
		if (mediaPlayer!=null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * super runs first, then the banner resumes, so the ad restarts only once the activity is back
	 * in the foreground.
	 */
	public void onResume() {
		super.onResume();
		adView.resume();
	}
	
	/**
	 * Back runs the default handling, which finishes the activity, then calls finish() directly.
	 * Either way onDestroy follows, releasing a playing clip and the banner.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		super.finish();
	}
}
