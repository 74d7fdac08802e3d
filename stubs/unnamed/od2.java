// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public interface od2 {
    void c(long start);

    void a();

    void onCancel();
}
