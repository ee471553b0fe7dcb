/*
 * Test helper that starts MainActivity under Robolectric and reaches its content through the Node
 * tree of the ComposeContentView placed under android.R.id.content. Lookups search that tree by
 * text or by kind. click and type call a node's handler and then drain the main looper, so the
 * tree shows the change before the test reads it again.
 */
package space.evdeza.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ui.ComposeContentView;
import ui.Node;

/** Test helper: MainActivity started under Robolectric, read and driven through the stand-in renderer's nodes. */
final class AppScreen {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    AppScreen(Intent intent) {
        // setup() takes the activity through create, start and resume, and the idle after it runs
        // whatever that posted.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        // Robolectric's main looper runs posted work only when idled, so every action that changes
        // the screen ends with this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Node root() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeContentView) content.getChildAt(0)).getRoot();
    }

    String dump() {
        return root().dump();
    }

    /** The nodes from the root to the first node showing the text; fails when none does. */
    List<Node> path(String text) {
        List<Node> path = new ArrayList<>();
        assertNotNull("no node \"" + text + "\" in\n" + dump(), search(root(), text, path));
        return path;
    }

    private static Node search(Node node, String text, List<Node> path) {
        // The node is pushed before it is tested and popped on a dead end, so on success the list
        // holds exactly the chain from the root to the match. The return value only signals
        // whether a match was found.
        path.add(node);
        if (text.equals(node.text)) {
            return node;
        }
        for (Node child : node.children) {
            if (search(child, text, path) != null) {
                return child;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }

    Node node(String text) {
        List<Node> path = path(text);
        return path.get(path.size() - 1);
    }

    /** Clicks the nearest node at or above the text that takes clicks. */
    void click(String text) {
        List<Node> path = path(text);
        // Walking up from the matched node lets a text label inside a clickable row trigger the
        // row.
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onClick != null) {
                path.get(i).onClick.invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing clickable at \"" + text + "\"");
    }

    /** The first node of the given kind, depth first. */
    Node first(String kind) {
        Node found = first(root(), kind);
        assertNotNull("no " + kind + " in\n" + dump(), found);
        return found;
    }

    private static Node first(Node node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    void type(String value) {
        // Only the first text field in depth-first order receives the value.
        first("TextField").onValueChange.invoke(value);
        idle();
    }
}
