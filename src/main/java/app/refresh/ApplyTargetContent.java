/*
 * Draws the "Apply to" section: a title, a spacer, and two toggle rows for lock screen and home
 * screen with a divider between them. Both rows read their checked value from lockState. Each
 * row's change handler is a TargetToggleCallback that is built anew only when the settings or
 * lockState check reports a change, or when the value from c.H() equals D.k_2.a. Otherwise the
 * stored handler is reused.
 */
package app.refresh;

import D.X_2;
import D.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyTargetContent implements N1.e_2 {
    public final SettingsStore settings;
    public final d0_2 lockState;
    public final d0_2 homeState;

    public ApplyTargetContent(SettingsStore settings, d0_2 lockState, d0_2 homeState) {
        this.settings = settings;
        this.lockState = lockState;
        this.homeState = homeState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        D.o_2 c = (D.o_2) p1;
        // The body is skipped, and only c.L() runs, when the low two bits of p2 equal 2 and c.y()
        // is true. For example, p2 = 6 gives 6 & 3 = 2, so the skip applies, while p2 = 7 gives 3
        // and the section is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && c.y()) {
            c.L();
        } else {
            EvdeZaScreens.SectionTitle("Apply to", c, 6);
            q.c_2.a(c, androidx.compose.foundation.layout.c_2.b(P.l_2.a, 4));
            d0_2 _lockState = this.lockState;
            boolean lockScreen = ((Settings) _lockState.getValue()).lockScreen;
            c.Q(651594607);
            SettingsStore _settings = this.settings;
            boolean lockChanged = c.h(_settings) | c.f(_lockState);
            Object lockCallback = c.H();
            X_2 empty = D.k_2.a;
            d0_2 _homeState = this.homeState;
            if (lockChanged || lockCallback == empty) {
                // Kind 0 stores the toggled value under target_lock, rewrites target_home with
                // homeScreen as read from lockState, and then sets _homeState to null.
                lockCallback = new TargetToggleCallback(_settings, _lockState, _homeState, 0);
                c.Y(lockCallback);
            }

            Function1 onLockChange = (Function1) lockCallback;
            c.q(false);
            EvdeZaScreens.ToggleRow("Lock screen", lockScreen, onLockChange, c, 6);
            EvdeZaScreens.Divider(c, 0);
            // Both toggles read lockState, which holds the whole Settings including
            // homeScreen.
            boolean homeScreen = ((Settings) _lockState.getValue()).homeScreen;
            c.Q(651599183);
            boolean homeChanged = c.h(_settings) | c.f(_lockState);
            Object homeCallback = c.H();
            if (homeChanged || homeCallback == empty) {
                // Kind 1 is the mirror case: it stores the toggled value under target_home, keeps
                // lockScreen as read from lockState, and then sets _homeState to null.
                homeCallback = new TargetToggleCallback(_settings, _lockState, _homeState, 1);
                c.Y(homeCallback);
            }

            Function1 onHomeChange = (Function1) homeCallback;
            c.q(false);
            EvdeZaScreens.ToggleRow("Home screen", homeScreen, onHomeChange, c, 6);
        }

        return Unit.INSTANCE;
    }
}
