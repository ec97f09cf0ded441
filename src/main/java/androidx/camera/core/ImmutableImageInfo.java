/*
 * Holds an image's tag, timestamp and rotation in final fields and compares them by value: equals
 * reads the other side only through the ImageInfo getters, and hashCode mixes the three fields
 * with the multiplier 1000003, so two instances built from the same values are equal and hash
 * alike.
 */
package androidx.camera.core;

public final class ImmutableImageInfo extends ImageInfo {
    public final int rotationDegrees;
    public final Object tag;
    public final long timestamp;

    public ImmutableImageInfo(Object tag, long timestamp, int rotationDegrees) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Object getTag() {
        return this.tag;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is checked through the ImageInfo accessors. Any ImageInfo with the same tag,
        // timestamp and rotation counts as equal, whatever its class.
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo other = (ImageInfo) obj;
        Object ownTag = this.tag;
        // A null tag matches only a null tag; a non-null tag decides through its own equals.
        if (ownTag == null) {
            if (other.getTag() != null) {
                return false;
            }
        } else if (!ownTag.equals(other.getTag())) {
            return false;
        }
        // Timestamp and rotation must match exactly; rotation is compared as a plain int, so 90
        // and 450 differ.
        if (this.timestamp == other.getTimestamp() && this.rotationDegrees == other.getRotationDegrees()) {
            return true;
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
