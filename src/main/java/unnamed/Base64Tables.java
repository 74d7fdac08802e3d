package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD;

    static {
        CryptoConstants.Companion.getClass();
        // STANDARD keeps the UTF-8 bytes of the 64-character standard alphabet.
        STANDARD = Base64Encoder.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is encoded too, but its result is not kept
        Base64Encoder.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
