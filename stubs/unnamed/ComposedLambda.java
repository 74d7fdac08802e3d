// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class ComposedLambda implements TriFunction {
    public ComposedLambda(IndicationSpec indication, InteractionStream interactionSource, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
