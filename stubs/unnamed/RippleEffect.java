// Stand-in for a type of a bundled library (Compose material ripple).
package unnamed;

public final class RippleEffect {
    public OffsetBox origin;
    public final float radius;
    public final boolean bounded;
    public Float startRadius;
    public OffsetBox targetCenter;
    public MutableValue finishRequested;
    public MutableValue fadedIn;
    public DeferredJob finishSignal;
    public AnimatedFloat alphaAnim;
    public AnimatedFloat radiusAnim;
    public AnimatedFloat centerAnim;

    public RippleEffect(OffsetBox origin, float radius, boolean bounded) {
        this.origin = origin;
        this.radius = radius;
        this.bounded = bounded;
    }
}
