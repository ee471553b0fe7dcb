// Stand-in: ComposeUiNode's setters on a ui.Node: 0 modifier, 1 locals, 2 measure policy, 3 key hash.
package l0;

import androidx.compose.ui.node.UiNodesKt;

import kotlin.Unit;

public final class h_2 implements N1.e_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        switch (kind) {
            case 0:
                UiNodesKt.applyModifier((ui.Node) node, (P.o_2) value);
                break;
            case 2:
                ((ui.Node) node).kind = value instanceof q.r_2 ? "Column" : "Row";
                break;
            default:
                // The stand-in keeps no locals and no key hash.
                break;
        }
        return Unit.INSTANCE;
    }
}
