// Hand-on: kotlin's isBlank and trim for char sequences.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
