/*
 * Checks how WorkerCompletionRunnable settles a worker's result future: with unmet constraints it
 * completes it as RETRY at once; otherwise the result stays pending and then takes whatever value
 * the handed-in work future completes with.
 */
package app.work.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

public class WorkerCompletionRunnableTest {

    @Test
    public void unmetConstraintsGiveRetry() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;

        new WorkerCompletionRunnable(worker, SettableFuture.create()).run();

        assertEquals(ConstraintTrackingWorker.RETRY, worker.mFuture.get());
    }

    @Test
    public void metConstraintsHandTheWorksOutcomeToTheResult() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<Object> work = SettableFuture.create();

        new WorkerCompletionRunnable(worker, work).run();
        // The work has not finished yet, so the worker's result must still be pending here.
        assertFalse(worker.mFuture.isDone());
        work.set("done");

        assertEquals("done", worker.mFuture.get());
    }
}
