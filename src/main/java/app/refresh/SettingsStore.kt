package app.refresh

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's preferences file "evdeza": read as [Settings], watched, and the saved URL written. */
class SettingsStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("evdeza", Context.MODE_PRIVATE)

    fun load(): Settings = Settings(
        prefs.getString("url", "") ?: "",
        prefs.getInt("refresh_hour", 0),
        prefs.getInt("refresh_minute", 1),
        prefs.getBoolean("target_lock", true),
        prefs.getBoolean("target_home", false),
        prefs.getLong("last_success", 0L),
        prefs.getLong("last_attempt", 0L),
        prefs.getString("last_error", null),
        prefs.getLong("next_run", 0L)
    )

    /**
     * The current snapshot when collection starts (changes made while nobody collected are not
     * lost), then a fresh one after every change; the listener is removed when the flow closes.
     */
    fun changes(): Flow<Settings> = callbackFlow {
        @Suppress("UNCHECKED_CAST")
        val listener = SettingsChangeListener(Z1.q_2(this as ProducerScope<Any?>), this@SettingsStore)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        trySend(load())
        awaitClose { PrefsListenerDisposer(this@SettingsStore, listener).invoke() }
    }

    fun saveUrl(value: String) {
        prefs.edit().putString("url", value).apply()
    }
}
