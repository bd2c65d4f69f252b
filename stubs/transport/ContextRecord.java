// Stand-in for datatransport's TransportContext as DispatchTask names it: builder() starts a context (an n7.i_2), with the default priority.
package transport;

import builders.ContextBuilder;

import com.google.android.datatransport.Priority;

public final class ContextRecord {
    private ContextRecord() {
    }

    public static ContextBuilder builder() {
        return new ContextBuilder().setPriority(Priority.DEFAULT);
    }
}
