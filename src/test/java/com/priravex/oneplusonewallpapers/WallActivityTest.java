/*
 * Robolectric tests of WallActivity for tag 27. They cover the preview, the set button handing
 * WallpaperManager a bitmap or the raw resource, and the download button fetching from a local
 * ImageHost reached through JVM proxy properties. runTasksInline makes the download task run on
 * the calling thread, and click then idles the main looper so the task finishes before the
 * asserts.
 */
package com.priravex.oneplusonewallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import imagehost.ImageHost;

@RunWith(RobolectricTestRunner.class)
public class WallActivityTest {

	private ImageHost host;

	@Before
	public void runTasksInline() {
		// Runnable::run executes each AsyncTask on the calling thread, so doInBackground completes
		// inside the click.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopHost() {
		// Clearing the proxy lets later tests connect directly; host stays null in tests that
		// never call serve.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		if (host != null) {
			host.stop();
		}
	}

	private WallActivity open(String tag) {
		return Robolectric.buildActivity(WallActivity.class, new Intent().putExtra("tag", tag)).setup().get();
	}

	private void click(WallActivity wall, int button) {
		wall.findViewById(button).performClick();
		// Idling runs whatever the click posted to the main looper, such as the task's
		// onPostExecute.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Serves the folder as the image host; the app's URLs reach it through the proxy settings. */
	private void serve(File folder) throws Exception {
		// Port 0 lets the server choose a free port, which port() then reports for the proxy
		// setting.
		host = new ImageHost(folder, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(host.port()));
	}

	private File picture(String name) {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
	}

	@Test
	public void tagShowsItsPreview() {
		ImageView preview = open("27").findViewById(R.id.wall);
		assertEquals(R.drawable.n27x, shadowOf(preview.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void setScalesTheWallpaperToTheScreen() {
		WallActivity wall = open("27");
		click(wall, R.id.set);

		// Under the default qualifiers the applied bitmap must match the screen's pixel size.
		DisplayMetrics screen = wall.getResources().getDisplayMetrics();
		Bitmap applied = shadowOf(WallpaperManager.getInstance(wall)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(screen.widthPixels, applied.getWidth());
		assertEquals(screen.heightPixels, applied.getHeight());
	}

	/**
	 * With mdpi, dp equal pixels, so the screen is exactly 1080x1920 and the raw resource is
	 * applied as it is.
	 */
	@Test
	@Config(qualifiers = "w1080dp-h1920dp-mdpi")
	public void setAppliesTheRawResourceAsItIsAt1080x1920() {
		WallActivity wall = open("27");
		click(wall, R.id.set);

		assertTrue(WallpaperManager.getInstance(wall).hasResourceWallpaper(R.raw.n27));
	}

	@Test
	public void downloadSavesTheServedImage() throws Exception {
		// The host serves the app's own raw folder, so the saved file must equal n27.png byte for
		// byte.
		File raw = new File("src/main/res/raw");
		serve(raw);
		click(open("27"), R.id.downl);

		assertArrayEquals(Files.readAllBytes(new File(raw, "n27.png").toPath()),
				Files.readAllBytes(picture("wallpaper27.png").toPath()));
	}

	@Test
	public void downloadOfAMissingImageSavesNothing() throws Exception {
		// An empty folder makes the host answer 404, so openStream throws before Download creates
		// the output file.
		serve(Files.createTempDirectory("empty").toFile());
		click(open("27"), R.id.downl);

		assertFalse(picture("wallpaper27.png").exists());
	}

	@Test
	public void downloadWithoutNetworkShowsToastAndSavesNothing() {
		WallActivity wall = open("27");
		// With no active network, WallActivity must show the toast instead of downloading.
		shadowOf((ConnectivityManager) wall.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		click(wall, R.id.downl);

		assertEquals("No internet connection :(", ShadowToast.getTextOfLatestToast());
		assertFalse(picture("wallpaper27.png").exists());
	}
}
