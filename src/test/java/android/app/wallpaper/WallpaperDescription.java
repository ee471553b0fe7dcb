// Test host fix: Robolectric 4.18.1's ShadowWallpaperManager names this class, which the SDK 35 android-all jar lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
