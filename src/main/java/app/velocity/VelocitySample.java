package app.velocity;

// One entry of VelocityTracker's ring buffer: a position at a time.
public final class VelocitySample {
    public long time;
    public float position;
}
