// Stand-in for DBFlow's AsyncQuery (the ORM is not served): runs its query when b() is called and
// hands the result to its callbacks later, on the main thread.
package com.raizlabs.android.dbflow.sql.queriable;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.h.a.a.f_2;
import com.raizlabs.android.dbflow.sql.language.Where;

import java.util.List;

public final class AsyncQuery<T> {
    private final Where<T> query;
    private f_2.c_2<T> listCallback;
    private f_2.d_2<T> singleCallback;

    public AsyncQuery(Where<T> query) {
        this.query = query;
    }

    /** Gets every row. */
    public AsyncQuery<T> a(f_2.c_2<T> callback) {
        this.listCallback = callback;
        return this;
    }

    /** Gets the first row, or null when none matches. */
    public AsyncQuery<T> a(f_2.d_2<T> callback) {
        this.singleCallback = callback;
        return this;
    }

    /** Runs the query. */
    public void b() {
        // Runs the query at once on the calling thread; DBFlow runs it on its background
        // transaction queue.
        final List<T> result = query.queryList();
        final f_2<Object> transaction = new f_2<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listCallback != null) {
                listCallback.a(transaction, result);
            }
            if (singleCallback != null) {
                singleCallback.a(transaction, result.isEmpty() ? null : result.get(0));
            }
        });
    }
}
