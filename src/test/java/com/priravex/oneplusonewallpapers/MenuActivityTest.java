/*
 * Robolectric tests of the menu screen and of the options menu shared by all screens. One test
 * follows the launcher intent into MenuActivity and clicks a group button. The other builds every
 * screen and selects the donate item in each.
 */
package com.priravex.oneplusonewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	@Test
	public void launcherOpensMenuAndGroupButtonStartsItsPage() {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the manifest's launcher activity, so this asserts
		// that MenuActivity is the entry point.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());

		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
		// group3b must start MainActivity with group "3", the same extra MainActivityTest uses to
		// open a page.
		menu.findViewById(R.id.group3b).performClick();

		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("3", started.getStringExtra("group"));
	}

	@Test
	public void donateItemOpensDonateAddressOnEveryScreen() {
		// One intent serves both screens that need extras: MainActivity is given its group and
		// WallActivity its tag.
		Intent page = new Intent().putExtra("group", "1").putExtra("tag", "1");
		Activity[] screens = {
				Robolectric.buildActivity(MenuActivity.class).setup().get(),
				Robolectric.buildActivity(MainActivity.class, page).setup().get(),
				Robolectric.buildActivity(WallActivity.class, page).setup().get()};
		for (Activity screen : screens) {
			RoboMenu menu = new RoboMenu(screen);
			// The menu is filled only by the screen's own onCreateOptionsMenu, so action_donate is
			// found only if every screen inflates it; a true return means the screen handled the
			// item.
			screen.onCreateOptionsMenu(menu);
			assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_donate)));
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(Uri.parse("http://donate.example/"), started.getData());
		}
	}
}
