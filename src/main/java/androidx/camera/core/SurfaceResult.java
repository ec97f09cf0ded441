/*
 * Pairs a result code with a non-null Surface as an immutable value whose equality and hash cover
 * both fields.
 */
package androidx.camera.core;

import android.view.Surface;

public final class SurfaceResult extends SurfaceRequest.Result {
    public final int resultCode;
    public final Surface surface;

    /**
     * surface is required here. equals and hashCode dereference it without a null check.
     */
    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // The check runs before the constructor returns, so a null surface fails at construction
        // with the message Null surface rather than later in equals or hashCode.
        if (surface != null) {
            this.surface = surface;
            return;
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public int getResultCode() {
        return this.resultCode;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Any SurfaceRequest.Result with the same result code and an equal surface counts as equal,
        // whatever its class.
        if (!(obj instanceof SurfaceRequest.Result)) {
            return false;
        }
        SurfaceRequest.Result other = (SurfaceRequest.Result) obj;
        // The surfaces are compared through Surface.equals; two separate Surface objects over
        // different textures compare unequal.
        if (this.resultCode != other.getResultCode() || !this.surface.equals(other.getSurface())) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // With result code 1, the left part is (1 ^ 1000003) * 1000003 = 1000002 * 1000003,
        // wrapped to int before the surface's hash is xored in.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Result{resultCode=");
        builder.append(this.resultCode);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append("}");
        return builder.toString();
    }
}
