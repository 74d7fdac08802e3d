// Stand-in for a type of a bundled library (Okio).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Base64Encoder {
    public final byte[] data;

    private Base64Encoder(byte[] data) {
        this.data = data;
    }

    public static Base64Encoder encodeUtf8(String text) {
        return new Base64Encoder(text.getBytes(StandardCharsets.UTF_8));
    }
}
