/*
 * Two shared Function1 instances chosen by kind. PARENT_FINDER, kind 0, maps a View to its parent
 * when that parent is itself a View. TAG_FINDER, kind 1 or any other value, maps a View to the
 * ViewTreeTag stored under a fixed tag id. Both return null when there is no match.
 */
package app.view;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Step functions over a view: its parent view, or the value stored under a fixed tag id.
public final class ViewFinder extends Lambda implements Function1 {
    public static final ViewFinder PARENT_FINDER = new ViewFinder(1, 0);

    public final int kind;

    public static final ViewFinder TAG_FINDER = new ViewFinder(1, 1);

    public ViewFinder(int arity, int kind) {
        // Arity 1 matches the single argument of Function1.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the root of a window's hierarchy, gives
                // null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                View taggedView = (View) obj;
                Intrinsics.checkNotNullParameter(taggedView, "view");
                Object tag = taggedView.getTag(2131099733);
                // No tag, or a tag of another type, gives null.
                if (tag instanceof ViewTreeTag) {
                    return (ViewTreeTag) tag;
                }
                return null;
        }
    }
}
