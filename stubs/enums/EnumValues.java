// Stand-in for R8's enum-unboxing support: the values of an unboxed enum of n constants are the ints 1 to n.
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
