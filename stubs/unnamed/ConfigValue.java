// Stand-in for a type of a bundled library (AndroidX).
package unnamed;

public final class ConfigValue {
    public ConfigValue(byte tag) {
    }
}
