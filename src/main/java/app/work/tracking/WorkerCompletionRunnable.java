package app.work.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/** Under the worker's lock, either calls the worker's b() or hands the given future to its i_2 future. */
public class WorkerCompletionRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final d.b.c.a.a.a future;

    public WorkerCompletionRunnable(ConstraintTrackingWorker worker, d.b.c.a.a.a future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Testing h_2 and acting on it both happen under worker.g, so the flag cannot change
        // between the check and the chosen call.
        synchronized (worker.g) {
            if (worker.h_2) {
                worker.b();
            } else {
                worker.i_2.m(future);
            }
        }
    }
}
