/*
 * Holds an UPDATE that changes a scan_table row's createdAt from the second bound value to the
 * first.
 */
package app.dao;

import y2.q_2;
import y2.w_2;

public final class ScanTimestampStatement extends w_2 {
    @Override
    public final String b() {
        return "UPDATE scan_table SET createdAt=? where createdAt =?";
    }

    public ScanTimestampStatement(q_2 database) {
        super(database);
    }
}
