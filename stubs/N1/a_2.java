// Hand-on: kotlin's Function0, with the one method the code overrides (a); invoke hands on to it.
package N1;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
