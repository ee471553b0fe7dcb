// Hand-on: kotlin's toCollection under the name the code uses.
package C1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static Collection g0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
