package app.work.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.AbstractFuture;

import org.junit.Test;

public class WorkerCompletionRunnableTest {

    /** A future of the kind the worker hands to WorkerCompletionRunnable. */
    static final class Work extends AbstractFuture<Object> implements d.b.c.a.a.a<Object> {
        void complete(Object value) {
            set(value);
        }
    }

    @Test
    public void unmetConstraintsGiveRetry() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.h_2 = true;

        new WorkerCompletionRunnable(worker, new Work()).run();

        assertEquals(ConstraintTrackingWorker.RETRY, worker.i_2.get());
    }

    @Test
    public void metConstraintsHandTheWorksOutcomeToTheResult() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        Work work = new Work();

        new WorkerCompletionRunnable(worker, work).run();
        assertFalse(worker.i_2.isDone());
        work.complete("done");

        assertEquals("done", worker.i_2.get());
    }
}
