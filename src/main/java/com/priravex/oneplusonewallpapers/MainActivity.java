/*
 * Shows ten wallpaper thumbnails for one group and passes the chosen wallpaper on to WallActivity.
 * onCreate reads the "group" extra that MenuActivity sets and swaps in that group's ten
 * thumbnails. It then tags each button with a number string, so group N covers wallpapers
 * (N-1)*10+1 to N*10. All ten buttons share one click handler, which copies the clicked button's
 * tag into a single reused intent as the "tag" extra and starts WallActivity. The options menu has
 * a donate item that opens a web page.
 */
package com.priravex.oneplusonewallpapers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.net.URL;

/**
 * The ten button fields map to the layout's ten thumbnail slots in order, and a click reaches the
 * wallpaper number only through each button's tag.
 */
public class MainActivity extends Activity {

	ImageButton imageButton1,imageButton2,imageButton3,imageButton4,imageButton5;
	ImageButton imageButton6,imageButton7,imageButton8,imageButton9,imageButton10;
	ImageView wall;
	URL daurl;
	/**
	 * Raw "group" extra as received; when launched from MenuActivity it is a decimal string from
	 * "1" to "10".
	 */
	String group;
	/**
	 * Created once in onCreate and reused by every click; each click overwrites the "tag" extra
	 * before starting WallActivity, so the latest choice is what is sent.
	 */
	Intent intent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setTitle("Select a wallpaper");
		
		// Built before any listener is attached, because the listeners read this field when a
		// button is clicked.
		intent = new Intent(MainActivity.this,WallActivity.class);
		// HONEYCOMB is API level 11, so fullscreen is applied only from API 12 on; older devices
		// keep the status bar.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB){
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		
		group = getIntent().getStringExtra("group");
		
		// parseInt needs a plain decimal string: a missing extra (null) or non-numeric text throws
		// NumberFormatException here and onCreate stops. Numbers outside 1 to 10 parse fine but
		// reach the default case.
		Integer groupNumber = Integer.parseInt(group);
		imageButton1 = findViewById(R.id.imageButton1);
		imageButton2 = findViewById(R.id.imageButton2);
		imageButton3 = findViewById(R.id.imageButton3);
		imageButton4 = findViewById(R.id.imageButton4);
		imageButton5 = findViewById(R.id.imageButton5);
		
