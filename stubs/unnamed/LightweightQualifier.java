// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public @interface LightweightQualifier {
}
