// Stand-in: an empty class of this name, compiled with the tests only. Robolectric 4.18.1's
// ShadowWallpaperManager names it in its methods and android-all 15 lacks it, so without it
// WallpaperManager cannot load under Robolectric.
package android.app.wallpaper;

/**
 * Has no members, unlike Android's class.
 */
public class WallpaperDescription {
}
