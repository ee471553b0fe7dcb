/*
 * Takes each new URL text, stores it in urlState and clears errorState. A null argument throws
 * from checkNotNullParameter before either state changes.
 */
package app.refresh;

import D.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Stores the edited URL and clears the error. */
public final class UrlTextHandler implements Function1 {
    public final d0_2 urlState;
    public final d0_2 errorState;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.urlState.setValue(str);
        // Clearing the error on every edit removes a message that was set for the earlier text.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }

    public UrlTextHandler(d0_2 urlState, d0_2 errorState) {
        super();
        this.urlState = urlState;
        this.errorState = errorState;
    }
}
