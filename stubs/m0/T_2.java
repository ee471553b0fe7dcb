// Stand-in: a ComponentCallbacks type the effects register (and DisposeAction unregisters).
package m0;

public interface T_2 extends android.content.ComponentCallbacks {
}
