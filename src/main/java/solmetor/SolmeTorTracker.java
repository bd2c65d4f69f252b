package solmetor;

import android.content.Context;

import b3.c_2;
import b3.d_2;
import b3.e_2;

import java.util.ArrayList;
import java.util.Collection;

import v2.r_2;

/**
 * Tracks the work ids of a set of constraint controllers and reports the work whose constraints are met.
 */
public final class SolmeTorTracker implements b3.b_2 {

  public final a3.b_2 callback;
  public final c_2[] trackers;
  public final Object lock;

  /**
   * Seven trackers are built over the application context, so no activity context is kept past
   * this call. The single lock object guards every read and write of their state below.
   */
  public SolmeTorTracker(
          Context context,
          h3.a_2 taskExecutor,
          a3.b_2 callback) {
    Context applicationContext = context.getApplicationContext();
    this.callback = callback;
    trackers =
            new c_2[]{
                    new b3.a_2(applicationContext, taskExecutor, 0),
                    new b3.a_2(applicationContext, taskExecutor, 1),
                    new b3.a_2(applicationContext, taskExecutor, 4),
                    new b3.a_2(applicationContext, taskExecutor, 2),
                    new b3.a_2(applicationContext, taskExecutor, 3),
                    new e_2(applicationContext, taskExecutor),
                    new d_2(applicationContext, taskExecutor),
            };

    lock = new Object();
  }

  /**
   * @param workSpecId The WorkSpec id for the work.
   * @return {@code true} if no tracker constrains the work; false otherwise.
   */
  public final boolean isWorkEligible(String workSpecId) {
    // A work id is refused as soon as one tracker has a non-null current value, reports that value
    // as constraining, and holds the id. A tracker whose value is null never blocks.
    synchronized (lock) {
      for (c_2 tracker : trackers) {
        Object currentValue = tracker.b;
        if (currentValue != null
                && tracker.b(currentValue)
                && tracker.a.contains(workSpecId)) {
          r_2.B()
                  .v(
                          TAG,
                          String.format(
                                  "Work %s constrained by %s",
                                  workSpecId, tracker.getClass().getSimpleName()));
          return false;
        }
      }

      return true;
    }
  }

  @Override
  public final void b(ArrayList remainingConstrainedWorkIds) {
    // isWorkEligible takes the same lock again, which Java monitors allow, so all ids are judged
    // against one tracker state. The callback gets the list even when it is empty.
    synchronized (lock) {
      ArrayList<String> eligibleWorkSpecIds = new ArrayList<>();
      for (String workSpecId : (ArrayList<String>) remainingConstrainedWorkIds) {
        if (isWorkEligible(workSpecId)) {
          // Case when the WorkSpec should be added.
          r_2.B()
                  .v(TAG, String.format("Constraints met for %s", workSpecId));
          eligibleWorkSpecIds.add(workSpecId);
        }
      }
      if (callback != null) {
        callback.e(eligibleWorkSpecIds);
      }
    }
  }

  /**
   * Replaces the set of constrained work ids by the new work items' ids.
   */
  public final void replaceTrackedWork(Collection workSpecs) {
    // Order matters: every tracker drops its listener, then takes the new work, then gets this
    // object back as listener along with its current value.
    synchronized (lock) {
      // Remove previous subscribers
      for (c_2 tracker : trackers) {
        if (tracker.d != null) {
          tracker.d = null;
          tracker.d(null, tracker.b);
        }
      }
      // Replace instances.
      for (c_2 tracker : trackers) {
        tracker.c(workSpecs);
      }
      // Set new listeners.
      for (c_2 tracker : trackers) {
        if (tracker.d != this) {
          tracker.d = this;
          tracker.d(this, tracker.b);
        }
      }
    }
  }

  /**
   * Resets all the trackers.
   */
  public final void resetTrackers() {
    synchronized (lock) {
      for (c_2 tracker : trackers) {
        // Only trackers that held ids are cleared and passed to c.b. Empty ones are left
        // untouched.
        if (!tracker.a.isEmpty()) {
          tracker.a.clear();
          tracker.c.b(tracker);
        }
      }
    }
  }

  public static final String TAG = r_2.G("SolmeTorTracker");
}
