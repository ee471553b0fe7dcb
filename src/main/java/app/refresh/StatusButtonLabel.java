/*
 * Chooses the button label from the current RefreshState ordinal. Ordinal 0 shows "Set wallpaper"
 * until a success time is recorded, and "Update wallpaper now" after that. Ordinal 1 shows the
 * internet-waiting text. Ordinal 2 shows an element drawn by A.C_2.a in backgroundColor, a spacer,
 * and "Setting wallpaper". Every case wraps its content in a c.Q and c.q(false) pair.
 */
package app.refresh;

import A.T_2;

import D.d0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusButtonLabel implements Function3 {
    public final d0_2 status;
    public final d0_2 wallpaperState;

    public StatusButtonLabel(d0_2 status, d0_2 wallpaperState) {
        this.status = status;
        this.wallpaperState = wallpaperState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        q.I_2 p0_ = (q.I_2) p0;
        D.o_2 c = (D.o_2) p1;
        // This mask is 17, not 3: the body is skipped only when p2 & 17 equals 16 and c.y() is
        // true. For example, p2 = 16 gives 16, so the skip applies, while p2 = 17 gives 17 and the
        // label is drawn.
        if ((((Number) p2).intValue() & 17) == 16 && c.y()) {
            c.L();
        } else {
            // Ordinals 0, 1 and 2 each have a label; any other ordinal throws, so a new
            // RefreshState constant needs a case here.
            switch (((RefreshState) this.status.getValue()).ordinal()) {
                case 0: {
                    c.Q(-1274398796);
                    // Only lastSuccessAt above zero counts as a past success, so 0 or any negative
                    // value gives the first-time label "Set wallpaper".
                    String label = ((Settings) this.wallpaperState.getValue()).lastSuccessAt > 0L ? "Update wallpaper now" : "Set wallpaper";
                    z0.l_2 weight = z0.l_2.i;
                    T_2.b(label, null, 0L, C1.z_2.w(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
                    c.q(false);
                    break;
                }
                case 1: {
                    c.Q(-1274511419);
                    z0.l_2 weight = z0.l_2.i;
                    T_2.b("Waiting for internet", null, 0L, C1.z_2.w(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030);
                    c.q(false);
                    break;
                }
                case 2: {
                    c.Q(-1274812119);
                    A.C_2.a(androidx.compose.foundation.layout.c_2.f(P.l_2.a, 18), EvdeZaScreens.backgroundColor, 2, 0L, 0, c, 438);
                    q.c_2.a(c, androidx.compose.foundation.layout.c_2.i(10));
                    z0.l_2 weight = z0.l_2.i;
                    long fontSize = C1.z_2.w(15);
                    T_2.b("Setting wallpaper", null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030);
                    c.q(false);
                    break;
                }
                default: {
                    // Even this branch pairs c.Q with c.q(false) before it throws.
                    c.Q(651612373);
                    c.q(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
