/*
 * Shows a screen of eight Arabic prayer blocks, each followed by left-aligned text blocks, with a
 * banner ad at the top and the same header buttons as the other screens. onCreate inflates the
 * layout, creates and loads the ad and loads three fonts from assets. It then configures every
 * JustifiedTextView in one of three styles: Arabic blocks in the first font at 30 sp,
 * right-aligned on white; arti and latin blocks in italic at 18 sp; jelas and merah blocks in the
 * regular face at 18 sp. trigger dispatches header clicks by view id, and the lifecycle overrides
 * pass pause, resume and destroy on to the ad view.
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

public class DzikirSholatFardhu extends Activity {
	/**
	 * Built in onCreate and then driven by onPause, onResume and onDestroy, which all assume
	 * onCreate has assigned it.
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
	 * Checked in onDestroy, which releases it if it is still playing.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Resource mapping for the numbered fields: arabTextN shows doa(N+1) and jelasTextN shows
	 * jelas(N+1), while artiTextN for N from 1 shows latinN. For example, arabText3 shows doa4 and
	 * jelasText3 shows jelas4 beside artiText3 with latin3.
	 */
	private JustifiedTextView arabText;
	private JustifiedTextView artiText;
	private JustifiedTextView jelasText;
	private JustifiedTextView arabText1;
	private JustifiedTextView artiText1;
	private JustifiedTextView jelasText1;
	private JustifiedTextView arabText2;
	private JustifiedTextView artiText2;
	private JustifiedTextView jelasText2;
	private JustifiedTextView arabText3;
	private JustifiedTextView artiText3;
	private JustifiedTextView jelasText3;
	private JustifiedTextView arabText4;
	private JustifiedTextView artiText4;
	private JustifiedTextView jelasText4;
	private JustifiedTextView arabText5;
	private JustifiedTextView artiText5;
	private JustifiedTextView jelasText5;
	private JustifiedTextView arabText6;
	/**
	 * merah, merah1 and merah2 show the string resources of the same names, styled like the
	 * explanation blocks.
	 */
	private JustifiedTextView merah;
	private JustifiedTextView artiText6;
	private JustifiedTextView jelasText6;
	private JustifiedTextView arabText7;
	private JustifiedTextView artiText7;
	private JustifiedTextView jelasText7;
	private JustifiedTextView merah1;
	private JustifiedTextView jelasText8;
	private JustifiedTextView merah2;
	private JustifiedTextView jelasText9;
	ImageView play;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is added, so this call has to
		// precede setContentView or it throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dzikirsholatfardhu);
        // The banner is added in code at index 0, so it sits first in the ads container, before
        // any children declared in XML.
        LinearLayout layout = (LinearLayout) findViewById(R.id.ads);
		adView = new AdView(this);
		// SMART_BANNER uses the full screen width and a height chosen from the screen size.
		adView.setAdSize(AdSize.SMART_BANNER);
		String id = "ca-app-pub-0000000000000000/0000000000";	
			// The unit id must be in place before loadAd runs below.
			adView.setAdUnitId(id);
		layout.addView(adView, 0); 
		AdRequest adRequest = new AdRequest.Builder().build();
		 adView.loadAd(adRequest);
		context = getApplicationContext();

		 // createFromAsset throws if a named file is missing from assets, which stops the activity
		 // from starting; each face is loaded once here and reused by many views below.
		 arabic = Typeface.createFromAsset(getApplicationContext()
			     .getAssets(), "usman.otf");
		 italic = Typeface.createFromAsset(getApplicationContext()
			     .getAssets(), "calibritalic.ttf");
		 regular = Typeface.createFromAsset(getApplicationContext()
			     .getAssets(), "calibri.ttf");
		 // The first Arabic block reads doa1 from the layout id justify; later Arabic blocks use
		 // ids arabtextN with strings doa(N+1), e.g. arabText4 reads R.string.doa5 from
		 // R.id.arabtext4.
		 arabText = (JustifiedTextView) findViewById(R.id.justify);
		arabText.setText(getResources().getString(R.string.doa1));
		// SP units follow the user's font scale, so the 30 sp Arabic blocks stay larger than the
		// 18 sp blocks at any scale.
		arabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		arabText.setLineSpacing(15);
		arabText.setBackgroundColor(Color.WHITE);
		// Right alignment anchors Arabic, a right-to-left script, to the right edge; only the
		// Arabic blocks get the explicit white background.
		arabText.setAlignment(Paint.Align.RIGHT);
		arabText.setTypeFace(arabic);
		
		 // The first italic block reads R.string.arti1 from R.id.arti; every later italic block
		 // uses latinN for both its id and its string.
		 artiText = (JustifiedTextView) findViewById(R.id.arti);
		artiText.setText(getResources().getString(R.string.arti1));
		artiText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		artiText.setLineSpacing(15);
		// Only alignment and face are set here, with no background call, so these blocks keep the
		// background the layout gives them.
		artiText.setAlignment(Paint.Align.LEFT);
		artiText.setTypeFace(italic);
		
		// Explanation blocks use the regular face, which sets them apart from the italic block
		// before them.
		jelasText = (JustifiedTextView) findViewById(R.id.penjelasan);
		jelasText.setText(getResources().getString(R.string.jelas1));
		jelasText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText.setLineSpacing(15);
		jelasText.setAlignment(Paint.Align.LEFT);
		jelasText.setTypeFace(regular);
		
		// Second section: same Arabic, italic and explanation pattern, with the Arabic and
		// explanation strings numbered one higher than the field suffix (doa2, jelas2) and the
		// italic block using latin1.
		arabText1 = (JustifiedTextView) findViewById(R.id.arabtext1);
		arabText1.setText(getResources().getString(R.string.doa2));
		arabText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		arabText1.setLineSpacing(15);
		arabText1.setBackgroundColor(Color.WHITE);
		arabText1.setAlignment(Paint.Align.RIGHT);
		arabText1.setTypeFace(arabic);
		
		 artiText1 = (JustifiedTextView) findViewById(R.id.latin1);
		artiText1.setText(getResources().getString(R.string.latin1));
		artiText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		artiText1.setLineSpacing(15);
		artiText1.setAlignment(Paint.Align.LEFT);
		artiText1.setTypeFace(italic);
		
		jelasText1 = (JustifiedTextView) findViewById(R.id.penjelasan1);
		jelasText1.setText(getResources().getString(R.string.jelas2));
		jelasText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText1.setLineSpacing(15);
		jelasText1.setAlignment(Paint.Align.LEFT);
		jelasText1.setTypeFace(regular);
		
		
		// Third section: arabtext2 with doa3, latin2, and penjelasan2 with jelas3.
		arabText2 = (JustifiedTextView) findViewById(R.id.arabtext2);
		arabText2.setText(getResources().getString(R.string.doa3));
		arabText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		arabText2.setLineSpacing(15);
		arabText2.setBackgroundColor(Color.WHITE);
		arabText2.setAlignment(Paint.Align.RIGHT);
		arabText2.setTypeFace(arabic);
		
		 artiText2 = (JustifiedTextView) findViewById(R.id.latin2);
		artiText2.setText(getResources().getString(R.string.latin2));
		artiText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		artiText2.setLineSpacing(15);
		artiText2.setAlignment(Paint.Align.LEFT);
		artiText2.setTypeFace(italic);
		
		jelasText2 = (JustifiedTextView) findViewById(R.id.penjelasan2);
		jelasText2.setText(getResources().getString(R.string.jelas3));
		jelasText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText2.setLineSpacing(15);
		jelasText2.setAlignment(Paint.Align.LEFT);
		jelasText2.setTypeFace(regular);
		
		
		// Fourth section: arabtext3 with doa4, latin3, and penjelasan3 with jelas4.
		arabText3 = (JustifiedTextView) findViewById(R.id.arabtext3);
		arabText3.setText(getResources().getString(R.string.doa4));
		arabText3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		arabText3.setLineSpacing(15);
		arabText3.setBackgroundColor(Color.WHITE);
		arabText3.setAlignment(Paint.Align.RIGHT);
		arabText3.setTypeFace(arabic);
		
		 artiText3 = (JustifiedTextView) findViewById(R.id.latin3);
		artiText3.setText(getResources().getString(R.string.latin3));
		artiText3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		artiText3.setLineSpacing(15);
		artiText3.setAlignment(Paint.Align.LEFT);
		artiText3.setTypeFace(italic);
		
		jelasText3 = (JustifiedTextView) findViewById(R.id.penjelasan3);
		jelasText3.setText(getResources().getString(R.string.jelas4));
		jelasText3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText3.setLineSpacing(15);
		jelasText3.setAlignment(Paint.Align.LEFT);
		jelasText3.setTypeFace(regular);
		
		
		// Fifth section: arabtext4 with doa5, latin4, and penjelasan4 with jelas5.
		arabText4 = (JustifiedTextView) findViewById(R.id.arabtext4);
		arabText4.setText(getResources().getString(R.string.doa5));
		arabText4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		arabText4.setLineSpacing(15);
		arabText4.setBackgroundColor(Color.WHITE);
		arabText4.setAlignment(Paint.Align.RIGHT);
		arabText4.setTypeFace(arabic);
		
		 artiText4 = (JustifiedTextView) findViewById(R.id.latin4);
		artiText4.setText(getResources().getString(R.string.latin4));
		artiText4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		artiText4.setLineSpacing(15);
		artiText4.setAlignment(Paint.Align.LEFT);
		artiText4.setTypeFace(italic);
		
		jelasText4 = (JustifiedTextView) findViewById(R.id.penjelasan4);
		jelasText4.setText(getResources().getString(R.string.jelas5));
		jelasText4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText4.setLineSpacing(15);
		jelasText4.setAlignment(Paint.Align.LEFT);
		jelasText4.setTypeFace(regular);
		
		
		// Sixth section: arabtext5 with doa6, latin5, and penjelasan5 with jelas6.
		arabText5 = (JustifiedTextView) findViewById(R.id.arabtext5);
		arabText5.setText(getResources().getString(R.string.doa6));
		arabText5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		arabText5.setLineSpacing(15);
		arabText5.setBackgroundColor(Color.WHITE);
		arabText5.setAlignment(Paint.Align.RIGHT);
		arabText5.setTypeFace(arabic);
		
		 artiText5 = (JustifiedTextView) findViewById(R.id.latin5);
		artiText5.setText(getResources().getString(R.string.latin5));
		artiText5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		artiText5.setLineSpacing(15);
		artiText5.setAlignment(Paint.Align.LEFT);
		artiText5.setTypeFace(italic);
		
		jelasText5 = (JustifiedTextView) findViewById(R.id.penjelasan5);
		jelasText5.setText(getResources().getString(R.string.jelas6));
		jelasText5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		// This block uses line spacing 5, where every other block in the screen uses 15.
		jelasText5.setLineSpacing(5);
		jelasText5.setAlignment(Paint.Align.LEFT);
		jelasText5.setTypeFace(regular);
		
		// Seventh section (doa7): a merah block is configured between the Arabic text and its
		// italic latin6 block, and it uses the regular face like the explanation blocks.
		arabText6 = (JustifiedTextView) findViewById(R.id.arabtext6);
		arabText6.setText(getResources().getString(R.string.doa7));
		arabText6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		arabText6.setLineSpacing(15);
		arabText6.setBackgroundColor(Color.WHITE);
		arabText6.setAlignment(Paint.Align.RIGHT);
		arabText6.setTypeFace(arabic);
		
		merah = (JustifiedTextView) findViewById(R.id.merah);
		merah.setText(getResources().getString(R.string.merah));
		merah.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		merah.setLineSpacing(15);
		merah.setAlignment(Paint.Align.LEFT);
		merah.setTypeFace(regular);
		
		 artiText6 = (JustifiedTextView) findViewById(R.id.latin6);
		artiText6.setText(getResources().getString(R.string.latin6));
		artiText6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		artiText6.setLineSpacing(15);
		artiText6.setAlignment(Paint.Align.LEFT);
		artiText6.setTypeFace(italic);
		
		jelasText6 = (JustifiedTextView) findViewById(R.id.penjelasan6);
		jelasText6.setText(getResources().getString(R.string.jelas7));
		jelasText6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText6.setLineSpacing(15);
		jelasText6.setAlignment(Paint.Align.LEFT);
		jelasText6.setTypeFace(regular);
		
		// Eighth and last Arabic block (doa8); after its latin7 and jelas8 blocks come two more
		// pairs, merah1 with jelas9 and merah2 with jelas10.
		arabText7 = (JustifiedTextView) findViewById(R.id.arabtext7);
		arabText7.setText(getResources().getString(R.string.doa8));
		arabText7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // look to setTextSize(i,f) in docs
		arabText7.setLineSpacing(15);
		arabText7.setBackgroundColor(Color.WHITE);
		arabText7.setAlignment(Paint.Align.RIGHT);
		arabText7.setTypeFace(arabic);
		
		 artiText7 = (JustifiedTextView) findViewById(R.id.latin7);
		artiText7.setText(getResources().getString(R.string.latin7));
		artiText7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		artiText7.setLineSpacing(15);
		artiText7.setAlignment(Paint.Align.LEFT);
		artiText7.setTypeFace(italic);
		
		jelasText7 = (JustifiedTextView) findViewById(R.id.penjelasan7);
		jelasText7.setText(getResources().getString(R.string.jelas8));
		jelasText7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText7.setLineSpacing(15);
		jelasText7.setAlignment(Paint.Align.LEFT);
		jelasText7.setTypeFace(regular);
		
		merah1 = (JustifiedTextView) findViewById(R.id.merah1);
		merah1.setText(getResources().getString(R.string.merah1));
		merah1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		merah1.setLineSpacing(15);
		merah1.setAlignment(Paint.Align.LEFT);
		merah1.setTypeFace(regular);
		
		jelasText8 = (JustifiedTextView) findViewById(R.id.penjelasan8);
		jelasText8.setText(getResources().getString(R.string.jelas9));
		jelasText8.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText8.setLineSpacing(15);
		jelasText8.setAlignment(Paint.Align.LEFT);
		jelasText8.setTypeFace(regular);
		
		merah2 = (JustifiedTextView) findViewById(R.id.merah2);
		merah2.setText(getResources().getString(R.string.merah2));
		merah2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		merah2.setLineSpacing(15);
		merah2.setAlignment(Paint.Align.LEFT);
		merah2.setTypeFace(regular);
		
		jelasText9 = (JustifiedTextView) findViewById(R.id.penjelasan9);
		jelasText9.setText(getResources().getString(R.string.jelas10));
		jelasText9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // look to setTextSize(i,f) in docs
		jelasText9.setLineSpacing(15);
		jelasText9.setAlignment(Paint.Align.LEFT);
		jelasText9.setTypeFace(regular);
	}

	/**
	 * Click handler with the public void (View) signature that android:onClick needs; it switches
	 * on the clicked view's id, and any other id reaches default and does nothing.
	 */
	public void trigger(View v) {
		switch (v.getId()) {
			case R.id.rumah:
				// Opens the Daftar activity with a plain explicit intent.
				Intent i = new Intent(this, Daftar.class);
				startActivity(i);
				break;
			case R.id.rate:
				// Tries the store app through the market scheme first; if no app handles it,
				// ActivityNotFoundException triggers the https details page instead, and both URIs
				// end in this app's package name.
				Intent rate = new Intent(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName()));
				try {
					startActivity(rate);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName())));
				}
				break;
			case R.id.share:
				// Sends a fixed plain-text message and subject; createChooser shows the app picker
				// on every share instead of using a remembered default.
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
	@Override
	public void onPause() {
		// The ad pauses before the activity pauses, and resumes only after the activity resumes.
		adView.pause();
		super.onPause();
	}
	@Override
	public void onDestroy() {
		// Only a player that is still playing is stopped, reset and released before the field is
		// set back to null.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}

		// The ad view is destroyed before super.onDestroy so its resources are freed along with
		// the activity.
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
		// The default back handling finishes the activity; finish is then called again directly.
		super.onBackPressed(); 
		super.finish();	
	
	 }

}
