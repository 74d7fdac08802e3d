// Stand-in for a type of a bundled library (kotlinx.serialization).
package kotlinx.serialization.builtins;

import unnamed.ArrayElementType;
import unnamed.ByteCompanion;
import unnamed.ElementSerializer;
import unnamed.StringCompanion;
import unnamed.ValueSerializer;

/**
 * Every overload returns null in this stub, unlike kotlinx.serialization, whose builtin functions
 * such as String.serializer() return a working serializer.
 */
public final class BuiltinSerializersKt {
    public static ElementSerializer serializer(StringCompanion companion) {
        return null;
    }

    public static ValueSerializer serializer(ArrayElementType type) {
        return null;
    }

    public static ValueSerializer serializer(ByteCompanion companion) {
        return null;
    }
}
