// Stand-in: the work library's work-spec dao: its database and the statement that clears the handed mark of unfinished specs.
package w1;

import androidx.work.impl.WorkDatabase;

public final class t_2 {
    public final WorkDatabase a_3;
    public final d1.s_2 m;

    public t_2(WorkDatabase database) {
        this.a_3 = database;
        this.m = new d1.s_2() {
            @Override
            public i1.i_2 a() {
                return database::resetScheduled;
            }
        };
    }
}