		imageButton6 = findViewById(R.id.imageButton6);
		imageButton7 = findViewById(R.id.imageButton7);
		imageButton8 = findViewById(R.id.imageButton8);
		imageButton9 = findViewById(R.id.imageButton9);
		imageButton10 = findViewById(R.id.imageButton10);
		// Group N gives the buttons, in order, tags (N-1)*10+1 through N*10, for example group 4
		// gives imageButton1 "31" and imageButton10 "40". The tags are what WallActivity receives,
		// so each must stay in step with the thumbnail set beside it.
		switch(groupNumber){
		// Group 1 sets only tags, so its buttons keep the images the layout gives them.
		case 1:
			imageButton1.setTag("1");
			imageButton2.setTag("2");
			imageButton3.setTag("3");
			imageButton4.setTag("4");
			imageButton5.setTag("5");
			
			imageButton6.setTag("6");
			imageButton7.setTag("7");
			imageButton8.setTag("8");
			imageButton9.setTag("9");
			imageButton10.setTag("10");
			break;
		case 2:
			imageButton1.setImageResource(R.drawable.n11x);
			imageButton2.setImageResource(R.drawable.n12x);
			imageButton3.setImageResource(R.drawable.n13x);
			imageButton4.setImageResource(R.drawable.n14x);
			imageButton5.setImageResource(R.drawable.n15x);
			
			imageButton6.setImageResource(R.drawable.n16x);
			imageButton7.setImageResource(R.drawable.n17x);
			imageButton8.setImageResource(R.drawable.n18x);
			imageButton9.setImageResource(R.drawable.n19x);
			imageButton10.setImageResource(R.drawable.n20x);
			
			imageButton1.setTag("11");
			imageButton2.setTag("12");
			imageButton3.setTag("13");
			imageButton4.setTag("14");
			imageButton5.setTag("15");
			
			imageButton6.setTag("16");
			imageButton7.setTag("17");
			imageButton8.setTag("18");
			imageButton9.setTag("19");
			imageButton10.setTag("20");
			break;
		case 3:
			imageButton1.setImageResource(R.drawable.n21x);
			imageButton2.setImageResource(R.drawable.n22x);
			imageButton3.setImageResource(R.drawable.n23x);
			imageButton4.setImageResource(R.drawable.n24x);
			imageButton5.setImageResource(R.drawable.n25x);
			
			imageButton6.setImageResource(R.drawable.n26x);
			imageButton7.setImageResource(R.drawable.n27x);
			imageButton8.setImageResource(R.drawable.n28x);
			imageButton9.setImageResource(R.drawable.n29x);
			imageButton10.setImageResource(R.drawable.n30x);
			
			imageButton1.setTag("21");
			imageButton2.setTag("22");
			imageButton3.setTag("23");
			imageButton4.setTag("24");
			imageButton5.setTag("25");
			
			imageButton6.setTag("26");
			imageButton7.setTag("27");
			imageButton8.setTag("28");
			imageButton9.setTag("29");
			imageButton10.setTag("30");
			
			break;
		case 4:
			imageButton1.setImageResource(R.drawable.n31x);
			imageButton2.setImageResource(R.drawable.n32x);
			imageButton3.setImageResource(R.drawable.n33x);
			imageButton4.setImageResource(R.drawable.n34x);
			imageButton5.setImageResource(R.drawable.n35x);
			
			imageButton6.setImageResource(R.drawable.n36x);
			imageButton7.setImageResource(R.drawable.n37x);
			imageButton8.setImageResource(R.drawable.n38x);
			imageButton9.setImageResource(R.drawable.n39x);
			imageButton10.setImageResource(R.drawable.n40x);
			
			imageButton1.setTag("31");
			imageButton2.setTag("32");
			imageButton3.setTag("33");
			imageButton4.setTag("34");
			imageButton5.setTag("35");
			
			imageButton6.setTag("36");
			imageButton7.setTag("37");
			imageButton8.setTag("38");
			imageButton9.setTag("39");
			imageButton10.setTag("40");
			break;
		case 5:
			imageButton1.setImageResource(R.drawable.n41x);
			imageButton2.setImageResource(R.drawable.n42x);
			imageButton3.setImageResource(R.drawable.n43x);
			imageButton4.setImageResource(R.drawable.n44x);
			imageButton5.setImageResource(R.drawable.n45x);
			
			imageButton6.setImageResource(R.drawable.n46x);
			imageButton7.setImageResource(R.drawable.n47x);
			imageButton8.setImageResource(R.drawable.n48x);
			imageButton9.setImageResource(R.drawable.n49x);
			imageButton10.setImageResource(R.drawable.n50x);
			
			imageButton1.setTag("41");
			imageButton2.setTag("42");
			imageButton3.setTag("43");
			imageButton4.setTag("44");
			imageButton5.setTag("45");
			
			imageButton6.setTag("46");
			imageButton7.setTag("47");
			imageButton8.setTag("48");
			imageButton9.setTag("49");
			imageButton10.setTag("50");
			break;
		case 6:
			imageButton1.setImageResource(R.drawable.n51x);
			imageButton2.setImageResource(R.drawable.n52x);
			imageButton3.setImageResource(R.drawable.n53x);
			imageButton4.setImageResource(R.drawable.n54x);
			imageButton5.setImageResource(R.drawable.n55x);
			
			imageButton6.setImageResource(R.drawable.n56x);
			imageButton7.setImageResource(R.drawable.n57x);
			imageButton8.setImageResource(R.drawable.n58x);
			imageButton9.setImageResource(R.drawable.n59x);
			imageButton10.setImageResource(R.drawable.n60x);
			
			imageButton1.setTag("51");
			imageButton2.setTag("52");
			imageButton3.setTag("53");
			imageButton4.setTag("54");
			imageButton5.setTag("55");
			
			imageButton6.setTag("56");
			imageButton7.setTag("57");
			imageButton8.setTag("58");
			imageButton9.setTag("59");
			imageButton10.setTag("60");
			break;
		case 7:
			imageButton1.setImageResource(R.drawable.n61x);
			imageButton2.setImageResource(R.drawable.n62x);
			imageButton3.setImageResource(R.drawable.n63x);
			imageButton4.setImageResource(R.drawable.n64x);
			imageButton5.setImageResource(R.drawable.n65x);
			
			imageButton6.setImageResource(R.drawable.n66x);
			imageButton7.setImageResource(R.drawable.n67x);
			imageButton8.setImageResource(R.drawable.n68x);
			imageButton9.setImageResource(R.drawable.n69x);
			imageButton10.setImageResource(R.drawable.n70x);
			
			imageButton1.setTag("61");
			imageButton2.setTag("62");
			imageButton3.setTag("63");
			imageButton4.setTag("64");
			imageButton5.setTag("65");
			
			imageButton6.setTag("66");
			imageButton7.setTag("67");
			imageButton8.setTag("68");
			imageButton9.setTag("69");
			imageButton10.setTag("70");
			break;
		case 8:
			imageButton1.setImageResource(R.drawable.n71x);
			imageButton2.setImageResource(R.drawable.n72x);
			imageButton3.setImageResource(R.drawable.n73x);
			imageButton4.setImageResource(R.drawable.n74x);
			imageButton5.setImageResource(R.drawable.n75x);
			
			imageButton6.setImageResource(R.drawable.n76x);
			imageButton7.setImageResource(R.drawable.n77x);
			imageButton8.setImageResource(R.drawable.n78x);
			imageButton9.setImageResource(R.drawable.n79x);
			imageButton10.setImageResource(R.drawable.n80x);
			
			imageButton1.setTag("71");
			imageButton2.setTag("72");
			imageButton3.setTag("73");
			imageButton4.setTag("74");
			imageButton5.setTag("75");
			
			imageButton6.setTag("76");
			imageButton7.setTag("77");
			imageButton8.setTag("78");
			imageButton9.setTag("79");
			imageButton10.setTag("80");
			break;
		case 9:
			imageButton1.setImageResource(R.drawable.n81x);
			imageButton2.setImageResource(R.drawable.n82x);
			imageButton3.setImageResource(R.drawable.n83x);
			imageButton4.setImageResource(R.drawable.n84x);
			imageButton5.setImageResource(R.drawable.n85x);
			
			imageButton6.setImageResource(R.drawable.n86x);
			imageButton7.setImageResource(R.drawable.n87x);
			imageButton8.setImageResource(R.drawable.n88x);
			imageButton9.setImageResource(R.drawable.n89x);
			imageButton10.setImageResource(R.drawable.n90x);
			
			imageButton1.setTag("81");
			imageButton2.setTag("82");
			imageButton3.setTag("83");
			imageButton4.setTag("84");
			imageButton5.setTag("85");
			
			imageButton6.setTag("86");
			imageButton7.setTag("87");
			imageButton8.setTag("88");
			imageButton9.setTag("89");
			imageButton10.setTag("90");
			break;
		case 10:
			imageButton1.setImageResource(R.drawable.n91x);
			imageButton2.setImageResource(R.drawable.n92x);
			imageButton3.setImageResource(R.drawable.n93x);
			imageButton4.setImageResource(R.drawable.n94x);
			imageButton5.setImageResource(R.drawable.n95x);
			
			imageButton6.setImageResource(R.drawable.n96x);
			imageButton7.setImageResource(R.drawable.n97x);
			imageButton8.setImageResource(R.drawable.n98x);
			imageButton9.setImageResource(R.drawable.n99x);
			imageButton10.setImageResource(R.drawable.n100x);
			
			imageButton1.setTag("91");
			imageButton2.setTag("92");
			imageButton3.setTag("93");
			imageButton4.setTag("94");
			imageButton5.setTag("95");
			
			imageButton6.setTag("96");
			imageButton7.setTag("97");
			imageButton8.setTag("98");
			imageButton9.setTag("99");
			// "100" is the highest tag any group produces.
			imageButton10.setTag("100");
			break;
		// Any other group number leaves every button showing its layout image with no tag set;
		// listeners are still attached below.
		default:
			break;
		}
		
