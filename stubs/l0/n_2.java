// Stand-in: ComposeUiNode's constructor: a fresh ui.Node, made a Row or Column by its measure policy.
package l0;

public final class n_2 implements N1.a_2<ui.Node> {
    @Override
    public ui.Node a() {
        return new ui.Node("Layout");
    }
}
