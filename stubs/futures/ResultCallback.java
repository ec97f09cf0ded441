// Stand-in for a library's future callback: Guava's FutureCallback under the name the camera code uses.
package futures;

import com.google.common.util.concurrent.FutureCallback;

public interface ResultCallback<V> extends FutureCallback<V> {
}
