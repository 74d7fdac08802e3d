/*
 * Declares an abstract class with no members and no behaviour of its own.
 */
package unnamed;

public abstract class Placeholder2 {
}
