/*
 * Robolectric unit tests for small helper types: VelocityTracker's estimate, its minimum sample
 * count, its check on the maximum and its clamping; the single AppRoot and its task executor;
 * TaskExecutor.createHandler; SavedStateViews.findOwner climbing the view tree; and field-by-field
 * equality of Settings, ScreenSize, NetworkState and ConstraintsNotMet.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.HandlerThread;
import android.view.View;
import android.widget.FrameLayout;

import app.core.AppRoot;
import app.core.TaskExecutor;
import app.refresh.ScreenSize;
import app.refresh.Settings;
import app.velocity.VelocityTracker;
import app.view.ViewTreeTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import savedstate.SavedStateViews;
import work.constraints.ConstraintsNotMet;
import work.constraints.NetworkState;

// The library pieces that came with the app.
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    // Adds `count` samples 10 ms apart, moving `rate` units per ms.
    private static VelocityTracker steady(int count, float rate) {
        VelocityTracker tracker = new VelocityTracker();
        for (int i = 0; i < count; i++) {
            // Times start at 1000 ms and step by 10 ms, with positions rising by 10 * rate, so a
            // rate of 0.5 gives positions 0, 5, 10, 15 and 20 at times 1000 to 1040.
            tracker.addPosition(1000 + i * 10L, i * 10 * rate);
        }
        return tracker;
    }

    @Test
    public void velocityIsTheSteadyRateTimes1000() {
        // 0.5 units per ms times 1000 gives the expected 500. The maximum of 10000 is far above
        // that, so no clamping applies, and the tolerance of 0.5 allows for fitting error.
        assertEquals(500f, steady(5, 0.5f).computeCurrentVelocity(10000f), 0.5f);
    }

    @Test
    public void tooFewSamplesGiveZero() {
        // With only two samples the tracker reports 0 rather than the 500 that five samples give.
        assertEquals(0f, steady(2, 0.5f).computeCurrentVelocity(10000f), 0f);
    }

    @Test
    public void nonPositiveMaximumThrows() {
        assertThrows(IllegalArgumentException.class, () -> steady(5, 0.5f).computeCurrentVelocity(0f));
    }

    @Test
    public void velocityIsClampedToTheMaximumBothWays() {
        // 2 units per ms would give 2000. The maximum of 1000 caps it, and a falling position of
        // -2 per ms is capped at -1000 on the negative side.
        assertEquals(1000f, steady(5, 2f).computeCurrentVelocity(1000f), 0f);
        assertEquals(-1000f, steady(5, -2f).computeCurrentVelocity(1000f), 0f);
    }

    @Test
    public void appRootIsOneInstanceWhoseExecutorRunsATask() throws Exception {
        AppRoot root = AppRoot.getInstance();
        assertSame(root, AppRoot.getInstance());
        // submit hands the task to the pool, and get blocks until a pool thread has run it and
        // returned its value.
        assertEquals("ran", root.taskExecutor.executor.submit(() -> "ran").get());
    }

    @Test
    public void createHandlerUsesTheGivenLooper() {
        HandlerThread thread = new HandlerThread("t5");
        thread.start();
        try {
            assertSame(thread.getLooper(), TaskExecutor.createHandler(thread.getLooper()).getLooper());
        } finally {
            // The thread is quit in finally, so a failed assertion still stops its looper.
            thread.quit();
        }
    }

    @Test
    public void findOwnerReturnsTheOwnerTaggedOnAnAncestorOrNull() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View child = new View(context);
        root.addView(middle);
        middle.addView(child);
        ViewTreeTag owner = new ViewTreeTag() { };
        // The owner is tagged on the root, two levels above the child, so finding it shows that
        // findOwner climbs through the parents. A lone view with no parents and no tag gives null.
        root.setTag(2131099733, owner);
        assertSame(owner, SavedStateViews.findOwner(child));
        assertNull(SavedStateViews.findOwner(new View(context)));
    }

    // `a` equals `same` with the same hash, and differs from each of `others` (each one field changed).
    private static void assertValueType(Object a, Object same, Object... others) {
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        for (Object other : others) {
            // Each of the others differs in exactly one field, so a field left out of equals makes
            // one of these comparisons fail.
            assertNotEquals(a, other);
        }
    }

    @Test
    public void valueTypesAreEqualExactlyWhenEveryFieldIs() {
        // The nine Settings arguments are each changed once, including last_error set to null, so
        // a null field is compared as well.
        assertValueType(new Settings("u", 1, 2, true, false, 3, 4, "e", 5), new Settings("u", 1, 2, true, false, 3, 4, "e", 5),
                new Settings("v", 1, 2, true, false, 3, 4, "e", 5), new Settings("u", 9, 2, true, false, 3, 4, "e", 5),
                new Settings("u", 1, 9, true, false, 3, 4, "e", 5), new Settings("u", 1, 2, false, false, 3, 4, "e", 5),
                new Settings("u", 1, 2, true, true, 3, 4, "e", 5), new Settings("u", 1, 2, true, false, 9, 4, "e", 5),
                new Settings("u", 1, 2, true, false, 3, 9, "e", 5), new Settings("u", 1, 2, true, false, 3, 4, null, 5),
                new Settings("u", 1, 2, true, false, 3, 4, "e", 9));
        assertValueType(new ScreenSize(1080, 1920), new ScreenSize(1080, 1920), new ScreenSize(720, 1920), new ScreenSize(1080, 1280));
        assertValueType(new NetworkState(true, true, true, true), new NetworkState(true, true, true, true),
                new NetworkState(false, true, true, true), new NetworkState(true, false, true, true),
                new NetworkState(true, true, false, true), new NetworkState(true, true, true, false));
        assertValueType(new ConstraintsNotMet(7), new ConstraintsNotMet(7), new ConstraintsNotMet(8));
    }
}
