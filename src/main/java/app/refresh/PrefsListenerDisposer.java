/*
 * A no-argument Kotlin function that unregisters the given SettingsChangeListener from the store's
 * preferences when invoked.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrefsListenerDisposer implements Function0 {
    public final SettingsChangeListener listener;
    public final SettingsStore store;

    public PrefsListenerDisposer(SettingsStore store, SettingsChangeListener listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.store.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        // Function0 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
