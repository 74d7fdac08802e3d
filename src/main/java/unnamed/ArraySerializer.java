/*
 * Supplies an ElementArraySerializer built around the kotlinx builtin serializer for
 * ArrayElementType, shared as one static instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArraySerializer extends ElementArraySerializer {
    public static final ArraySerializer instance = new ArraySerializer(BuiltinSerializersKt.serializer(ArrayElementType.INSTANCE));

    public ArraySerializer(final ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
