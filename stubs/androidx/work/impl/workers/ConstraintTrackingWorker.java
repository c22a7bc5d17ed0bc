/*
 * Stand-in for WorkManager's ConstraintTrackingWorker: only the members that
 * WorkerCompletionRunnable uses, under the names it uses.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {

    /** The result that asks for the work to be run again later. */
    public static final String RETRY = "retry";

    /** The lock under which the constraints are read and the result is chosen. */
    public final Object g = new Object();

    /** Whether the worker's constraints are unmet. */
    public volatile boolean h_2;

    /** The worker's result. */
    public final Result i_2 = new Result();

    /** Completes the result as {@link #RETRY}. */
    public void b() {
        i_2.set(RETRY);
    }

    public static final class Result extends AbstractFuture<Object> {

        @Override
        protected boolean set(Object value) {
            return super.set(value);
        }

        /** Completes this result with the future's outcome once that one completes. */
        public boolean m(ListenableFuture<?> future) {
            return setFuture(future);
        }
    }
}
