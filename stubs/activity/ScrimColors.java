// Stand-in: the translucent scrim colours (ARGB) behind a light or dark navigation bar.
package activity;

public final class ScrimColors {
    public static final int LIGHT_SCRIM = 0xE6FFFFFF;
    public static final int DARK_SCRIM = 0x801B1B1B;
}
