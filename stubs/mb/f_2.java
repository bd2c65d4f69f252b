// Adapter: the obfuscated name of Firebase Remote Config's ConfigContainer (configstore.ConfigContainer); c is its fetch time.
package mb;

import configstore.ConfigContainer;

import java.util.Date;

public final class f_2 {
    public final ConfigContainer container;
    public final Date c;

    public f_2(ConfigContainer container) {
        this.container = container;
        this.c = container.fetchTime;
    }
}
