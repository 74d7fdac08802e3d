// Stand-in for a type of a bundled library (Compose material ripple).
package unnamed;

public abstract class RippleAlphaValues {
    public float pressedAlpha;
}
