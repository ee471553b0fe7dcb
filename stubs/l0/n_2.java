// Stand-in: ComposeUiNode's constructor: a fresh ui.Node, made a Row or Column by its measure policy.
package l0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<ui.Node> {
    @Override
    public ui.Node invoke() {
        return new ui.Node("Layout");
    }
}
