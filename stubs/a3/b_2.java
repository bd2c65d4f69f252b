// Stand-in for WorkManager's WorkConstraintsCallback: e receives the work ids whose constraints are all met.
package a3;

import java.util.List;

public interface b_2 {
    void e(List workSpecIds);
}
