// Stand-in for a type of a bundled library (Firebase messaging).
package unnamed;

public interface RpcTask {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
