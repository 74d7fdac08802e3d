/*
 * Tags a sharing start policy with a mode byte. Mode 2 prints as SharingStarted.Eagerly and any
 * other mode uses Object's toString; matches returns false for every input.
 */
package unnamed;

public class SharingStrategy implements SharingStartPolicy {
    public final byte mode;

    public SharingStrategy(byte mode) {
        this.mode = mode;
    }

    public boolean matches(CharSequence input) {
        return false;
    }

    @Override
    public String toString() {
        if (this.mode == 2) {
            return "SharingStarted.Eagerly";
        }
        return super.toString();
    }
}
