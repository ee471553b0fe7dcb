// Stand-in: a ComponentCallbacks2 type the effects register (and DisposeAction unregisters).
package m0;

public interface U_2 extends android.content.ComponentCallbacks2 {
}
