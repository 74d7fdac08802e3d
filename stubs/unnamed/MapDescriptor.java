// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public class MapDescriptor {
    public MapDescriptor(String serialName, TypeDescriptor keyDescriptor, TypeDescriptor valueDescriptor) {
    }

    public TypeDescriptor elementDescriptor(int index) {
        // Returns null here, unlike kotlinx.serialization's key or value descriptor.
        return null;
    }
}
