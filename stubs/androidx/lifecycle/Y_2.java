// Stand-in: ViewModelStoreOwner, as a marker type (the code only tags and finds it on the view tree).
package androidx.lifecycle;

public interface Y_2 {
}
