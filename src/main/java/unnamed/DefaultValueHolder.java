/*
 * Holds one shared TaggedValue, built from ValueSource.SHARED and 1 when the class loads.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final TaggedValue defaultValue = new TaggedValue(ValueSource.SHARED, 1);
}
