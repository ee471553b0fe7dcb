package space.evdeza.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.refresh.ApplyTask
import app.refresh.wallpaperSize

/** The refresh work: applies the saved URL's image for the current screen size. */
class RefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = ApplyTask(applicationContext).applyWallpaper(wallpaperSize(applicationContext))
}
