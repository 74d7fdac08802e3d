// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public final class ArrayElementType {
    public static final ArrayElementType INSTANCE = new ArrayElementType();
}
