/*
 * One-argument callable returning Object, implemented by ValueDecoder.
 */
package unnamed;

public interface ValueFunction extends FunctionBase {
    Object invoke(Object obj);
}
