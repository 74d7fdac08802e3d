/*
 * Push providers: an unknown one, or Firebase on Android.
 */
package unnamed;

public enum PushProvider {
    UNKNOWN,
    ANDROID_FIREBASE
}
