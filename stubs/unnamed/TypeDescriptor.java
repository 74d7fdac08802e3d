// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public interface TypeDescriptor {
    String serialName();

    DescriptorKind kind();

    int elementsCount();

    String elementName(int index);

    boolean isNullable();

    TypeDescriptor elementDescriptor(int index);
}
