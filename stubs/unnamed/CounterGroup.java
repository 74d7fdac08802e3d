// Stand-in for a type of a bundled library (AndroidX appcompat).
package unnamed;

import java.util.List;

public class CounterGroup {
    public List<?> items;
    public CounterCallback callback;
    public boolean running;
}
