// Stand-in for Firebase's DefaultUserAgentPublisher: the user agent lists every "name/version", the components' and the registry's.
package versions;

import java.util.Set;

public final class VersionPublisher {
    public final Set entries;
    public final VersionRegistry registry;

    public VersionPublisher(Set entries, VersionRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        append(agent, entries);
        append(agent, registry.getRegisteredVersions());
        return agent.toString();
    }

    private static void append(StringBuilder agent, Set versions) {
        for (Object item : versions) {
            VersionEntry entry = (VersionEntry) item;
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(entry.libraryName).append('/').append(entry.version);
        }
    }
}
