// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public final class SerialDescriptors {
    public static SerialDescriptorImpl buildSerialDescriptor(String serialName, DescriptorKind kind, SerialDescriptor[] typeParameters) {
        // Null here; the library builds and returns a descriptor.
        return null;
    }
}
