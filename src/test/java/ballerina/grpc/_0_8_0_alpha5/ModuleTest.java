package ballerina.grpc._0_8_0_alpha5;

import static ballerina.grpc._0_8_0_alpha5.TestModule.record;
import static ballerina.grpc._0_8_0_alpha5.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

class ModuleTest {

    @Test
    void initUsesConfiguredPoolSettingsAndDefaultsForTheRest(@TempDir Path dir) throws IOException {
        Path config = Files.writeString(dir.resolve("Config.toml"),
                "[ballerina.grpc]\nmaxActiveConnections = 7\nwaitTime = 2.5\n");
        TestModule.start(config);
        assertEquals(7L, $_init.maxActiveConnections);
        assertEquals(1000L, $_init.maxIdleConnections);
        assertEquals(new DecimalValue("2.5"), $_init.waitTime);
        assertEquals(50L, $_init.maxActiveStreamsPerConnection);
        // the global pool is read-only and takes the configured settings as its defaults
        MapValue<BString, Object> pool = (MapValue<BString, Object>) $_init.globalGrpcClientConnPool;
        assertTrue(pool.isFrozen());
        assertEquals(7L, pool.get(str("maxActiveConnections")));
        assertTrue($_init.$moduleStarted);

        TestModule.start(dir.resolve("missing.toml"));
        assertEquals(-1L, $_init.maxActiveConnections);
        assertEquals(new DecimalValue("60"), $_init.waitTime);
        ArrayValue errorTypes = (ArrayValue) $_init.defaultErrorTypes;
        assertEquals(1, errorTypes.size());
        assertSame($_init.$type$InternalError, ((TypedescValue) errorTypes.get(0)).getDescribingType());
    }

    @Test
    void mainRunsTheModulesAndExitsOrReportsABadConfiguration(@TempDir Path dir) throws Exception {
        Path good = Files.writeString(dir.resolve("good.toml"), "[ballerina.grpc]\nmaxIdleConnections = 3\n");
        Path bad = Files.writeString(dir.resolve("bad.toml"), "[ballerina.grpc]\nwaitTime = \"soon\"\n");
        assertEquals(0, runMain(good).waitFor());
        Process failed = runMain(bad);
        assertEquals(1, failed.waitFor());
        assertTrue(new String(failed.getErrorStream().readAllBytes()).startsWith(
                "error: invalid value for configurable variable 'waitTime'"));
    }

    private static Process runMain(Path config) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), $_init.class.getName());
        builder.environment().put("BAL_CONFIG_FILE", config.toString());
        return builder.start();
    }

    @Test
    void recordsAreCreatedByNameWithTheirDefaults() {
        TestModule.start();
        MapValue<BString, Object> config = record("ClientConfiguration");
        assertEquals(new DecimalValue("60"), config.get(str("timeout")));
        assertEquals(str("AUTO"), config.get(str("compression")));
        assertTrue(config.containsKey(str("retryConfiguration")));
        assertNull(config.get(str("retryConfiguration")));
        assertTrue(TypeChecker.checkIsType(config, $_init.$type$ClientConfiguration));

        MapValue<BString, Object> listener = record("ListenerConfiguration");
        assertEquals(str("0.0.0.0"), listener.get(str("host")));
        MapValue<BString, Object> mutualSsl =
                record("record {| (OPTIONAL|REQUIRE) verifyClient; (ballerina/crypto:1.1.0-alpha5:TrustStore|string) cert; |}");
        assertEquals(str("REQUIRE"), mutualSsl.get(str("verifyClient")));
        assertEquals(9, ((ArrayValue) record("ListenerSecureSocket").get(str("ciphers"))).size());
        MapValue<BString, Object> retry = record("RetryConfiguration");
        assertSame($_init.defaultErrorTypes, retry.get(str("errorTypes")));

        BError unknown = assertThrows(BError.class, () -> record("NoSuchRecord"));
        assertEquals("No such record: NoSuchRecord", unknown.getMessage());
    }

    @Test
    void errorsAreCreatedByNameAsTheModuleErrorTypes() {
        TestModule.start();
        BError cause = new $_init().createErrorValue("InternalError", str("inner"), null, null);
        BError error = new $_init().createErrorValue("AllRetryAttemptsFailed", str("outer"), cause, null);
        assertEquals("outer", error.getMessage());
        assertSame(cause, error.getCause());
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$ResiliencyError));
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error));
        assertTrue(!TypeChecker.checkIsType(error, $_init.$type$InternalError));
        assertThrows(BError.class, () -> new $_init().createErrorValue("Listener", str("x"), null, null));
    }
}
