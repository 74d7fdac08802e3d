// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public interface ElementSerializer {
    SerialDescriptor getDescriptor();

    default TypeDescriptor descriptor() {
        return null;
    }
}
