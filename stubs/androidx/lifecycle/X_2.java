// Stand-in: the work library's input data builder: c(value, key) puts, b() builds n1.i_2.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class X_2 {
    private final Map<String, Object> values = new HashMap<>();

    public X_2(int kind) {
    }

    public void c(Object value, String key) {
        values.put(key, value);
    }

    public n1.i_2 b() {
        return new n1.i_2(new HashMap<>(values));
    }
}
