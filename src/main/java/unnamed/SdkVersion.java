package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer num;
        try {
            // Read by reflection so this also loads where the Android Build class is absent.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            num = (Integer) (obj instanceof Integer ? obj : null);
        } catch (Throwable ignored) {
            num = null;
        }
        // Missing, non-Integer or non-positive values all become null.
        sdkInt = (num == null || num.intValue() <= 0) ? null : num;
    }
}
