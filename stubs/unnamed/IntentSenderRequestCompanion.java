// Stand-in for a type of a bundled library (androidx.activity).
package unnamed;

public final class IntentSenderRequestCompanion {
}
