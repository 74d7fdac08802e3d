/*
 * Wraps an Android KeyEvent as a value: two wrappers are equal when CommonUtils.areEqual accepts
 * their events, the hash comes from the event, and toString shows the native event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            if (!CommonUtils.areEqual(this.keyEvent, ((KeyEventWrapper) other).keyEvent)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the wrapped event is null.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
