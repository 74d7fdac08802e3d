// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl implements Composer {
    public int compoundKeyHash;
    public boolean inserting;
    public abstract Object getCurrentCompositionLocalMap();
    public abstract void startReusableNode();
    public abstract void createNode(Function0<?> factory);
    public abstract void useNode();
    public abstract Object rememberedValue();
    public abstract void end(boolean isNode);
}
