// Stand-in renderer: the plain node tree that the Compose UI stand-in emits (no layout, no drawing).
package ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** Row, Column, Box, Text, TextField, Switch, Button, Spacer, Progress, View, ... */
    public String kind;
    public String text;
    public Boolean checked;
    public Object modifier;
    public Function0<?> onClick;
    public Function1 onValueChange;
    /** The View an AndroidView node keeps. */
    public android.view.View view;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** The first node, depth first, whose text equals the given one, or null. */
    public Node find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One line a node: its kind, text, switch state and whether it takes clicks, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null) {
            out.append(" (clickable)");
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, depth + 1);
        }
    }
}
