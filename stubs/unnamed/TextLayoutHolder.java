// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class TextLayoutHolder {
    public LayoutCoords innerCoordinates;
    public LayoutCoords decorationCoordinates;
    public TextLayoutData layoutData;
}
