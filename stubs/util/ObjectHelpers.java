// Stand-in: the data-class toString tail and hash step for a boolean.
package util;

public final class ObjectHelpers {
    public static String toStringWith(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashWith(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
