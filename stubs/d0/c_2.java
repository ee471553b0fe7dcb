// Stand-in: a failed requirement (throws IllegalArgumentException with the message).
package d0;

public final class c_2 {
    public static void L(String message) {
        throw new IllegalArgumentException(message);
    }
}
