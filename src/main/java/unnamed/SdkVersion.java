/*
 * Reads the Android SDK level once, by reflection, when the class loads.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer version;
        try {
            // Reflection lets this class load where android.os.Build is absent; any failure there,
            // or a value that is not an Integer, yields null.
            Object fieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = (Integer) (fieldValue instanceof Integer ? fieldValue : null);
        } catch (Throwable ignored) {
            version = null;
        }
        // Zero or negative levels also become null, so readers see either a positive level or
        // null.
        sdkInt = (version == null || version.intValue() <= 0) ? null : version;
    }
}
