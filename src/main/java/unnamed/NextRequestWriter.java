/*
 * Stores the next-request time, in milliseconds, for one backend name and priority in the
 * transport_contexts table. apply runs against the SQLiteDatabase it is given.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class NextRequestWriter implements DatabaseFunction {
    public final long nextRequestMs;
    public final TransportKey persistenceKey;

    public NextRequestWriter(long nextRequestMs, TransportKey persistenceKey) {
        this.nextRequestMs = nextRequestMs;
        this.persistenceKey = persistenceKey;
    }

    @Override
    public final Object apply(Object db) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestMs);

        // Update the existing row for this backend and priority, insert one if none matched
        SQLiteDatabase database = (SQLiteDatabase) db;
        int updatedCount = database.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[] {
                persistenceKey.backendName,
                String.valueOf(PriorityMapping.toValue(persistenceKey.priority))
        });

        // update returns the number of rows changed. Zero means no row existed yet, so the key
        // columns are added to the same values and a row holding backend_name, priority and
        // next_request_ms is inserted.
        if (updatedCount < 1) {
            values.put("backend_name", persistenceKey.backendName);
            values.put("priority", PriorityMapping.toValue(persistenceKey.priority));
            database.insert("transport_contexts", null, values);
        }

        // Always returns null; the write is the only effect.
        return null;
    }
}
