// Stand-in for a library's future type: a Guava ListenableFuture under the name the camera code uses.
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
