package app.refresh;

import kotlin.jvm.internal.Intrinsics;

public final class UrlParseException extends Exception {
    public UrlParseException(String str) {
        super(str);
        // The message is handed to Exception before the null check on it runs.
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public UrlParseException(String str, int flags) {
        super(str);
    }
}
