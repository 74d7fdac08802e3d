// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ContextualService {
    public ContextualService(Context context, ServiceConfig config, ServiceComponent first, SelfProvider self, Executor executor,
            ServiceComponent second, ModeFlag firstMode, ModeFlag secondMode, ServiceComponent third) {
    }
}
