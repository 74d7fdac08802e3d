/*
 * Holds a changeable value next to the fixed ValueSource and int id it was created with.
 */
package unnamed;

public final class TaggedValue {
    public final ValueSource source;
    public final int id;
    public Object value;

    public TaggedValue(ValueSource source, int id, Object value) {
        this.source = source;
        this.id = id;
        this.value = value;
    }

    /** DefaultValueHolder's form: the value starts unset. */
    public TaggedValue(ValueSource source, int id) {
        this(source, id, null);
    }
}
