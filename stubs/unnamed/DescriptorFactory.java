// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public final class DescriptorFactory {
    public static InlineDescriptor inlineDescriptor(String name, ValueSerializer primitiveSerializer) {
        return null;
    }
}
