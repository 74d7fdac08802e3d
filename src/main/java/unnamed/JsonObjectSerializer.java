/*
 * Describes the serial shape of a JSON object as a map from strings to JSON elements. The
 * constructor builds a MapDescriptor from the built-in String serializer's descriptor and the
 * JsonElement serializer's descriptor. Element lookups go to that map descriptor, while name,
 * kind, count and nullability are fixed here.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsonObjectSerializer implements TypeDescriptor {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor descriptor;

    public JsonObjectSerializer() {
        ElementSerializer keySerializer = BuiltinSerializersKt.serializer(StringCompanion.INSTANCE);
        ElementSerializer valueSerializer = JsonElementSerializerHolder.SERIALIZER;
        TypeDescriptor keyDescriptor = keySerializer.descriptor();
        TypeDescriptor valueDescriptor = valueSerializer.descriptor();
        // The inner map descriptor carries a LinkedHashMap name, while serialName reports the
        // JsonObject name.
        this.descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final String serialName() {
        return serialName;
    }

    @Override
    public final DescriptorKind kind() {
        return StructureKinds.MAP;
    }

    @Override
    public final int elementsCount() {
        // A map descriptor has two elements, key and value.
        return 2;
    }

    @Override
    public final String elementName(int index) {
        // Names are the decimal index, so 0 gives "0" and 1 gives "1"; no range check is made.
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final TypeDescriptor elementDescriptor(int index) {
        return this.descriptor.elementDescriptor(index);
    }
}
