/*
 * A version value that compares and hashes by one packed int. The only constructor sets the same
 * packed value and toString returns a fixed string, so every instance equals DEFAULT.
 */
package unnamed;

public final class Version implements Comparable {
    public static final VersionCompanion Companion = new VersionCompanion();
    public static final Version DEFAULT = new Version();
    public final int packedValue;

    public Version() {
        // 2.2.10 packed as major << 16 | minor << 8 | patch.
        this.packedValue = 131594;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Version)) {
            // Any object that is not a Version becomes null, so equals returns false rather than
            // failing the cast.
            other = null;
        }
        Version version = (Version) other;
        return version != null && this.packedValue == version.packedValue;
    }

    @Override
    public final int compareTo(Object other) {
        // Subtraction cannot overflow here, since every instance holds the same small packed
        // value; comparing with an object that is not a Version throws ClassCastException.
        return this.packedValue - ((Version) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return "2.2.10";
    }
}
