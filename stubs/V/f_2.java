// Stand-in: Compose's Size.minDimension (a Size is width and height packed in a long).
package V;

public final class f_2 {
    public static float d(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
