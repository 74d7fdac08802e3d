/*
 * Declares a final subclass of BaseHolder that adds no members of its own.
 */
package unnamed;

public final class JsonNullHolder extends BaseHolder {
}
