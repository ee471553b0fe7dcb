package app.refresh;

import kotlin.Unit;

public final class PrefsListenerDisposer implements N1.a_2 {
    public final SettingsChangeListener listener;
    public final SettingsStore store;

    public PrefsListenerDisposer(SettingsStore store, SettingsChangeListener listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        // Only the same listener instance that was registered gets removed.
        this.store.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
