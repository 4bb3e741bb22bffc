/*
 * Shared part of the stand-ins for the modules the grpc module imports (stubs/ballerina/...): the
 * init and stop functions and the configurable variables of a module that has nothing to set up.
 * Each stand-in module's $_init and $ConfigurationMapper reach these through their own names. The
 * stand-ins build the record types the grpc module names with recordType. Not a real module.
 */
package ballerina;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

public class StandInModule {

    /**
     * Runs nothing and returns nil, whereas a real module's init function runs the module's own
     * initialization code.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }

    /**
     * A record type of a stand-in module. Each field is given as its name, its type and whether it
     * may be left out; a record with a rest field type takes other fields of that type.
     */
    protected static BRecordType recordType(Module module, String name, Type restFieldType, Object... fields) {
        BRecordType type = new BRecordType(name, module, 1L, restFieldType == null, 6);
        Map<String, Field> fieldMap = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 3) {
            String fieldName = (String) fields[i];
            long flags = (Boolean) fields[i + 2] ? 1L | BField.OPTIONAL : 1L;
            fieldMap.put(fieldName, new BField((Type) fields[i + 1], fieldName, flags));
        }
        type.setFields(fieldMap);
        type.restFieldType = restFieldType;
        return type;
    }
}
