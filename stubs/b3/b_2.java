// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback: b receives the work ids whose constraint is met.
package b3;

import java.util.ArrayList;

public interface b_2 {
    void b(ArrayList workSpecIds);
}
