/*
 * Immutable width and height pair with value equality: two sizes are equal only when both
 * dimensions match, and equal sizes share a hash.
 */
package app.refresh;

public final class ScreenSize {
    public final int height;
    public final int width;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSize)) {
            return false;
        }
        ScreenSize screenSize = (ScreenSize) obj;
        if (this.width != screenSize.width || this.height != screenSize.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: width 2, height 3 gives 3 + 2 * 31 = 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "ScreenSize(width=" + this.width + ", height=" + this.height + ")";
    }

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
