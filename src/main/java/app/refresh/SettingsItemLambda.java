/*
 * Replays ActionLabel with the stored label, onClick, color and variant, passing changedFlags with
 * the low bit set, so 4 becomes 5.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsItemLambda implements N1.e_2 {
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;
    public final long color;
    public final int variant;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        D.o_2 composer = (D.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = D.d_2.O(this.changedFlags | 1);
        String label = this.label;
        long color = this.color;
        int variant = this.variant;
        // ActionLabel takes flags before variant; both are ints, so swapping them still compiles.
        EvdeZaScreens.ActionLabel(label, this.onClick, color, composer, flags, variant);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes color, changedFlags and variant in that order. Only the two ints could
     * be swapped without a compile error.
     */
    public SettingsItemLambda(String string, Function0 onClick, long color, int changedFlags, int variant) {
        super();
        this.label = string;
        this.onClick = onClick;
        this.color = color;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }
}
