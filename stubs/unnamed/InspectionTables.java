// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class InspectionTables {
    public static CompositionLocalKey local;
}
