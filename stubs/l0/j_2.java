// Stand-in: ComposeUiNode's companion, which the Java pieces touch before emitting.
package l0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
