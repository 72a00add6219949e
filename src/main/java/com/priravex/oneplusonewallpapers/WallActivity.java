/*
 * Shows one wallpaper chosen by a numeric string in the launching Intent and offers two actions on
 * it. onCreate parses that number, and a switch over 1 to 100 fills three parallel values: a
 * preview drawable in the ImageView, a raw resource id and a remote image URL. The set button
 * passes the raw id and the current screen size to a new setw object and calls its execute(). The
 * download button first checks for a live network, then passes the URL and the original tag string
 * to a new Download object and calls its execute(). Both click handlers read fields that onCreate
 * fills before it attaches them, and the options menu adds one item that opens a web page.
 */
package com.priravex.oneplusonewallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Each instance serves a single wallpaper for its whole lifetime: the Intent extra is read once in
 * onCreate and never again, so showing another number means launching the Activity anew.
 */
public class WallActivity extends Activity {

	/**
	 * Starts the network fetch of imageUrl; its listener is attached near the end of onCreate,
	 * after the switch has settled which URL applies.
	 */
	Button downloadButton;
	/**
	 * Preview target. The switch loads a bundled drawable into it, so the preview never needs the
	 * network; for a number outside 1 to 100 it keeps whatever the layout gives it.
	 */
	ImageView wallImage;
	/**
	 * Copy of the raw Intent extra, kept as the string rather than the parsed number and passed
	 * unchanged to Download. A value such as "07" parses to case 7 but still reaches Download as
	 * "07", not "7".
	 */
	String tagValue;
	/**
	 * Remote full-size image for the chosen number; it stays null when the number is outside 1 to
	 * 100, and Download then receives null.
	 */
	URL imageUrl;
	/**
	 * Raw resource id handed to setw. Being a boxed Integer it can be null, and it is null
	 * whenever no case matched; the set listener forwards it as it is.
	 */
	Integer wallpaperRaw;
	/**
	 * Button whose listener hands wallpaperRaw and the measured screen size to setw.
	 */
	Button setButton;
	/**
	 * Holds the Activity itself because inside the anonymous listeners the keyword this refers to
	 * the listener object, not the Activity, so setw and Download get the Activity through this
	 * field.
	 */
	Context context;
	/**
	 * Most recent Download object; each download press that passes the network check replaces it
	 * with a new one, and nothing else in this class reads it.
	 */
	Download download;
	
