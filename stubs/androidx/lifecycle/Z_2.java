// Stand-in: the view-tree steps of the view-model-store owner lookup: h the parent view, i the Y_2 tagged on a view.
package androidx.lifecycle;

import android.view.View;

import app.view.ViewFinder;

import kotlin.jvm.functions.Function1;

public final class Z_2 {
    public static final Function1 h = ViewFinder.PARENT_FINDER;

    public static final Function1<View, Y_2> i = view -> view.getTag(2131099734) instanceof Y_2 ? (Y_2) view.getTag(2131099734) : null;
}
