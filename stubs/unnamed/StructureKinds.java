// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public final class StructureKinds {
    public static final DescriptorKind MAP = new DescriptorKind();
}
