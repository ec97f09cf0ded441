/*
 * Interface with one method, b, that returns an InfoSnapshot.
 */
package androidx.camera.core;

import info.InfoSnapshot;

public interface h_2 {
    InfoSnapshot b();
}
