/*
 * Example: tapping Tuesday on gives increment true and step 2, which turns a mask of 1 (Monday
 * only) into 3.
 */
package model;

/**
 * A change to the day mask from a tapped chip: add the step (a day bit) when increment is true,
 * take it away otherwise.
 */
public final class StepChange {
    public final boolean increment;
    public final int step;

    public StepChange(boolean increment, int step) {
        this.increment = increment;
        this.step = step;
    }
}
