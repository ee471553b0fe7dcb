package app.refresh

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.ListenableWorker
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The refresh worker's apply step: fetch the saved URL's image for the screen and set it. */
class ApplyTask(private val context: Context) {
    private val store = SettingsStore(context)

    /**
     * Records the attempt, downloads and decodes the image off the main thread, sets it on the
     * chosen screens and records the success; any failure is recorded in last_error and retried.
     * With no saved URL (forgotten) there is nothing to apply, as for the alarm and boot receivers.
     */
    suspend fun applyWallpaper(size: ScreenSize): ListenableWorker.Result {
        val settings = store.load()
        if (settings.url.isBlank()) return ListenableWorker.Result.success()
        store.prefs.edit().putLong("last_attempt", System.currentTimeMillis()).apply()
        return try {
            val url = wallpaperUrl(settings.url, size)
            var which = 0
            if (settings.lockScreen) which = which or WallpaperManager.FLAG_LOCK
            if (settings.homeScreen) which = which or WallpaperManager.FLAG_SYSTEM
            // Both switches may be turned off after the apply check: a run sets nothing then.
            if (which == 0) throw IllegalStateException("Turn on Lock screen, Home screen, or both.")
            withContext(Dispatchers.IO) {
                WallpaperManager.getInstance(context).setBitmap(download(url), null, true, which)
            }
            store.prefs.edit().putLong("last_success", System.currentTimeMillis()).remove("last_error").apply()
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            store.prefs.edit().putString("last_error", e.message ?: e.javaClass.simpleName).apply()
            ListenableWorker.Result.retry()
        }
    }

    private fun download(url: String): Bitmap {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("The server answered ${connection.responseCode}.")
            }
            return connection.inputStream.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("The download is not an image.")
        } finally {
            connection.disconnect()
        }
    }
}
