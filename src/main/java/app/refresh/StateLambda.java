package app.refresh;

import kotlin.Unit;

/**
 * Re-invokes StatusCard with the captured arguments; changedFlags | 1 always sets the low bit, so
 * 4 becomes 5, and changedArg is unboxed but ignored.
 */
public final class StateLambda implements N1.e_2 {
    public final int changedFlags;
    public final Settings state;
    public final RefreshState onSelect;
    public final ScreenSize onChange;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        D.o_2 composer = (D.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = D.d_2.O(this.changedFlags | 1);
        EvdeZaScreens.StatusCard(this.state, this.onSelect, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }

    public StateLambda(Settings settings, RefreshState refreshState2, ScreenSize screenSize, int changedFlags) {
        super();
        this.state = settings;
        this.onSelect = refreshState2;
        this.onChange = screenSize;
        this.changedFlags = changedFlags;
    }
}
