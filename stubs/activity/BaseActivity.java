// Stand-in: ComponentActivity, an Activity that is its own lifecycle, view-model-store and saved-state owner.
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import app.view.ViewTreeTag;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements LifecycleOwner, Y_2, ViewTreeTag {
    private final Registry lifecycle = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycle.dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.dispatch(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.dispatch(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.dispatch(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    // Moves the state with each event and tells every observer; a new observer is first brought up to the current state.
    private static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final List<LifecycleEventObserver> observers = new ArrayList<>();
        private Lifecycle.State state = Lifecycle.State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
            observers.add(eventObserver);
            Lifecycle.State reached = Lifecycle.State.INITIALIZED;
            while (reached.compareTo(state) < 0) {
                Lifecycle.Event event = Lifecycle.Event.upFrom(reached);
                eventObserver.onStateChanged(owner, event);
                reached = event.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }

        void dispatch(Lifecycle.Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                if (observers.contains(observer)) {
                    observer.onStateChanged(owner, event);
                }
            }
        }
    }
}
