package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.file.Path;

/**
 * Plays the program that uses the module in the tests: it configures the module from a file, runs
 * the init and start of every module as the module's own main does, and builds the module's
 * objects and records by name through its value creator.
 */
final class TestModule {
    static final Scheduler SCHEDULER = new Scheduler(false);
    private static boolean started;

    private TestModule() {
    }

    /**
     * Configures the module from the file (which need not exist) and runs module init and start.
     */
    static synchronized void start(Path configFile) {
        $ConfigurationMapper.$configureInit(configFile);
        run(new FPValue<>($_init::$lambda$$moduleInit$, null, null, false));
        run(new FPValue<>($_init::$lambda$$moduleStart$, null, null, false));
        started = true;
    }

    /**
     * Starts the module once, with no configuration file.
     */
    static synchronized void start() {
        if (!started) {
            start(Path.of("target", "no-Config.toml"));
        }
    }

    private static void run(FPValue<Object[], Object> function) {
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1], function, null, PredefinedTypes.TYPE_ANY,
                "test", null);
        SCHEDULER.start();
        if (future.panic != null) {
            throw new AssertionError(future.panic);
        }
        if (future.result != null) {
            throw new AssertionError("module init or start returned " + future.result);
        }
    }

    static Strand strand() {
        return new Strand("test", null, SCHEDULER, null, null);
    }

    static BObject object(String name, Object... args) {
        return new $_init().createObjectValue(name, SCHEDULER, null, null, args);
    }

    static MapValue<BString, Object> record(String name) {
        return (MapValue) new $_init().createRecordValue(name);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }
}
