// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public interface ComposerState {
    void startGroup(int key);

    Object rememberedValue();

    void endGroup(boolean changed);
}
