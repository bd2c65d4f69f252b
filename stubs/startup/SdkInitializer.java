// Stand-in for the Facebook SDK component CallbackRouter's one-shot starter belongs to: whether it has started in this process.
package startup;

public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();
    public static volatile boolean started;

    private SdkInitializer() {
    }
}
