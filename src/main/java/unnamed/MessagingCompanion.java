package unnamed;

/** Companion of NexoFirebaseMessagingService; it holds nothing. */
public final class MessagingCompanion {
}
