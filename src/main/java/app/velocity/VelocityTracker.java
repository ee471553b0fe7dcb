/*
 * Estimates the rate of change of a one-dimensional position from recent samples. addPosition
 * writes each time and position into a 20-slot ring buffer, moving index first so it points at the
 * newest sample. computeCurrentVelocity walks back from index and collects samples that are close
 * in time. It fits them with the strategy fixed at construction and scales the result by 1000
 * before clamping it.
 */
package app.velocity;

import kotlin.NoWhenBranchMatchedException;

import l.g_2;

public final class VelocityTracker {

    public final boolean isLegacyStrategy;

    public final int strategy;
    public final int minPointCount;
    public final VelocitySample[] samples;

    public final float[] positions;

    /**
     * Scratch arrays rewritten by each computeCurrentVelocity call; only the first count entries
     * hold data for that call.
     */
    public final float[] times = new float[20];

    public int index = 0;
    public final float[] coefficients = new float[3];

    // Stores a sample in the ring buffer of 20 entries, reusing an existing slot when possible.
    public final void addPosition(long time, float position) {
        // index starts at 0, so the first sample goes to slot 1, and slot 0 is filled on the
        // twentieth call.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocitySample existing = this.samples[i];
        if (existing == null) {
            VelocitySample created = new VelocitySample();
            created.time = time;
            created.position = position;
            this.samples[this.index] = created;
        } else {
            existing.position = position;
            existing.time = time;
        }
    }

    /**
     * Fails if [maxVelocity] is not positive.
     *
     * @return the estimated velocity scaled by 1000, clamped to [-maxVelocity, maxVelocity]
     */
    public final float computeCurrentVelocity(float maxVelocity) {
        float velocity = 0.0f;
        // The negated test also rejects NaN, since NaN > 0 is false.
        if (!(maxVelocity > 0.0f)) {
            d0.c_2.L("maximumVelocity should be a positive value. You specified=" + maxVelocity);
            throw null;
        }
        int i = this.index;
        VelocitySample[] velocitySampleArr = this.samples;
        VelocitySample newest = velocitySampleArr[i];
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            int strategy;
            float[] positions;
            float[] times;
            boolean legacy;
            // Walk backwards through the buffer while samples are recent and close together.
            do {
                VelocitySample current = velocitySampleArr[i];
                legacy = this.isLegacyStrategy;
                strategy = this.strategy;
                positions = this.positions;
                times = this.times;
                if (current == null) {
                    break;
                }
                long newestTime = newest.time;
                long currentTime = current.time;
                // Example: newest at time 1000 and a sample at 950 gives age 50, which is kept; a
                // sample at 880 gives 120 and ends the walk.
                float age = newestTime - currentTime;
                float gap = Math.abs(currentTime - previous.time);
                // With strategy 1, as the constructor sets, previous becomes current, so gap
                // measures consecutive samples; in the other mode it is measured against the
                // newest.
                previous = strategy != 1 && !legacy ? newest : current;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[count] = current.position;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // are below it.
                times[count] = -age;
                // Steps backward and wraps from slot 0 to slot 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++count < 20);
            // minPointCount comes from the same g_2.c mapping: 2 for the branch below, 3 for the
            // branch that reads coefficients.
            if (count >= this.minPointCount) {
                int cI = g_2.c(strategy);
                float slope;
                if (cI != 0) {
                    if (cI != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Goes from the oldest collected sample toward the newest. Each rate is a
                    // position step over a time step. It adds |rate| times (rate minus the signed
                    // square root of 2·|work|). The first term is halved.
                    int last = count - 1;
                    float time = times[last];
                    int j = last;
                    float work = 0.0f;
                    while (j > 0) {
                        int prev = j - 1;
                        float prevTime = times[prev];
                        // Equal timestamps are skipped, which avoids dividing by zero.
                        if (time != prevTime) {
                            // Legacy mode uses only the negated earlier position rather than the
                            // difference.
                            float step = (legacy ? -positions[prev] : positions[j] - positions[prev]) / (time - prevTime);
                            float delta = step - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(step) * delta;
                            if (j == last) {
                                work *= 0.5f;
                            }
                        }
                        j--;
                        time = prevTime;
                    }
                    // The slope is the signed square root of twice the accumulated work.
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    slope = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // The result is read from coefficients[1]; if this call throws
                        // IllegalArgumentException the slope stays 0.
                        a.a_2.I(times, positions, count, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException ignored) {}
                }
                velocity = slope * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // NaN and zero both come out as 0; a negative value below the limit is raised to it, for
        // example -9500 with maxVelocity 8000 becomes -8000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            velocity = a.a_2.k(velocity, maxVelocity);
        } else {
            float min = -maxVelocity;
            if (velocity < min) {
                velocity = min;
            }
        }
        return velocity;
    }

    public VelocityTracker() {
        int minPoints;
        // The literal 1 matches the strategy stored below, so g_2.c gives the same branch here and
        // in computeCurrentVelocity.
        int c = g_2.c(1);
        if (c == 0) {
            minPoints = 3;
        } else if (c != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            minPoints = 2;
        }
        this.strategy = 1;
        this.isLegacyStrategy = false;
        this.positions = new float[20];
        this.samples = new VelocitySample[20];
        this.minPointCount = minPoints;
    }
}
