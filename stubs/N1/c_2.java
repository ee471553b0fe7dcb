// Hand-on: kotlin's Function1, with the one method the code overrides (h); invoke hands on to it.
package N1;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
