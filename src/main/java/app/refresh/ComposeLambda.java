/*
 * Renders the activity's screen as three nested composables chosen by index. The default case
 * builds a color scheme from the accent and background colors and wraps an index-1 instance. Index
 * 1 resolves a content color and elevation, provides them, and wraps an index-0 instance. Index 0
 * reads activity.urlState and shows WallpaperScreen with a cached clear callback. So a single
 * instance with index 2 renders the whole tree.
 */
package app.refresh;

import D.Y0_2;
import D.q0_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.evdeza.app.MainActivity;

public final class ComposeLambda implements N1.e_2 {
    /**
     * 0 is the wallpaper content, 1 is the surface around it, and any other value is the themed
     * root. Each case builds the next lower index, so the order 2 → 1 → 0 is fixed.
     */
    public final int index;
    public final MainActivity activity;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                D.o_2 composer = (D.o_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.y() returns true, the
                // body is skipped and composer.L() runs instead. For example, changed 6 gives 6 &
                // 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    String url = (String) activity.urlState.getValue();
                    // This Q call is paired with composer.q(false) below. The group must be closed
                    // on this path before WallpaperScreen is called.
                    composer.Q(-751448365);
                    boolean changed = composer.f(activity);
                    Object cached = composer.H();
                    // A new WorkTask(0, activity) is built and stored with Y only when
                    // composer.f(activity) reports a change or the slot holds D.k_2.a. Otherwise
                    // the callback stored earlier is reused.
                    if (changed || cached == D.k_2.a) {
                        cached = new WorkTask(0, activity);
                        composer.Y(cached);
                    }
                    Function0 onClear = (Function0) cached;
                    composer.q(false);
                    // WorkTask kind 0 sets activity.urlState to null, so the clear callback passed
                    // here empties the URL that this case reads above.
                    EvdeZaScreens.WallpaperScreen(url, onClear, composer, 0);
                }
                return unit;
            }
            case 1: {
                D.o_2 composer2 = (D.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    long background = EvdeZaScreens.backgroundColor;
                    // The content is this lambda's index-0 form, wrapped by L.f_2.b under a fixed
                    // key together with composer2.
                    L.a_2 content = L.f_2.b(-1105302056, new ComposeLambda(activity, 0), composer2);
                    D.z_2 elevationLocal = A.N_2.a;
                    C0.l_2 shape = W.F_2.a;
                    Y0_2 colorSchemeKey = A.m_2.a;
                    // This Q call opens the group that composer2.q(false) closes after the color
                    // is resolved.
                    composer2.Q(-1680936624);
                    A.k_2 scheme = (A.k_2) composer2.k(A.m_2.a);
                    // Pick the content color that pairs with the background color.
                    long contentColor;
                    if (W.r_2.c(background, scheme.a)) {
                        contentColor = scheme.b;
                    } else if (W.r_2.c(background, scheme.f)) {
                        contentColor = scheme.g;
                    } else if (W.r_2.c(background, scheme.j)) {
                        contentColor = scheme.k;
                    } else if (W.r_2.c(background, scheme.n)) {
                        contentColor = scheme.o;
                    } else if (W.r_2.c(background, scheme.w)) {
                        contentColor = scheme.x;
                    } else if (W.r_2.c(background, scheme.c)) {
                        contentColor = scheme.d;
                    } else if (W.r_2.c(background, scheme.h)) {
                        contentColor = scheme.i;
                    } else if (W.r_2.c(background, scheme.l)) {
                        contentColor = scheme.m;
                    } else if (W.r_2.c(background, scheme.y)) {
                        contentColor = scheme.z;
                    } else if (W.r_2.c(background, scheme.u)) {
                        contentColor = scheme.v;
                    } else {
                        boolean matches = W.r_2.c(background, scheme.p);
                        contentColor = scheme.q;
                        if (!matches) {
                            if (W.r_2.c(background, scheme.r)) {
                                contentColor = scheme.s;
                            } else if (!W.r_2.c(background, scheme.D) && !W.r_2.c(background, scheme.F)
                                    && !W.r_2.c(background, scheme.G) && !W.r_2.c(background, scheme.H)
                                    && !W.r_2.c(background, scheme.I) && !W.r_2.c(background, scheme.J)) {
                                contentColor = W.r_2.g;
                            }
                        }
                    }
                    // A resolved value of 16 is not used directly. The color currently provided
                    // under A.o_2.a is read from composer2 instead.
                    long resolvedColor = contentColor == 16L ? ((W.r_2) composer2.k(A.o_2.a)).a_3 : contentColor;
                    composer2.q(false);
                    q0_2[] provided = new q0_2[2];
                    float elevation = 0;
                    D.z_2 elevationKey = A.N_2.a;
                    // The zero elevation is added to the elevation already provided under
                    // elevationKey. An inherited 3 gives 3 + 0 = 3, so nested surfaces keep the
                    // outer value.
                    float absoluteElevation = ((G0.e_2) composer2.k(elevationKey)).d + elevation;
                    provided[0] = A.o_2.a.a(new W.r_2(resolvedColor));
                    provided[1] = elevationKey.a(new G0.e_2(absoluteElevation));
                    // The resolved content color and absolute elevation are provided around an
                    // A.L_2 built from the fill element, shape, background and the index-1
                    // content.
                    D.d_2.b(provided, L.f_2.b(-70914509,
                            new A.L_2(fillElement, shape, background, absoluteElevation, elevation, content), composer2),
                            composer2, 56);
                }
                return unit;
            }
            default: {
                D.o_2 composer3 = (D.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    // Only the accent and background colors come from EvdeZaScreens; every other
                    // slot takes a fixed value from C.a_2.
                    long primary = EvdeZaScreens.accentColor;
                    // background is passed twice to A.k_2, as the 14th and 16th arguments. primary
                    // is also passed twice, as the 1st and 20th.
                    long background = EvdeZaScreens.backgroundColor;
                    Y0_2 colorSchemeKey = A.m_2.a;
                    long onPrimary = C.a_2.i;
                    long primaryContainer = C.a_2.s;
                    long onPrimaryContainer = C.a_2.j;
                    long inversePrimary = C.a_2.d;
                    long secondary = C.a_2.u;
                    long onSecondary = C.a_2.k;
                    long secondaryContainer = C.a_2.v;
                    long onSecondaryContainer = C.a_2.l;
                    long tertiary = C.a_2.E;
                    long onTertiary = C.a_2.o;
                    long tertiaryContainer = C.a_2.F;
                    long onTertiaryContainer = C.a_2.p;
                    long onBackground = C.a_2.f;
                    long onSurface = C.a_2.m;
                    long surfaceVariant = C.a_2.D;
                    long onSurfaceVariant = C.a_2.n;
                    long inverseSurface = C.a_2.e;
                    long inverseOnSurface = C.a_2.c;
                    long error = C.a_2.a;
                    long onError = C.a_2.g;
                    long errorContainer = C.a_2.b;
                    long onErrorContainer = C.a_2.h;
                    long outline = C.a_2.q;
                    long outlineVariant = C.a_2.r;
                    long scrim = C.a_2.t;
                    long surfaceBright = C.a_2.w;
                    long surfaceContainerHigh = C.a_2.x;
                    long surfaceContainerHighest = C.a_2.y;
                    long surfaceContainerLow = C.a_2.z;
                    long surfaceContainerLowest = C.a_2.A;
                    long surfaceDim = C.a_2.B;
                    long surfaceContainer = C.a_2.C_3;
                    // A.k_2 takes these colors by position. All of them are longs, so an argument
                    // in the wrong place compiles without error. surfaceContainer is passed 31st,
                    // before surfaceContainerHigh, which is not the order of the declarations
                    // above.
                    A.u_2.a(new A.k_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, background, onSurface,
                            surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim), null, null,
                            L.f_2.b(-1568154179, new ComposeLambda(activity, 1), composer3), composer3, 3072);
                }
                return unit;
            }
        }
    }

    /**
     * Arguments come in the order (activity, index), the reverse of the field order.
     */
    public ComposeLambda(MainActivity mainActivity, int index) {
        super();
        this.index = index;
        this.activity = mainActivity;
    }
}