		// Every button gets the same kind of handler whatever the group; the tag is read when the
		// button is clicked, not captured here.
		setupWallpaperClick(imageButton1);
		setupWallpaperClick(imageButton2);
		setupWallpaperClick(imageButton3);
		setupWallpaperClick(imageButton4);
		setupWallpaperClick(imageButton5);
		setupWallpaperClick(imageButton6);
		setupWallpaperClick(imageButton7);
		setupWallpaperClick(imageButton8);
		setupWallpaperClick(imageButton9);
		setupWallpaperClick(imageButton10);
	}
	/**
	 * The button is final so the anonymous listener can capture it; the listener reads this
	 * button's tag rather than v's, and these are the same view because each listener is
	 * registered on its own button.
	 */
	private void setupWallpaperClick(final ImageButton imageButton) {
		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// getTag returns the Object given to setTag, so toString yields the number string,
				// for example "23" for the third thumbnail of group 3.
				intent.putExtra("tag", imageButton.getTag().toString());
				startActivity(intent);
			}
		});
	}
	/**
	 * Inflates the main menu resource; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * Handles only the donate item, opening its page with an ACTION_VIEW intent; every other item
	 * goes to Activity's default handling, whose result is returned unchanged.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean returnValue;
    	if (item.getItemId() == R.id.action_donate) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://donate.example/"));
			startActivity(browserIntent);
			returnValue = true;
        }else{
        	returnValue = super.onOptionsItemSelected(item);
        }
    	return returnValue;
    }
}
