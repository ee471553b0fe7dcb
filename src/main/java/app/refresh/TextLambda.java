/*
 * Replays one of two composables from a single payload. Mode 0 casts the payload to L.a_2 and
 * passes it to AppTheme, and any other mode casts it to String for SectionTitle. The flags sent on
 * always have the low bit of changedFlags set.
 */
package app.refresh;

import kotlin.Unit;

public final class TextLambda implements N1.e_2 {
    public final int mode;
    public final Object payload;
    public final int changedFlags;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        D.o_2 composer = (D.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            // The payload must match the mode. A String payload in mode 0, or an L.a_2 payload in
            // any other mode, throws ClassCastException.
            case 0: {
                changed.getClass();
                int flags = D.d_2.O(this.changedFlags | 1);
                EvdeZaScreens.AppTheme((L.a_2) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int flags = D.d_2.O(this.changedFlags | 1);
                EvdeZaScreens.SectionTitle((String) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode and payload must be chosen together, because mode decides the cast applied to payload.
     */
    public TextLambda(int changedFlags, int mode, Object payload) {
        super();
        this.mode = mode;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }
}
