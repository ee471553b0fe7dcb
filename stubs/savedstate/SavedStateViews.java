// Stand-in: ViewTreeSavedStateRegistryOwner's lookup, the saved-state owner tagged on a view or its nearest ancestor.
package savedstate;

import android.view.View;

import app.view.ViewFinder;
import app.view.ViewTreeTag;

import sequences.Sequences;

public final class SavedStateViews {
    public static ViewTreeTag findOwner(View view) {
        return (ViewTreeTag) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ViewFinder.PARENT_FINDER), ViewFinder.TAG_FINDER));
    }
}
