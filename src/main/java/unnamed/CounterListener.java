/*
 * Tallies finish signals against the size of a CounterGroup's item list and passes the first
 * release signal of each round to the group's callback. The fields started and completed are reset
 * together when a round completes, which also clears the group's running flag. The three Typeface
 * factory overrides all return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * Counts finished items of a {@link CounterGroup}; once all of them are done the group's
 * callback is notified and the counter is reset.
 */
public final class CounterListener extends FontParcelHelper {

    public final CounterGroup group;

    /**
     * Set by the first release call of a round; later release calls do nothing until onFinished
     * completes the round.
     */
    public boolean started;

    public int completed;

    public CounterListener(CounterGroup counterGroup) {
        super(0);
        this.group = counterGroup;
        this.started = false;
        this.completed = 0;
    }

    @Override
    public final void onFinished() {
        CounterGroup counterGroup;
        int count = this.completed + 1;
        this.completed = count;
        counterGroup = this.group;
        // Fires only on an exact match: with 3 items the third call completes the round, while an
        // empty item list never fires because the first call already makes the count 1.
        if (count == counterGroup.items.size()) {
            CounterCallback callback = counterGroup.callback;
            if (callback != null) {
                callback.onFinished();
            }
            this.completed = 0;
            this.started = false;
            counterGroup.running = false;
        }
    }

    @Override
    public final void release() {
        if (!this.started) {
            this.started = true;
            CounterCallback callback = this.group.callback;
            if (callback != null) {
                callback.release();
            }
        }
    }

    @Override
    public Typeface createFromFamilyEntry(Context context, FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        return null;
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return null;
    }

    @Override
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path) {
        return null;
    }
}
