/*
 * Owns a Handler field, a lock object and a fixed pool of four threads made by PoolThreadFactory,
 * and builds asynchronous Handlers for a given Looper.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    public volatile Handler handler;

    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());

    // Creates an async Handler; falls back to a plain Handler if the hidden constructor is unavailable.
    public static Handler createHandler(Looper looper) {
        // From API 28 Handler.createAsync is public; older releases reach the constructor that
        // takes an async flag through reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            // The true argument requests an async Handler; the caught reflection failures fall
            // back to an ordinary Handler on the same looper.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
        return new Handler(looper);
    }
}
