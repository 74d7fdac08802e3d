// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public class DescriptorKind {
    public static final DescriptorKind STRING = new DescriptorKind();
}
