// Stand-in for a library's information snapshot: the value an androidx.camera.core.h_2 hands back.
package info;

public final class InfoSnapshot {
}
