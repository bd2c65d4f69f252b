// Adapter: the obfuscated name of kotlin.Unit; a is its single value.
package qc;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
