// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class cw implements wv {
    public int P;
    public boolean O;

    public abstract Object m();

    public abstract void U();

    public abstract void l(Function0<?> factory);

    public abstract void d0();

    public abstract Object G();

    public abstract void p(boolean isNode);
}
