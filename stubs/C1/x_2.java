// Hand-on: kotlin's empty set under the name the code uses.
package C1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set d = SetsKt.emptySet();
}
