// Hand-on: kotlinx's Job under the name the work code uses (a real job: the library's plain completable job).
package coroutines;

import kotlinx.coroutines.JobImpl;

public final class CoroutineJob extends JobImpl {
    public CoroutineJob() {
        super(null);
    }
}
