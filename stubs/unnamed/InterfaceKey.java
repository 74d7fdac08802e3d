// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public final class InterfaceKey {
}
