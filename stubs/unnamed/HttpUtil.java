// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static String[] intersect(String[] first, String[] second, Comparator<String> comparator) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
