/*
 * Stand-in for WorkManager's ConstraintTrackingWorker: only the members that
 * WorkerCompletionRunnable uses.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {

    /** The result that asks for the work to be run again later. */
    public static final String RETRY = "retry";

    /** The lock under which the constraints are read and the result is chosen. */
    public final Object mLock = new Object();

    /** Whether the worker's constraints are unmet. */
    public volatile boolean mAreConstraintsUnmet;

    /** The worker's result. */
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    /** Completes the result as {@link #RETRY}. */
    public void setFutureRetry() {
        mFuture.set(RETRY);
    }
}
