// Stand-in: the work library's coroutine worker (no real androidx.work here): doWork runs on the main dispatcher.
package androidx.work

import android.content.Context
import java.util.function.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    /** Runs doWork on the main looper and hands its result (failure when it throws) to [done]. */
    fun startWork(done: Consumer<Result>) {
        MainScope().launch {
            val result = try {
                doWork()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure()
            }
            done.accept(result)
        }
    }
}
