// Hand-on: kotlin's NoWhenBranchMatchedException under the name the decompiled code uses.
package B1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
