// Hand-on: the runtime's DisposableEffectScope as the receiver a Java DisposableEffect block is given.
package D;

import androidx.compose.runtime.DisposableEffectScope;

public final class J_2 {
    public final DisposableEffectScope scope;

    public J_2(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
