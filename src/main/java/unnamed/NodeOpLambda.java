/*
 * One-argument function that places a stored PlaceableNode at a stored offset; the argument to
 * invoke must be a NodePlacer.
 */
package unnamed;

public final class NodeOpLambda extends ArityLambda implements UnaryFunction {
    public final byte opKind;

    public final PlaceableNode target;

    public final int dx;

    public final int dy;

    public NodeOpLambda(PlaceableNode node, int offsetX, int offsetY, byte kind) {
        super(1);
        this.opKind = kind;
        this.target = node;
        this.dx = offsetX;
        this.dy = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = opKind;
        UnitValue result = UnitValue.INSTANCE;
        int y = dy;
        int x = dx;
        PlaceableNode node = target;
        // Kind 0 places at (dx, dy), kind 1 uses placeRelative, and any other kind places at the
        // negated offset, so dx 4 and dy -2 land at (-4, 2).
        switch (kind) {
            case 0:
                NodePlacer.place((NodePlacer) receiver, node, x, y);
                return result;
            case 1:
                NodePlacer.placeRelative((NodePlacer) receiver, node, x, y);
                return result;
            default:
                NodePlacer.place((NodePlacer) receiver, node, -x, -y);
                return result;
        }
    }
}
