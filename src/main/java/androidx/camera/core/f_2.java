package androidx.camera.core;

public final class f_2 extends c1_2 {
    public final int rotationDegrees;
    public final Object tag;
    public final long timestamp;

    public f_2(Object tag, long timestamp, int rotationDegrees) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Object a() {
        return this.tag;
    }

    @Override
    public long b() {
        return this.timestamp;
    }

    @Override
    public int c() {
        return this.rotationDegrees;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Equality is checked through the c1_2 accessors. Any c1_2 with the same tag, timestamp
        // and rotation counts as equal, whatever its class.
        if (!(obj instanceof c1_2)) {
            return false;
        }
        c1_2 other = (c1_2) obj;
        Object ownTag = this.tag;
        if (ownTag == null) {
            if (other.a() != null) {
                return false;
            }
        } else if (!ownTag.equals(other.a())) {
            return false;
        }
        if (this.timestamp == other.b() && this.rotationDegrees == other.c()) {
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object tagValue = this.tag;
        // A null tag hashes as 0.
        int hashCode = ((tagValue == null ? 0 : tagValue.hashCode()) ^ 1000003) * 1000003;
        long time = this.timestamp;
        // The long timestamp is folded into an int by xoring its high and low halves. For example,
        // 0x1_0000_0005 becomes 1 ^ 5 = 4.
        return ((hashCode ^ ((int) (time ^ (time >>> 32)))) * 1000003) ^ this.rotationDegrees;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImmutableImageInfo{tag=");
        builder.append(this.tag);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", rotationDegrees=");
        builder.append(this.rotationDegrees);
        builder.append("}");
        return builder.toString();
    }
}
