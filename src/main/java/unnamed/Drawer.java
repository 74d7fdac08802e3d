/*
 * Callback interface that draws into a given LayoutDrawScope.
 */
package unnamed;

public interface Drawer {
    void draw(LayoutDrawScope scope);
}
