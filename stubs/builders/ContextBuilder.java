// Stand-in for datatransport's TransportContext.Builder, building an n7.i_2.
package builders;

import com.google.android.datatransport.Priority;

import n7.i_2;

public final class ContextBuilder {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public i_2 build() {
        if (backendName == null || priority == null) {
            // The message names no missing property, unlike datatransport's builder, which lists
            // each one.
            throw new IllegalStateException("Missing required properties");
        }
        return new i_2(backendName, extras, priority);
    }
}
