// Stand-in for DBFlow's query transaction (the ORM is not served): what AsyncQuery hands its
// callbacks with the result.
package com.raizlabs.android.dbflow.h.a.a;

import java.util.List;

public final class f_2<TResult> {

    /** Gets every row of the query. */
    public interface c_2<TResult> {
        void a(f_2<Object> transaction, List<TResult> tResult);
    }

    /** Gets the first row of the query, or null. */
    public interface d_2<TResult> {
        void a(f_2<Object> transaction, TResult tResult);
    }
}
