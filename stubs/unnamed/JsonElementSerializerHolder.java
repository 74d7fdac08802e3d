// Stand-in for a type of a bundled library (kotlinx.serialization).
package unnamed;

public final class JsonElementSerializerHolder {
    public static ElementSerializer SERIALIZER;
}
