// Hand-on: the type of the runtime's empty slot marker as the Java pieces see it (Composer.Empty, shown as k_2.a).
package D;

public final class X_2 {
}
