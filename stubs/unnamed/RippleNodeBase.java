// Stand-in for a type of a bundled library (Compose material ripple).
package unnamed;

public abstract class RippleNodeBase {
    public final boolean bounded;
    public final ColorSource color;
    public final RippleAlphaSource rippleAlpha;

    public RippleNodeBase(InteractionSourceRef interactionSource, boolean bounded, float radius, ColorSource color, RippleAlphaSource rippleAlpha) {
        this.bounded = bounded;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public abstract void addRipple(PressEvent interaction, long size, float targetRadius);

    public abstract void drawRipples(LayoutDrawScope drawScope);

    public abstract void removeRipple(PressEvent interaction);

    public abstract void onDetach();

    /**
     * Returns null here, whereas a Compose node returns its coroutine scope while attached.
     */
    public Object getCoroutineScope() {
        return null;
    }
}
