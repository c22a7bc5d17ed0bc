package app.work.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Under the worker's lock, either calls the worker's setFutureRetry() or hands the given future to
 * its mFuture.
 */
public class WorkerCompletionRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<?> future;

    public WorkerCompletionRunnable(ConstraintTrackingWorker worker, ListenableFuture<?> future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Testing mAreConstraintsUnmet and acting on it both happen under worker.mLock, so the flag
        // cannot change between the check and the chosen call.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(future);
            }
        }
    }
}
