// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public interface SpacingProvider {
    float getSpacing();
}
