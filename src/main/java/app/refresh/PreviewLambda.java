/*
 * Replays an argument-free composable with the stored composer flags. changedArg is cast to
 * Integer only, so a value of another type throws ClassCastException before anything is drawn.
 */
package app.refresh;

import kotlin.Unit;

/**
 * mode 0 draws Logo, 1 draws IntroBlock, and any other value draws Divider; each gets
 * changedFlags with the low bit set.
 */
public final class PreviewLambda implements N1.e_2 {
    public final int mode;
    public final int changedFlags;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        D.o_2 composer = (D.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                EvdeZaScreens.Logo(composer, D.d_2.O(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                EvdeZaScreens.IntroBlock(composer, D.d_2.O(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                EvdeZaScreens.Divider(composer, D.d_2.O(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * changedFlags comes before mode. Both are ints, so swapping them still compiles and picks a
     * different composable.
     */
    public PreviewLambda(int changedFlags, int mode) {
        super();
        this.mode = mode;
        this.changedFlags = changedFlags;
    }
}
