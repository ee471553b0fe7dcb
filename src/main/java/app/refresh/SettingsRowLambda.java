/*
 * Replays ToggleRow with the stored title, enabled flag and onClick, passing changedFlags with the
 * low bit set, so 0 becomes 1 and 2 becomes 3.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsRowLambda implements N1.e_2 {
    public final int changedFlags;
    public final String title;
    public final boolean enabled;
    public final Function1 onClick;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        D.o_2 composer = (D.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = D.d_2.O(this.changedFlags | 1);
        EvdeZaScreens.ToggleRow(this.title, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * z becomes the enabled flag that ToggleRow receives.
     */
    public SettingsRowLambda(String string, boolean z, Function1 onClick, int changedFlags) {
        super();
        this.title = string;
        this.enabled = z;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
