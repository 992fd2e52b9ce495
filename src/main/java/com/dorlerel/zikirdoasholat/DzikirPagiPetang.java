/*
 * Shows one screen of fourteen numbered entries under a heading. Each entry has a number label
 * built from HTML, an Arabic passage drawn right-aligned in a justified text view with a bundled
 * font, and a WebView that shows an HTML string resource. All content comes from string resources
 * and is bound once in onCreate. The typefaces and application context loaded there are shared by
 * every view and by the click handler. A banner ad is added at runtime and follows the activity
 * through onPause, onResume and onDestroy, while trigger routes taps and playSound swaps the
 * MediaPlayer held in mP.
 */
package com.dorlerel.zikirdoasholat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint.Align;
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

public class DzikirPagiPetang extends Activity {

    /**
     * Created in onCreate and then paused, resumed and destroyed by the lifecycle methods below,
     * so those methods assume onCreate has already run.
     */
    private AdView adView;
	/**
	 * Holds the application context set in onCreate; trigger reads the package name from it when
	 * it builds the store links.
	 */
	Context context;
	TextView head;
	TextView dzikirpagipetangno1;
	/**
	 * Each of the fourteen Arabic views gets the same size, spacing, white background, right
	 * alignment and typeface; they differ only in the string resource they show.
	 */
	JustifiedTextView dzikirpagipetangarab;
	/**
	 * Reassigned to each WebView's settings in turn while onCreate runs, so after onCreate it
	 * refers to webView13's settings.
	 */
	WebSettings webSettings;
	JustifiedTextView dzikirpagipetangarab1;
	JustifiedTextView dzikirpagipetangarab2;
	JustifiedTextView dzikirpagipetangarab3;
	JustifiedTextView dzikirpagipetangarab4;
	JustifiedTextView dzikirpagipetangarab5;
	JustifiedTextView dzikirpagipetangarab6;
	JustifiedTextView dzikirpagipetangarab7;
	JustifiedTextView dzikirpagipetangarab8;	
	JustifiedTextView dzikirpagipetangarab9;
	JustifiedTextView dzikirpagipetangarab10;
	JustifiedTextView dzikirpagipetangarab11;
	JustifiedTextView dzikirpagipetangarab12;
	JustifiedTextView dzikirpagipetangarab13;
	/**
	 * The fourteen WebViews each load one HTML string resource in onCreate; the index of each view
	 * matches the suffix of its resource.
	 */
	WebView webView;	
	WebView webView1;
	WebView webView2;
	WebView webView3;
	WebView webView4;
	WebView webView5;
	WebView webView6;
	WebView webView7;
	WebView webView8;	
	WebView webView9;
	WebView webView10;	
	WebView webView11;	
	WebView webView12;	
	WebView webView13;
	ImageView play;
	/**
	 * The three fonts are read from the app's assets once in onCreate and shared by all views,
	 * rather than being loaded again for each view.
	 */
	private Typeface arabic;
	private Typeface italic;
	private Typeface regular;
	
	/**
	 * The player currently created by playSound, or null once its completion listener or onDestroy
	 * has released it.
	 */
	private MediaPlayer mP;
	
