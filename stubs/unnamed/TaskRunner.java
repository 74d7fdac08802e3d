// Stand-in for a type of a bundled library (OkHttp).
package unnamed;

import java.util.logging.Logger;

public class TaskRunner {
    public static Logger logger = Logger.getLogger(TaskRunner.class.getName());
}
