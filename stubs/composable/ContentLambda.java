// Hand-on: the runtime's composableLambdaInstance (a composable lambda made outside composition) around a Java block.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda extends L.a_2 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }
}
