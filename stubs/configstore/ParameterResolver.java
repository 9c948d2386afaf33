// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (unserved library): the active configs
// are the stubs/remote-config.json values; there are no defaults.
package configstore;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import config.RemoteValues;

public class ParameterResolver {
    public final Supplier<ConfigContainer> activeConfigs = () -> new ConfigContainer(RemoteValues.values());
    public final Supplier<ConfigContainer> defaultConfigs = () -> null;
    public final HashSet listeners = new HashSet<>();
    public final Executor executor = n8.i_2.INSTANCE;
}
