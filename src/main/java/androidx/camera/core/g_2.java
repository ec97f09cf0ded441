package androidx.camera.core;

import android.view.Surface;

public final class g_2 extends s1_2.f_2 {
    public final int resultCode;
    public final Surface surface;

    /**
     * surface is required here. equals and hashCode dereference it without a null check.
     */
    public g_2(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        if (surface != null) {
            this.surface = surface;
            return;
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public int a() {
        return this.resultCode;
    }

    @Override
    public Surface b() {
        return this.surface;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Any s1_2.f_2 with the same result code and an equal surface counts as equal, whatever
        // its class.
        if (!(obj instanceof s1_2.f_2)) {
            return false;
        }
        s1_2.f_2 other = (s1_2.f_2) obj;
        if (this.resultCode != other.a() || !this.surface.equals(other.b())) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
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
