// Stand-in for a type of a bundled library (Firebase messaging).
package unnamed;

public interface RemoteContract {
}
