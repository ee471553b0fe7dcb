// Hand-on: runtime helpers the Java pieces call: L Updater.set, O updateChangedFlags, b CompositionLocalProvider.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set: stores the value and applies the setter to the current node when it is new or changed. */
    public static void L(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void b(q0_2[] values, L.a_2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
    }
}
