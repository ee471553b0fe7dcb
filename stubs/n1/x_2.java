// Stand-in: the work library's logger under the name the code uses: d() the logger, g(tag, message) a warning.
package n1;

public final class x_2 extends work.Logger {
    private static final x_2 LOGGER = new x_2();

    public static x_2 d() {
        return LOGGER;
    }

    public void g(String tag, String message) {
        warning(tag, message);
    }
}
