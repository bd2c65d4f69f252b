// Stand-in for ThreeTenABP's AssetsZoneRulesInitializer: registers the time-zone rules (TZDB.dat, shipped in the threetenbp jar) when threetenbp first needs them.
package startup;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class StartupInitializer extends ZoneRulesInitializer {

    @Override
    protected void initializeProviders() {
        // Read from the classpath, where ThreeTenABP reads the app's assets.
        InputStream stream = StartupInitializer.class.getResourceAsStream("/org/threeten/bp/TZDB.dat");
        if (stream == null) {
            throw new IllegalStateException("TZDB.dat missing");
        }
        try {
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(stream));
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
