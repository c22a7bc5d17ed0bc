/* Stand-in for Guava's ListenableFuture under the name WorkerCompletionRunnable uses. */
package d.b.c.a.a;

import com.google.common.util.concurrent.ListenableFuture;

public interface a<V> extends ListenableFuture<V> {
}
