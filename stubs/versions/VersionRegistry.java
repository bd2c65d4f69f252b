// Stand-in for Firebase's GlobalLibraryVersionRegistrar: versions registered outside components (the int is R8's merge id).
package versions;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public final int id;
    private final Set<VersionEntry> versions = new HashSet<>();

    public VersionRegistry(int id) {
        this.id = id;
    }

    public synchronized void register(String libraryName, String version) {
        versions.add(new VersionEntry(libraryName, version));
    }

    public synchronized Set<VersionEntry> getRegisteredVersions() {
        // The copy returned here can be changed by the caller, unlike
        // GlobalLibraryVersionRegistrar, whose getRegisteredVersions returns an unmodifiable copy.
        return new HashSet<>(versions);
    }
}
