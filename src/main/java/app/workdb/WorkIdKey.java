/*
 * Pairs a work spec id with its state as a key whose equality and hash use both fields.
 */
package app.workdb;

import work.WorkState;

public final class WorkIdKey {
    public String workSpecId;
    public WorkState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkIdKey)) {
            return false;
        }
        WorkIdKey workIdKey = (WorkIdKey) obj;
        return this.state == workIdKey.state && this.workSpecId.equals(workIdKey.workSpecId);
    }

    /**
     * Both fields start null with no constructor; hashCode dereferences both and equals calls
     * workSpecId.equals, so both must be assigned first.
     */
    @Override
    public final int hashCode() {
        return this.state.hashCode() + (this.workSpecId.hashCode() * 31);
    }
}
