package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricOverrides {
    /** Only set when running under Robolectric, otherwise null. */
    public static final ConfigValue robolectricSettings;

    static {
        // Locale.ROOT keeps lowercasing independent of the device locale; only an exact match
        // enables the settings.
        robolectricSettings = Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric") ? new ConfigValue((byte) 28) : null;
    }
}
