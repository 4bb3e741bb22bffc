/*
 * Collects the configurable-variable keys of each dependency module listed below, plus this
 * package's own keys, and hands them to the runtime in one call. `$configureInit` asks each
 * module's `$ConfigurationMapper.$initAndPopulateConfigData` for its `VariableKey` array in a
 * fixed sequence. It stores each non-empty array in a map under that module's
 * `$_init.$moduleName`, then passes the map and the temporary config path to
 * `LaunchUtils.initConfigurableVariables`. This package's entry is added last, and its key builder
 * first runs `$_init.$currentModuleInit`. The map is a `HashMap`, so only the sequence of calls is
 * fixed, not the map's iteration order.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is responsible for collecting the configuration parameters.
 */
@SuppressWarnings("unchecked")
public class $ConfigurationMapper {

    /**
     * The class has only static methods; the private constructor keeps it from being instantiated
     * from outside.
     */
    private $ConfigurationMapper() {
    }

    /**
     * `tempConfigPath` is not read here; it is passed unchanged to `initConfigurableVariables`
     * together with the finished map.
     */
    public static void $configureInit(Path tempConfigPath) {
        // Raw map from module name to `VariableKey[]`; its `put` calls raise unchecked warnings,
        // which the class-level annotation suppresses. A second `put` under the same module name
        // would replace the earlier array, not merge with it.
        Map moduleVariables = new HashMap<>();
        // Reused for every module: each call overwrites it, and only the array just returned is
        // tested and stored.
        VariableKey[] moduleKeys;
        // Dependencies are queried in this fixed sequence, and every call runs even when an
        // earlier module returned no keys.
        moduleKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        // A module with no configurable variables returns a zero-length array and gets no map
        // entry at all, rather than an entry holding an empty array.
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.time._2_0_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.time._2_0_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.crypto._1_1_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.crypto._1_1_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.regex._0_7_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.regex._0_7_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.log._1_1_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.log._1_1_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046config._0_0_1.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046config._0_0_1.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.auth._1_1_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.auth._1_1_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.task._2_0_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.task._2_0_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.cache._2_1_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.cache._2_1_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.jwt._1_1_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.jwt._1_1_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.oauth2._1_1_0_alpha5.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.oauth2._1_1_0_alpha5.$_init.$moduleName, moduleKeys);
        }
        moduleKeys = ballerina.lang$0046runtime._0_0_1.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.lang$0046runtime._0_0_1.$_init.$moduleName, moduleKeys);
        }

        // This package's own keys are collected after those of every dependency. Its builder
        // always returns four keys, so the length check below always passes and its entry is
        // always present.
        moduleKeys = $initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            moduleVariables.put(ballerina.grpc._0_8_0_alpha5.$_init.$moduleName, moduleKeys);
        }

        // Must stay after every `put`, so that the launcher receives all the collected keys.
        LaunchUtils.initConfigurableVariables(tempConfigPath, moduleVariables);
    }

    /**
     * Runs `$currentModuleInit`, then returns a new four-element array of keys named
     * `maxActiveConnections`, `maxIdleConnections`, `waitTime` and
     * `maxActiveStreamsPerConnection`. Each call makes new `VariableKey` objects and calls
     * `$currentModuleInit` again.
     */
    public static VariableKey[] $initAndPopulateConfigData() {

        // Called before any key is built, so this module's init step comes before
        // `$_init.$moduleName` is read below.
        $_init.$currentModuleInit();

        // The length 4 must equal the number of slots filled below. A fifth key added without
        // enlarging the array throws `ArrayIndexOutOfBoundsException`, and removing one leaves a
        // null slot in the returned array.
        VariableKey[] moduleKeys = new VariableKey[4];

        // All four keys use this module's name, so they end up under one map entry in
        // `$configureInit`; the final argument is `false` for all four.
        moduleKeys[0] = new VariableKey(ballerina.grpc._0_8_0_alpha5.$_init.$moduleName, "maxActiveConnections",
                PredefinedTypes.TYPE_INT, false
        );

        moduleKeys[1] = new VariableKey(ballerina.grpc._0_8_0_alpha5.$_init.$moduleName, "maxIdleConnections",
                                        PredefinedTypes.TYPE_INT, false
        );

        // Unlike the other three keys, `waitTime` is typed with `TYPE_DECIMAL` rather than
        // `TYPE_INT`.
        moduleKeys[2] = new VariableKey(ballerina.grpc._0_8_0_alpha5.$_init.$moduleName, "waitTime",
                PredefinedTypes.TYPE_DECIMAL, false
        );

        // These four variable names are also held as separate constants, `$bString34` to
        // `$bString37` in `$_string_constants`; renaming one here does not change those.
        moduleKeys[3] = new VariableKey(ballerina.grpc._0_8_0_alpha5.$_init.$moduleName,
                                            "maxActiveStreamsPerConnection", PredefinedTypes.TYPE_INT, false
        );

        return moduleKeys;
    }
}
