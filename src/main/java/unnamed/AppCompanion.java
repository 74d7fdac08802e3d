package unnamed;

/** Companion of NexoApp; it holds nothing. */
public final class AppCompanion {
}
