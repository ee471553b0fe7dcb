// Hand-on: the runtime's composableLambda (remembered at the current group) around a Java block.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.composableLambda(composer, key, true, a_2.adapt(block)));
    }
}
