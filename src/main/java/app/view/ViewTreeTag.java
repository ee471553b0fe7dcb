package app.view;

// The saved-state owner, as the view tree tags it and ViewFinder finds it.
public interface ViewTreeTag {
}
