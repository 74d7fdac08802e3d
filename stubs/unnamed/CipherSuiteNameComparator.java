// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

import java.util.Comparator;

public interface CipherSuiteNameComparator extends Comparator<String> {
}
