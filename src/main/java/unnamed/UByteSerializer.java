/*
 * Supplies a shared serializer whose descriptor is an inline descriptor named kotlin.UByte, built
 * from the builtin serializer for ByteCompanion.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer instance = new UByteSerializer();
    public static final InlineDescriptor descriptor = DescriptorFactory.inlineDescriptor("kotlin.UByte", BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE));

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
