/*
 * Robolectric tests that open MainActivity with a "group" extra, then check which thumbnail each
 * ImageButton shows and which tag a click passes on to WallActivity.
 */
package com.priravex.oneplusonewallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity open(String group) {
		return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("group", group)).setup().get();
	}

	@Test
	public void pageShowsGroupThumbnailsAndOpensTheClickedWallpaper() {
		// In group 3 the seventh button stands for wallpaper 27, so it shows n27x and passes tag
		// "27".
		MainActivity page = open("3");
		ImageButton seventh = page.findViewById(R.id.imageButton7);
		assertEquals(R.drawable.n27x, shadowOf(seventh.getDrawable()).getCreatedFromResId());

		// performClick runs the listener at once, so the started intent is already recorded when
		// getNextStartedActivity reads it.
		seventh.performClick();

		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(WallActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("27", started.getStringExtra("tag"));
	}

	@Test
	public void firstGroupKeepsLayoutImagesAndTagsOneToTen() {
		MainActivity page = open("1");
		for (int k = 1; k <= 10; k++) {
			ImageButton button = page.findViewById(
					page.getResources().getIdentifier("imageButton" + k, "id", page.getPackageName()));
			int thumbnail = page.getResources().getIdentifier(
					String.format("n%02dx", k), "drawable", page.getPackageName());
			assertEquals(thumbnail, shadowOf(button.getDrawable()).getCreatedFromResId());
			assertEquals(String.valueOf(k), button.getTag());
		}
	}
}
