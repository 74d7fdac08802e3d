// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public interface LongValueReader {
    long getLongValue(ValueSource source, int index);
}