	/**
	 * Builds the whole page in one pass. After the ad and fonts, fourteen identical groups follow.
	 * Group k, counting from 1, binds label dzikirpagipetangno k to the Arabic view and WebView
	 * with suffix k-1, and the first pair has no suffix. Example: label no3 goes with
	 * dzikirpagipetangarab2, webView2 and R.string.dzikirpagipetang2.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 // Android accepts window feature requests only before content is added, so this call must
		 // come before setContentView.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dzikirpagipetang);

		// Banner ad placed at the top of the ads container
		LinearLayout layout = (LinearLayout) findViewById(R.id.ads);
		// The AdView is built in code rather than in the layout, so its size and ad unit are set
		// here before it is attached.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		layout.addView(adView, 0);
		// A default request with no targeting; loadAd fetches the ad, and the banner appears once
		// it arrives.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	
		// The application context outlives this activity, so trigger can safely keep using it to
		// build intents with the package name.
		context = getApplicationContext();
		// Typeface.createFromAsset throws if the named file is not among the assets, which would
		// stop the activity before any view is filled.
		arabic = Typeface.createFromAsset(getApplicationContext().getAssets(), "usman.otf");
		italic = Typeface.createFromAsset(getApplicationContext().getAssets(), "calibritalic.ttf");
		regular = Typeface.createFromAsset(getApplicationContext().getAssets(), "calibri.ttf");
		
		TextView head = (TextView) findViewById(R.id.heading);
		// The heading string may hold HTML markup; Html.fromHtml turns it into styled text, so
		// tags show as formatting and not as literal text.
		head.setText(Html.fromHtml(getString(R.string.headingdzikirpagipetang)));
		head.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		head.setTypeface(regular);
		
		
		// The number label is a local variable, so the field of the same name is left unassigned.
		TextView dzikirpagipetangno1 = (TextView) findViewById(R.id.dzikirpagipetangno1);
		dzikirpagipetangno1.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno1)));
		dzikirpagipetangno1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		dzikirpagipetangno1.setTypeface(regular);
		
		dzikirpagipetangarab = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab);
		// The Arabic text goes in as a plain string without HTML parsing, so any markup in this
		// resource would be drawn as literal characters.
		dzikirpagipetangarab.setText(getResources().getString(R.string.dzikirpagipetangarab));
	    dzikirpagipetangarab.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    // Line spacing and alignment are set through the JustifiedTextView library's own setters,
	    // which take plain numbers and a Paint alignment rather than TextView units.
	    dzikirpagipetangarab.setLineSpacing(15);
	    dzikirpagipetangarab.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab.setTypeFace(arabic);
	    
	    // Each WebView follows the same steps: fetch its settings, turn on JavaScript, make the
	    // background transparent, and then load its HTML.
	    webView = (WebView) findViewById(R.id.webView); 
		webSettings = webView.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    // A transparent background lets the layout's own background show behind the HTML, instead
	    // of the default white page.
	    webView.setBackgroundColor(Color.TRANSPARENT);       

	    // loadData takes the HTML from the resource as the page body and declares it UTF-8, so
	    // non-ASCII characters in the resource render correctly.
	    webView.loadData(getString(R.string.dzikirpagipetang),"text/html; charset=utf-8", "utf-8");

	    // From here the label, Arabic view and WebView pattern repeats with the suffixes moved up
	    // by one each time.
	    TextView dzikirpagipetangno2 = (TextView) findViewById(R.id.dzikirpagipetangno2);
	    dzikirpagipetangno2.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno2)));
	    dzikirpagipetangno2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno2.setTypeface(regular);
		
		dzikirpagipetangarab1 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab1);
		dzikirpagipetangarab1.setText(getResources().getString(R.string.dzikirpagipetangarab1));
	    dzikirpagipetangarab1.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab1.setLineSpacing(15);
	    dzikirpagipetangarab1.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab1.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab1.setTypeFace(arabic);
	    
	    webView1 = (WebView) findViewById(R.id.webView1); 
		webSettings = webView1.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView1.setBackgroundColor(Color.TRANSPARENT);       

	    webView1.loadData(getString(R.string.dzikirpagipetang1),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno3 = (TextView) findViewById(R.id.dzikirpagipetangno3);
	    dzikirpagipetangno3.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno3)));
	    dzikirpagipetangno3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno3.setTypeface(regular);
	    
	    dzikirpagipetangarab2 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab2);
	    dzikirpagipetangarab2.setText(getResources().getString(R.string.dzikirpagipetangarab2));
	    dzikirpagipetangarab2.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab2.setLineSpacing(15);
	    dzikirpagipetangarab2.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab2.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab2.setTypeFace(arabic);
	    
	    webView2 = (WebView) findViewById(R.id.webView2); 
		webSettings = webView2.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView2.setBackgroundColor(Color.TRANSPARENT);       

	    webView2.loadData(getString(R.string.dzikirpagipetang2),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno4 = (TextView) findViewById(R.id.dzikirpagipetangno4);
	    dzikirpagipetangno4.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno4)));
	    dzikirpagipetangno4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno4.setTypeface(regular);
	    
	    dzikirpagipetangarab3 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab3);
	    dzikirpagipetangarab3.setText(getResources().getString(R.string.dzikirpagipetangarab3));
	    dzikirpagipetangarab3.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab3.setLineSpacing(15);
	    dzikirpagipetangarab3.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab3.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab3.setTypeFace(arabic);
	    
	    webView3 = (WebView) findViewById(R.id.webView3); 
		webSettings = webView3.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView3.setBackgroundColor(Color.TRANSPARENT);       

	    webView3.loadData(getString(R.string.dzikirpagipetang3),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno5 = (TextView) findViewById(R.id.dzikirpagipetangno5);
	    dzikirpagipetangno5.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno5)));
	    dzikirpagipetangno5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno5.setTypeface(regular);
	    
	    dzikirpagipetangarab4 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab4);
	    dzikirpagipetangarab4.setText(getResources().getString(R.string.dzikirpagipetangarab4));
	    dzikirpagipetangarab4.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab4.setLineSpacing(15);
	    dzikirpagipetangarab4.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab4.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab4.setTypeFace(arabic);
	    
	    webView4 = (WebView) findViewById(R.id.webView4); 
		webSettings = webView4.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView4.setBackgroundColor(Color.TRANSPARENT);       

	    webView4.loadData(getString(R.string.dzikirpagipetang4),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno6 = (TextView) findViewById(R.id.dzikirpagipetangno6);
	    dzikirpagipetangno6.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno6)));
	    dzikirpagipetangno6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno6.setTypeface(regular);
	    
	    dzikirpagipetangarab5 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab5);
	    dzikirpagipetangarab5.setText(getResources().getString(R.string.dzikirpagipetangarab5));
	    dzikirpagipetangarab5.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab5.setLineSpacing(15);
	    dzikirpagipetangarab5.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab5.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab5.setTypeFace(arabic);
	    
	    webView5 = (WebView) findViewById(R.id.webView5); 
		webSettings = webView5.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView5.setBackgroundColor(Color.TRANSPARENT);       

	    webView5.loadData(getString(R.string.dzikirpagipetang5),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno7 = (TextView) findViewById(R.id.dzikirpagipetangno7);
	    dzikirpagipetangno7.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno7)));
	    dzikirpagipetangno7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno7.setTypeface(regular);
	    
	    dzikirpagipetangarab6 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab6);
	    dzikirpagipetangarab6.setText(getResources().getString(R.string.dzikirpagipetangarab6));
	    dzikirpagipetangarab6.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab6.setLineSpacing(15);
	    dzikirpagipetangarab6.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab6.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab6.setTypeFace(arabic);
	    
	    webView6 = (WebView) findViewById(R.id.webView6); 
		webSettings = webView6.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView6.setBackgroundColor(Color.TRANSPARENT);       

	    webView6.loadData(getString(R.string.dzikirpagipetang6),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno8 = (TextView) findViewById(R.id.dzikirpagipetangno8);
	    dzikirpagipetangno8.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno8)));
	    dzikirpagipetangno8.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno8.setTypeface(regular);
	    
	    dzikirpagipetangarab7 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab7);
	    dzikirpagipetangarab7.setText(getResources().getString(R.string.dzikirpagipetangarab7));
	    dzikirpagipetangarab7.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab7.setLineSpacing(15);
	    dzikirpagipetangarab7.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab7.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab7.setTypeFace(arabic);
	    
	    webView7 = (WebView) findViewById(R.id.webView7); 
		webSettings = webView7.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView7.setBackgroundColor(Color.TRANSPARENT);       

	    webView7.loadData(getString(R.string.dzikirpagipetang7),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno9 = (TextView) findViewById(R.id.dzikirpagipetangno9);
	    dzikirpagipetangno9.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno9)));
	    dzikirpagipetangno9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno9.setTypeface(regular);
	    
	    dzikirpagipetangarab8 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab8);
	    dzikirpagipetangarab8.setText(getResources().getString(R.string.dzikirpagipetangarab8));
	    dzikirpagipetangarab8.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab8.setLineSpacing(15);
	    dzikirpagipetangarab8.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab8.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab8.setTypeFace(arabic);
	    
	    webView8 = (WebView) findViewById(R.id.webView8); 
		webSettings = webView8.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView8.setBackgroundColor(Color.TRANSPARENT);       

	    webView8.loadData(getString(R.string.dzikirpagipetang8),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno10 = (TextView) findViewById(R.id.dzikirpagipetangno10);
	    dzikirpagipetangno10.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno10)));
	    dzikirpagipetangno10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno10.setTypeface(regular);
	    
	    dzikirpagipetangarab9 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab9);
	    dzikirpagipetangarab9.setText(getResources().getString(R.string.dzikirpagipetangarab9));
	    dzikirpagipetangarab9.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab9.setLineSpacing(15);
	    dzikirpagipetangarab9.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab9.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab9.setTypeFace(arabic);
	    
	    webView9 = (WebView) findViewById(R.id.webView9); 
		webSettings = webView9.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView9.setBackgroundColor(Color.TRANSPARENT);       

	    webView9.loadData(getString(R.string.dzikirpagipetang9),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno11 = (TextView) findViewById(R.id.dzikirpagipetangno11);
	    dzikirpagipetangno11.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno11)));
	    dzikirpagipetangno11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno11.setTypeface(regular);
	    
	    dzikirpagipetangarab10 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab10);
	    dzikirpagipetangarab10.setText(getResources().getString(R.string.dzikirpagipetangarab10));
	    dzikirpagipetangarab10.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab10.setLineSpacing(15);
	    dzikirpagipetangarab10.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab10.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab10.setTypeFace(arabic);
	    
	    webView10 = (WebView) findViewById(R.id.webView10); 
		webSettings = webView10.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView10.setBackgroundColor(Color.TRANSPARENT);       

	    webView10.loadData(getString(R.string.dzikirpagipetang10),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno12 = (TextView) findViewById(R.id.dzikirpagipetangno12);
	    dzikirpagipetangno12.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno12)));
	    dzikirpagipetangno12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno12.setTypeface(regular);
	    
	    dzikirpagipetangarab11 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab11);
	    dzikirpagipetangarab11.setText(getResources().getString(R.string.dzikirpagipetangarab11));
	    dzikirpagipetangarab11.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab11.setLineSpacing(15);
	    dzikirpagipetangarab11.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab11.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab11.setTypeFace(arabic);
	    
	    webView11 = (WebView) findViewById(R.id.webView11); 
		webSettings = webView11.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView11.setBackgroundColor(Color.TRANSPARENT);       

	    webView11.loadData(getString(R.string.dzikirpagipetang11),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno13 = (TextView) findViewById(R.id.dzikirpagipetangno13);
	    dzikirpagipetangno13.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno13)));
	    dzikirpagipetangno13.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno13.setTypeface(regular);
	    
	    dzikirpagipetangarab12 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab12);
	    dzikirpagipetangarab12.setText(getResources().getString(R.string.dzikirpagipetangarab12));
	    dzikirpagipetangarab12.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab12.setLineSpacing(15);
	    dzikirpagipetangarab12.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab12.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab12.setTypeFace(arabic);
	    
	    webView12 = (WebView) findViewById(R.id.webView12); 
		webSettings = webView12.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webView12.setBackgroundColor(Color.TRANSPARENT);       

	    webView12.loadData(getString(R.string.dzikirpagipetang12),"text/html; charset=utf-8", "utf-8");
	    
	    TextView dzikirpagipetangno14 = (TextView) findViewById(R.id.dzikirpagipetangno14);
	    dzikirpagipetangno14.setText(Html.fromHtml(getString(R.string.dzikirpagipetangno14)));
	    dzikirpagipetangno14.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	    dzikirpagipetangno14.setTypeface(regular);
	    
	    dzikirpagipetangarab13 = (JustifiedTextView) findViewById(R.id.dzikirpagipetangarab13);
	    dzikirpagipetangarab13.setText(getResources().getString(R.string.dzikirpagipetangarab13));
	    dzikirpagipetangarab13.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
	    dzikirpagipetangarab13.setLineSpacing(15);
	    dzikirpagipetangarab13.setBackgroundColor(Color.WHITE);
	    dzikirpagipetangarab13.setAlignment(Align.RIGHT);
	    dzikirpagipetangarab13.setTypeFace(arabic);
	    
	    webView13 = (WebView) findViewById(R.id.webView13); 
		webSettings = webView13.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    // Last of the fourteen groups; label no14 pairs with dzikirpagipetangarab13 and webView13.
	    webView13.setBackgroundColor(Color.TRANSPARENT);

	    // Loading the final resource ends onCreate; nothing on this page changes after this point
	    // except the ad and any sound played.
	    webView13.loadData(getString(R.string.dzikirpagipetang13),"text/html; charset=utf-8", "utf-8");
	   
	}
	
	/**
	 * Dispatches on the id of the view passed in. Ids rumah, rate and share each start an
	 * activity; any other id falls through the switch and does nothing.
	 */
	public void trigger(View v) {
		
		switch(v.getId())
		{
		case R.id.rumah:
			// An explicit intent to Daftar; this activity stays on the back stack beneath it.
			Intent rumah = new Intent (DzikirPagiPetang.this, Daftar.class);
			startActivity(rumah);
			break;
		case R.id.rate:
			// The market scheme is opened by whatever app registers it. If none is installed,
			// the store's web page is opened instead.
			Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
			// When no app handles the market scheme, startActivity throws
			// ActivityNotFoundException, and that exception is what triggers the web fallback
			// below.
			try {
				startActivity(rate);
			} catch (ActivityNotFoundException e) {
				// Builds the web link from the same package name as the market link, so both open
				// the listing for this app.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
			}
			break;
		case R.id.share:
			// Unlike the rate links, the share text carries a fixed package id that is not read
			// from the context.
			Intent sendIntent = new Intent();
	        sendIntent.setAction(Intent.ACTION_SEND);
	        sendIntent.putExtra(Intent.EXTRA_TEXT, "Zikir dan Doa Lengkap https://play.google.com/store/apps/details?id=com.dorlerel.zikirdoasholat");
	        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Android");
	        sendIntent.setType("text/plain");
	        // createChooser shows the picker titled "Share via" every time, even if the user has
	        // picked a default app for text sharing.
	        startActivity(Intent.createChooser(sendIntent, "Share via"));
			break;
		}
		
	}
	/**
	 * Plays the raw resource whose id is passed in, and keeps the new player in mP so that a later
	 * call or onDestroy can stop it.
	 */
	public void playSound(int sound) {
		// A player is stopped, reset and released here only if it is still playing; one that
		// finished has already been released and set to null by its completion listener.
		if (mP != null) {
			if (mP.isPlaying()) {
				mP.stop();
				mP.reset();
				mP.release();
				mP = null;
			}
		}
		// MediaPlayer.create builds and prepares the player in one call, so start can follow at
		// once without a separate prepare step.
		mP = MediaPlayer.create(DzikirPagiPetang.this, sound);
		mP.start();
		// The listener is added after start; it runs on the main thread when playback ends,
		// whatever order these two calls come in.
		mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// Releases the finished player and clears mP, so the next playSound call or
				// onDestroy sees null and skips its stop block.
				mp.release();
				DzikirPagiPetang.this.mP = null;
			}
		});
}
	/**
	 * Pauses the banner before the activity pauses, so the ad does no work while the screen is in
	 * the background.
	 */
	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
		
	}
	/**
	 * Stops any sound that is still playing, then destroys the banner before the activity is torn
	 * down.
	 */
	@Override
	public void onDestroy() {
	// Same stop, reset and release steps as in playSound; a player that already finished was
	// released and set to null by its listener, so it needs no action here.
	if (mP != null) {
		if (mP.isPlaying()) {
			mP.stop();
			mP.reset();
			mP.release();
			mP = null;
		}
			
	}
		// Destroying the AdView here keeps it from running past the end of this activity.
		adView.destroy();
		super.onDestroy();
	}
	/**
	 * The ad is resumed after super.onResume, so the activity is active again before the banner
	 * starts working.
	 */
	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}
	
		
	/**
	 * Runs the default back handling and then calls finish, so this activity is closed and taken
	 * off the back stack when the user goes back.
	 */
	@Override
	public void onBackPressed() {
        super.onBackPressed();
        super.finish();
	}
}
