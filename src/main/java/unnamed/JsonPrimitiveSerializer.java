/*
 * Provides a singleton serializer whose descriptor is built once at class load. The descriptor
 * names kotlinx.serialization.json.JsonPrimitive with STRING kind and no element descriptors, and
 * getDescriptor always returns that shared instance.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements ElementSerializer {
    public static final SerialDescriptorImpl descriptor;
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", DescriptorKind.STRING, new SerialDescriptor[0]);
    }
}
