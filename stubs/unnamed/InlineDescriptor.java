// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public abstract class InlineDescriptor implements TypeDescriptor {
}
