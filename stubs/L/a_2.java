// Hand-on: a runtime composable lambda (ComposableLambda) around a Java block that gets the composer as D.o_2.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2<Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The block as the runtime calls it: a Function3 (scope, composer, changed) or an N1.e_2 (composer, changed). */
    protected static Object adapt(Object block) {
        if (block instanceof Function3) {
            Function3 scoped = (Function3) block;
            return (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) -> scoped.invoke(scope, new D.o_2(composer), changed);
        }
        N1.e_2 plain = (N1.e_2) block;
        return (Function2<Composer, Integer, Object>) (composer, changed) -> plain.f(new D.o_2(composer), changed);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}
