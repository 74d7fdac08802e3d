/*
 * A zero-argument factory whose kind picks the product: kind 0 builds a new DefaultInstance on
 * each call, and any other kind builds a new IndexedInstance(0). FACTORY is the kind-0 instance.
 */
package unnamed;

public final class SwitchingFactory extends ArityLambda implements NoArgFunction {
    public static final SwitchingFactory FACTORY = new SwitchingFactory(0, (byte) 0);

    public final byte kind;

    public SwitchingFactory(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DefaultInstance();
            default:
                return new IndexedInstance(0);
        }
    }
}
