// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public interface LongValueReader {
    long getLongValue(ValueSource visitor, int index);
}
