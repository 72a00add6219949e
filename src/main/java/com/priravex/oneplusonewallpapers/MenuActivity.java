/*
 * Entry screen with ten group buttons; tapping one starts MainActivity with a "group" extra from
 * "1" to "10", which MainActivity parses to choose that group's thumbnails. One intent is built in
 * onCreate and reused, and each click overwrites its extra. Like MainActivity, it goes fullscreen
 * above API 11 and offers a donate menu item.
 */
package com.priravex.oneplusonewallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class MenuActivity extends Activity {
	Intent intent;
	SharedPreferences sharedPreferences;
	Button groupButton1,groupButton2,groupButton3,groupButton4,groupButton5;
	Button groupButton6,groupButton7,groupButton8,groupButton9,groupButton10;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB){
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// Must exist before set() attaches the listeners, since they read this field when clicked.
		intent = new Intent(MenuActivity.this, MainActivity.class);

		groupButton1 = findViewById(R.id.group1b);
		groupButton2 = findViewById(R.id.group2b);
		groupButton3 = findViewById(R.id.group3b);
		groupButton4 = findViewById(R.id.group4b);
		groupButton5 = findViewById(R.id.group5b);
		
		groupButton6 = findViewById(R.id.group6b);
		groupButton7 = findViewById(R.id.group7b);
		groupButton8 = findViewById(R.id.group8b);
		groupButton9 = findViewById(R.id.group9b);
		groupButton10 = findViewById(R.id.group10b);

		set(groupButton1,"1");
		set(groupButton2,"2");
		set(groupButton3,"3");
		set(groupButton4,"4");
		set(groupButton5,"5");
		
		set(groupButton6,"6");
		set(groupButton7,"7");
		set(groupButton8,"8");
		set(groupButton9,"9");
		set(groupButton10,"10");
	}

	/**
	 * groupId is final so the anonymous listener can capture it. It must be a decimal number
	 * string, because MainActivity passes it to Integer.parseInt and uses it to choose a case.
	 */
	public void set(Button button, final String groupId){
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.putExtra("group", groupId);
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Same donate handling as MainActivity; any other item falls through to the superclass and its
	 * result is returned.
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
