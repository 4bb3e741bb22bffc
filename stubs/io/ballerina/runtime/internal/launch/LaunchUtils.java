/*
 * Stand-in for the host runtime's launch helpers. The configuration file is the one named by the
 * BAL_CONFIG_FILE environment variable, else Config.toml in the working folder; its [org.module]
 * tables of key = value lines give the configurable variables of each module. Not the real runtime.
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchUtils {
    private static final Map<Module, Map<String, Object>> CONFIG_VALUES = new ConcurrentHashMap<>();

    private LaunchUtils() {
    }

    public static Path getConfigPath() {
        String configFile = System.getenv("BAL_CONFIG_FILE");
        return Paths.get(configFile != null ? configFile : "Config.toml");
    }

    /**
     * Reads the values of the given modules' configurable variables from the file, where it exists.
     */
    public static void initConfigurableVariables(Path configPath, Map<Module, VariableKey[]> moduleVariables) {
        CONFIG_VALUES.clear();
        if (!Files.isRegularFile(configPath)) {
            return;
        }
        Map<String, Map<String, String>> tables = readTables(configPath);
        for (Map.Entry<Module, VariableKey[]> entry : moduleVariables.entrySet()) {
            Module module = entry.getKey();
            Map<String, String> table = tables.get(module.getOrg() + "." + module.getName());
            if (table == null) {
                continue;
            }
            Map<String, Object> values = new HashMap<>();
            for (VariableKey key : entry.getValue()) {
                String text = table.get(key.variable);
                if (text != null) {
                    values.put(key.variable, toValue(key, text));
                }
            }
            CONFIG_VALUES.put(module, values);
        }
    }

    public static boolean hasConfigurableValue(Module module, String variable) {
        return CONFIG_VALUES.getOrDefault(module, Map.of()).containsKey(variable);
    }

    public static Object getConfigurableValue(Module module, String variable) {
        return CONFIG_VALUES.getOrDefault(module, Map.of()).get(variable);
    }

    /**
     * Observers of the program would be started here; the stand-in has none.
     */
    public static void startListeners(boolean isService) {
        // no observers in the stand-in
    }

    /**
     * Observers of the program would be stopped here; the stand-in has none.
     */
    public static void stopListeners(boolean isService) {
        // no observers in the stand-in
    }

    private static Map<String, Map<String, String>> readTables(Path configPath) {
        List<String> lines;
        try {
            lines = Files.readAllLines(configPath);
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString("cannot read " + configPath + ": " + e.getMessage()));
        }
        Map<String, Map<String, String>> tables = new HashMap<>();
        Map<String, String> table = null;
        for (String raw : lines) {
            String line = raw.strip();
            // Only whole-line comments are skipped. A trailing comment that TOML allows, as in
            // `port = 8080 # http`, stays in the value text and then fails to parse as an int.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                table = tables.computeIfAbsent(line.substring(1, line.length() - 1).strip(), k -> new HashMap<>());
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0 || table == null) {
                throw new ErrorValue(StringUtils.fromString("invalid line in " + configPath + ": " + raw));
            }
            table.put(line.substring(0, eq).strip(), line.substring(eq + 1).strip());
        }
        return tables;
    }

    private static Object toValue(VariableKey key, String text) {
        try {
            switch (key.type.getTag()) {
                case TypeTags.INT_TAG:
                    // Long.parseLong rejects forms that TOML allows for integers, such as `1_000`
                    // or `0x10`, so those values give the invalid-value error here.
                    return Long.parseLong(text);
                case TypeTags.FLOAT_TAG:
                    return Double.parseDouble(text);
                case TypeTags.DECIMAL_TAG:
                    return new DecimalValue(text);
                case TypeTags.BOOLEAN_TAG:
                    if (!text.equals("true") && !text.equals("false")) {
                        break;
                    }
                    return Boolean.parseBoolean(text);
                case TypeTags.STRING_TAG:
                    if (text.length() < 2 || !text.startsWith("\"") || !text.endsWith("\"")) {
                        break;
                    }
                    // The quotes are only stripped, so TOML escape sequences such as \" or \n
                    // inside the string are kept as written, not decoded.
                    return StringUtils.fromString(text.substring(1, text.length() - 1));
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new ErrorValue(StringUtils.fromString("invalid value for configurable variable '" + key.variable
                + "': expected " + key.type + ", found " + text));
    }
}
