// Stand-in for a type of a bundled library (androidx.core).
package unnamed;

public interface ap2 {
    void b();

    void c();

    void onFinished();

    void release();
}
