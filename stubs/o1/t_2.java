// Stand-in: the base the code gives the URL check's results; z(x) is a one-element list.
package o1;

import java.util.Collections;
import java.util.List;

public abstract class t_2 {
    public static <T> List<T> z(T x) {
        return Collections.singletonList(x);
    }
}
