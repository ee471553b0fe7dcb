package app.refresh;

import kotlin.Unit;

public final class ColorLambda implements N1.e_2 {
    public final int changedFlags;
    public final long color;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        D.o_2 composer = (D.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = D.d_2.O(this.changedFlags | 1);
        // Redraws StatusDot for the stored color, with the low bit of changedFlags set, so 0
        // becomes 1.
        EvdeZaScreens.StatusDot(this.color, composer, flags);
        return Unit.INSTANCE;
    }

    public ColorLambda(long color, int changedFlags) {
        super();
        this.color = color;
        this.changedFlags = changedFlags;
    }
}
