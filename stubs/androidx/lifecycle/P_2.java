// Stand-in: ViewTreeLifecycleOwner's lookup, the LifecycleOwner tagged on a view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;

import app.view.ViewFinder;

import kotlin.jvm.functions.Function1;

import sequences.Sequences;

public final class P_2 {
    private static final Function1<View, LifecycleOwner> TAG_STEP = view -> view.getTag(2131099731) instanceof LifecycleOwner ? (LifecycleOwner) view.getTag(2131099731) : null;

    public static LifecycleOwner b(View view) {
        return (LifecycleOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ViewFinder.PARENT_FINDER), TAG_STEP));
    }
}
