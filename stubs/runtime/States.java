// Hand-on: the runtime's mutableStateOf.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    public static <T> MutableValue<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) {
        return new MutableValue<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy));
    }
}
