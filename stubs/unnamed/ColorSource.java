// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public interface ColorSource {
    long invoke_0d7_KjU();
}
