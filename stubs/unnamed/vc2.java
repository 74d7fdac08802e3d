// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

import java.util.logging.Logger;

public class vc2 {
    public static Logger i = Logger.getLogger(vc2.class.getName());
}
