// Stand-in for a type of a bundled library (androidx.activity).
package unnamed;

public interface LaunchCallback {
}
