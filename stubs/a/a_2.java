// Hand-on: kotlin's coerceIn / coerceAtMost; I is a stand-in least-squares fit of a degree-2 polynomial.
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long o(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float k(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    // Work stand-in: stores the continuation's specs under its unique name (policy 1 keeps unfinished work).
    public static void j(androidx.work.impl.WorkDatabase database, android.os.Handler configuration, o1.o_2 continuation) {
        database.enqueueUnique(continuation.name, continuation.policy, continuation.specs);
    }

    // Fits y = c0 + c1 x + c2 x^2 to the first n samples by least squares and writes c0..c2.
    public static void I(float[] x, float[] y, int n, float[] coefficients) {
        if (n < 3) {
            throw new IllegalArgumentException("A degree-2 fit needs at least 3 points, got " + n);
        }
        double scale = 0.0;
        for (int i = 0; i < n; i++) {
            scale = Math.max(scale, Math.abs(x[i]));
        }
        if (scale == 0.0) {
            throw new IllegalArgumentException("No fit exists: all points share one x");
        }
        // Normal equations in t = x / scale (so t stays within [-1, 1]): row i holds sums of t^(i+j), then of y t^i.
        double[] powerSums = new double[5];
        double[][] m = new double[3][4];
        for (int i = 0; i < n; i++) {
            double t = x[i] / scale;
            double p = 1.0;
            for (int k = 0; k < 5; k++) {
                powerSums[k] += p;
                if (k < 3) {
                    m[k][3] += y[i] * p;
                }
                p *= t;
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                m[row][col] = powerSums[row + col];
            }
        }
        // Gaussian elimination with partial pivoting; a vanishing pivot means the points admit no unique fit.
        for (int col = 0; col < 3; col++) {
            int pivot = col;
            for (int row = col + 1; row < 3; row++) {
                if (Math.abs(m[row][col]) > Math.abs(m[pivot][col])) {
                    pivot = row;
                }
            }
            if (Math.abs(m[pivot][col]) <= 1e-9 * n) {
                throw new IllegalArgumentException("No fit exists: the points are degenerate");
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            for (int row = col + 1; row < 3; row++) {
                double factor = m[row][col] / m[col][col];
                for (int k = col; k < 4; k++) {
                    m[row][k] -= factor * m[col][k];
                }
            }
        }
        double[] d = new double[3];
        for (int row = 2; row >= 0; row--) {
            double sum = m[row][3];
            for (int k = row + 1; k < 3; k++) {
                sum -= m[row][k] * d[k];
            }
            d[row] = sum / m[row][row];
        }
        coefficients[0] = (float) d[0];
        coefficients[1] = (float) (d[1] / scale);
        coefficients[2] = (float) (d[2] / (scale * scale));
    }
}