	/**
	 * Builds the whole screen state in one pass: layout, fullscreen flag, parse of the tag, lookup
	 * of the three per-wallpaper values, then the two click listeners. Because the listeners are
	 * attached last and clicks are only delivered after onCreate returns, every field they read
	 * already holds its final value when a press arrives.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run; Android throws SuperNotCalledException when an Activity
		// subclass skips it.
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below; before the layout is set, those lookups
		// would return null.
		setContentView(R.layout.activity_wall);
		// Set before the listeners are created, the only code that reads this field.
		context = this;
		
		// Go fullscreen
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
		{
			// Only runs when SDK_INT is above HONEYCOMB, that is API 12 and later; on older
			// releases the window keeps its status bar.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		
		// Reads the string extra named "tag" from the launching Intent; the switch below only
		// matches when it holds a decimal number from 1 to 100.
		String tag = getIntent().getStringExtra("tag");
		// Integer.parseInt throws NumberFormatException for a null, empty or non-numeric extra and
		// nothing here catches it, so onCreate stops at this line in those cases. For example "42"
		// gives 42, while "-3" parses to -3 and later falls to the default branch.
		Integer tagNumber = Integer.parseInt(tag);
		// All three ids must exist in activity_wall; the generic findViewById lets each result be
		// assigned to its field type without an explicit cast.
		downloadButton = findViewById(R.id.downl);
		setButton = findViewById(R.id.set);
		wallImage = findViewById(R.id.wall);
		
		// Auto-unboxes tagNumber and picks one of 100 cases that all have the same shape, each
		// setting the same three values from one name suffix. Traced for tag 7: the URL ends in
		// n07.png, the preview is R.drawable.n07x and wallpaperRaw becomes R.raw.n07. Numbers 1 to
		// 9 are zero-padded to two digits. Adding a wallpaper means adding a case, a drawable, a
		// raw resource and a remote file with matching suffixes.
		switch (tagNumber) {
		case 1:
			// The try block exists because the URL constructor declares the checked
			// MalformedURLException. If it were thrown, the stack trace is printed and imageUrl
			// keeps its previous value, while the preview and raw id below are still set.
			try {
				// Constructing a URL only parses the string; no connection is opened here, so the
				// switch does no network work.
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n01.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			// The preview comes from a packaged drawable distinct from the raw resource used for
			// setting, so the displayed image and the applied image are two separate resources
			// that must be kept in step.
			wallImage.setImageResource(R.drawable.n01x);
			// Stored as an id, not loaded here; setw receives only this number together with the
			// Context.
			wallpaperRaw = R.raw.n01;
			// Every case ends in break; without it control would fall into the next case and
			// overwrite all three values with the next number's.
			break;
		case 2:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n02.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n02x);
			wallpaperRaw = R.raw.n02;
			break;
		case 3:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n03.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n03x);
			wallpaperRaw = R.raw.n03;
			break;
		case 4:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n04.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n04x);
			wallpaperRaw = R.raw.n04;
			break;
		case 5:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n05.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n05x);
			wallpaperRaw = R.raw.n05;
			break;
		case 6:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n06.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n06x);
			wallpaperRaw = R.raw.n06;
			break;
		case 7:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n07.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n07x);
			wallpaperRaw = R.raw.n07;
			break;
		case 8:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n08.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n08x);
			wallpaperRaw = R.raw.n08;
			break;
		case 9:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n09.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n09x);
			wallpaperRaw = R.raw.n09;
			break;
		case 10:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n10.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n10x);
			wallpaperRaw = R.raw.n10;
			break;
		case 11:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n11.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n11x);
			wallpaperRaw = R.raw.n11;
			break;
		case 12:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n12.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n12x);
			wallpaperRaw = R.raw.n12;
			break;
		case 13:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n13.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n13x);
			wallpaperRaw = R.raw.n13;
			break;
		case 14:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n14.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n14x);
			wallpaperRaw = R.raw.n14;
			break;
		case 15:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n15.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n15x);
			wallpaperRaw = R.raw.n15;
			break;
		case 16:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n16.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n16x);
			wallpaperRaw = R.raw.n16;
			break;
		case 17:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n17.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n17x);
			wallpaperRaw = R.raw.n17;
			break;
		case 18:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n18.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n18x);
			wallpaperRaw = R.raw.n18;
			break;
		case 19:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n19.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n19x);
			wallpaperRaw = R.raw.n19;
			break;
		case 20:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n20.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n20x);
			wallpaperRaw = R.raw.n20;
			break;
		case 21:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n21.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n21x);
			wallpaperRaw = R.raw.n21;
			break;
		case 22:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n22.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n22x);
			wallpaperRaw = R.raw.n22;
			break;
		case 23:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n23.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n23x);
			wallpaperRaw = R.raw.n23;
			break;
		case 24:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n24.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n24x);
			wallpaperRaw = R.raw.n24;
			break;
		case 25:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n25.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n25x);
			wallpaperRaw = R.raw.n25;
			break;
		case 26:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n26.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n26x);
			wallpaperRaw = R.raw.n26;
			break;
		case 27:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n27.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n27x);
			wallpaperRaw = R.raw.n27;
			break;
		case 28:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n28.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n28x);
			wallpaperRaw = R.raw.n28;
			break;
		case 29:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n29.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n29x);
			wallpaperRaw = R.raw.n29;
			break;
		case 30:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n30.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n30x);
			wallpaperRaw = R.raw.n30;
			break;
		case 31:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n31.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n31x);
			wallpaperRaw = R.raw.n31;
			break;
		case 32:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n32.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n32x);
			wallpaperRaw = R.raw.n32;
			break;
		case 33:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n33.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n33x);
			wallpaperRaw = R.raw.n33;
			break;
		case 34:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n34.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n34x);
			wallpaperRaw = R.raw.n34;
			break;
		case 35:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n35.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n35x);
			wallpaperRaw = R.raw.n35;
			break;
		case 36:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n36.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n36x);
			wallpaperRaw = R.raw.n36;
			break;
		case 37:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n37.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n37x);
			wallpaperRaw = R.raw.n37;
			break;
		case 38:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n38.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n38x);
			wallpaperRaw = R.raw.n38;
			break;
		case 39:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n39.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n39x);
			wallpaperRaw = R.raw.n39;
			break;
		case 40:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n40.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n40x);
			wallpaperRaw = R.raw.n40;
			break;
		case 41:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n41.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n41x);
			wallpaperRaw = R.raw.n41;
			break;
		case 42:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n42.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n42x);
			wallpaperRaw = R.raw.n42;
			break;
		case 43:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n43.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n43x);
			wallpaperRaw = R.raw.n43;
			break;
		case 44:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n44.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n44x);
			wallpaperRaw = R.raw.n44;
			break;
		case 45:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n45.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n45x);
			wallpaperRaw = R.raw.n45;
			break;
		case 46:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n46.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n46x);
			wallpaperRaw = R.raw.n46;
			break;
		case 47:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n47.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n47x);
			wallpaperRaw = R.raw.n47;
			break;
		case 48:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n48.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n48x);
			wallpaperRaw = R.raw.n48;
			break;
		case 49:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n49.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n49x);
			wallpaperRaw = R.raw.n49;
			break;
		case 50:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n50.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n50x);
			wallpaperRaw = R.raw.n50;
			break;
		case 51:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n51.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n51x);
			wallpaperRaw = R.raw.n51;
			break;
		case 52:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n52.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n52x);
			wallpaperRaw = R.raw.n52;
			break;
		case 53:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n53.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n53x);
			wallpaperRaw = R.raw.n53;
			break;
		case 54:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n54.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n54x);
			wallpaperRaw = R.raw.n54;
			break;
		case 55:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n55.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n55x);
			wallpaperRaw = R.raw.n55;
			break;
		case 56:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n56.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n56x);
			wallpaperRaw = R.raw.n56;
			break;
		case 57:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n57.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n57x);
			wallpaperRaw = R.raw.n57;
			break;
		case 58:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n58.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n58x);
			wallpaperRaw = R.raw.n58;
			break;
		case 59:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n59.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n59x);
			wallpaperRaw = R.raw.n59;
			break;
		case 60:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n60.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n60x);
			wallpaperRaw = R.raw.n60;
			break;
		case 61:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n61.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n61x);
			wallpaperRaw = R.raw.n61;
			break;
		case 62:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n62.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n62x);
			wallpaperRaw = R.raw.n62;
			break;
		case 63:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n63.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n63x);
			wallpaperRaw = R.raw.n63;
			break;
		case 64:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n64.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n64x);
			wallpaperRaw = R.raw.n64;
			break;
		case 65:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n65.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n65x);
			wallpaperRaw = R.raw.n65;
			break;
		case 66:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n66.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n66x);
			wallpaperRaw = R.raw.n66;
			break;
		case 67:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n67.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n67x);
			wallpaperRaw = R.raw.n67;
			break;
		case 68:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n68.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n68x);
			wallpaperRaw = R.raw.n68;
			break;
		case 69:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n69.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n69x);
			wallpaperRaw = R.raw.n69;
			break;
		case 70:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n70.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n70x);
			wallpaperRaw = R.raw.n70;
			break;
		case 71:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n71.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n71x);
			wallpaperRaw = R.raw.n71;
			break;
		case 72:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n72.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n72x);
			wallpaperRaw = R.raw.n72;
			break;
		case 73:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n73.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n73x);
			wallpaperRaw = R.raw.n73;
			break;
		case 74:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n74.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n74x);
			wallpaperRaw = R.raw.n74;
			break;
		case 75:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n75.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n75x);
			wallpaperRaw = R.raw.n75;
			break;
		case 76:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n76.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n76x);
			wallpaperRaw = R.raw.n76;
			break;
		case 77:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n77.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n77x);
			wallpaperRaw = R.raw.n77;
			break;
		case 78:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n78.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n78x);
			wallpaperRaw = R.raw.n78;
			break;
		case 79:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n79.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n79x);
			wallpaperRaw = R.raw.n79;
			break;
		case 80:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n80.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n80x);
			wallpaperRaw = R.raw.n80;
			break;
		case 81:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n81.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n81x);
			wallpaperRaw = R.raw.n81;
			break;
		case 82:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n82.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n82x);
			wallpaperRaw = R.raw.n82;
			break;
		case 83:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n83.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n83x);
			wallpaperRaw = R.raw.n83;
			break;
		case 84:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n84.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n84x);
			wallpaperRaw = R.raw.n84;
			break;
		case 85:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n85.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n85x);
			wallpaperRaw = R.raw.n85;
			break;
		case 86:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n86.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n86x);
			wallpaperRaw = R.raw.n86;
			break;
		case 87:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n87.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n87x);
			wallpaperRaw = R.raw.n87;
			break;
		case 88:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n88.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n88x);
			wallpaperRaw = R.raw.n88;
			break;
		case 89:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n89.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n89x);
			wallpaperRaw = R.raw.n89;
			break;
		case 90:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n90.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n90x);
			wallpaperRaw = R.raw.n90;
			break;
		case 91:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n91.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n91x);
			wallpaperRaw = R.raw.n91;
			break;
		case 92:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n92.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n92x);
			wallpaperRaw = R.raw.n92;
			break;
		case 93:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n93.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n93x);
			wallpaperRaw = R.raw.n93;
			break;
		case 94:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n94.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n94x);
			wallpaperRaw = R.raw.n94;
			break;
		case 95:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n95.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n95x);
			wallpaperRaw = R.raw.n95;
			break;
		case 96:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n96.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n96x);
			wallpaperRaw = R.raw.n96;
			break;
		case 97:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n97.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n97x);
			wallpaperRaw = R.raw.n97;
			break;
		case 98:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n98.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n98x);
			wallpaperRaw = R.raw.n98;
			break;
		case 99:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n99.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n99x);
			wallpaperRaw = R.raw.n99;
			break;
		// The last case, and the only one whose file and resource names carry three digits:
		// n100.png, n100x and n100.
		case 100:
			try {
				imageUrl = new URL("http://u.cubeupload.com/sample_user/n100.png");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			wallImage.setImageResource(R.drawable.n100x);
			wallpaperRaw = R.raw.n100;
			break;
		// Any other number, including 0, negatives and values above 100, leaves imageUrl and
		// wallpaperRaw null and the ImageView showing its layout default; both buttons still get
		// their listeners below.
		default:
			break;
		} // switch end
		
		// push set button
		setButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Measures the default display on each press rather than once in onCreate;
				// heightPixels and widthPixels are in pixels, for example 1080 wide and 1920 high
				// on a portrait full-HD screen.
				DisplayMetrics dm = new DisplayMetrics();
				// getWindowManager is an instance method of the enclosing Activity, so the
				// anonymous listener can call it directly, unlike passing the Activity as an
				// argument, which goes through the context field.
				getWindowManager().getDefaultDisplay().getMetrics(dm);
				int height = dm.heightPixels;
				int width = dm.widthPixels;
				// Arguments go in the order raw id, context, width, height; swapping width and
				// height would still compile since both are int, so the order has to match setw's
				// constructor. A fresh object is built per press, so repeated presses each lead to
				// their own execute() call.
				setw setTask = new setw(wallpaperRaw, context, width, height);
				setTask.execute();

			}
		});

		// Assigned between the two listener registrations; its only reader is the download click
		// handler, which runs after onCreate has returned, so where it sits inside onCreate does
		// not matter.
		tagValue = tag;
		
		// push downl button
		downloadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Looked up on each press so the check reflects the connection state at that
				// moment, not at launch.
				final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				// The null test must come first: getActiveNetworkInfo returns null when no network
				// is active, and the && short-circuit keeps isAvailable and isConnected from being
				// called on null. The three calls are separate queries, and all three conditions
				// must hold for the download to start.
				if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
					
					// download the full-size image
				download = new Download(context, imageUrl, tagValue); 
				// Receives the Activity, the URL chosen by the switch and the original tag string;
				// a new Download object is made for every press that passes the network check.
				download.execute();
				
				} // internet if end
				
				else {
				// Reached when any of the three network conditions fails; no Download is created
				// then, and the Toast uses the application Context rather than the Activity.
				Toast.makeText(getApplicationContext(), "No internet connection :(", Toast.LENGTH_LONG).show();
					} // no internet toast end
					
				} //downl button onclick end
		}); // downl button sintax end
		
	} // oncreate end

	/**
	 * Inflates R.menu.wall into the menu; returning true makes the menu shown, whereas false would
	 * keep it hidden.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.wall, menu);
		return true;
	} //opt menu create end

	/**
	 * Called for each menu item tap; the boolean tells Android whether this Activity consumed the
	 * tap.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue;
		int id = item.getItemId();
		// Only action_donate is handled here; it builds an ACTION_VIEW Intent for a fixed web
		// address, leaving the system to pick the app that opens it, and marks the tap as
		// consumed.
		if (id == R.id.action_donate) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://donate.example/"));
			startActivity(browserIntent);			
			returnValue = true;
		}
		else {
			// Any other item id goes to Activity's default handling, and its result is passed back
			// unchanged.
			returnValue = super.onOptionsItemSelected(item);
	    }
		
		return returnValue;
		
	} //opt menu selected end
	
} // public class end
