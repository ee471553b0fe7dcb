/*
 * Preference listener that ignores which key changed and reloads everything through store.load(),
 * handing the result to producer. PrefsListenerDisposer removes it from store.prefs.
 */
package app.refresh;

import android.content.SharedPreferences;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Z1.r_2 producer;
    public final SettingsStore store;

    public SettingsChangeListener(Z1.r_2 producer, SettingsStore store) {
        this.producer = producer;
        this.store = store;
    }

    // Emits a fresh settings snapshot whenever any preference changes.
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ((Z1.q_2) this.producer).w(this.store.load());
    }
}
