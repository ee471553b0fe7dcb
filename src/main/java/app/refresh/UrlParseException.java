package app.refresh;

public final class UrlParseException extends Exception {
    public UrlParseException(String str) {
        super(str);
        // The message is handed to Exception before the O1.h_2.e check on it runs.
        O1.h_2.e(str, "message");
    }

    public UrlParseException(String str, int flags) {
        super(str);
    }
}
