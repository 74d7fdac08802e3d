// Stand-in for a type of a bundled library (Compose material ripple).
package unnamed;

public interface RippleAlphaSource {
    Object invoke();
}
