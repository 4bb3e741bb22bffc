/*
 * Sets up the shared client connection pool for a manager object. $init$ builds a default pool
 * configuration, freezes it, stores it in poolConfig and then runs init, which hands poolConfig to
 * initGlobalPool. initGlobalPool passes this object and the config to
 * client_connection_pool.externInitGlobalPool and returns whatever it returns. A caller may also
 * invoke initGlobalPool directly with another config; that does not change poolConfig.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value of ConnectionManager, which sets up the global client connection pool. Its
 * poolConfig is a read-only PoolConfiguration whose defaults are the module's configurable pool
 * settings.
 */
public class $value$ConnectionManager extends AbstractObjectValue {
    /**
     * Assigned only by $init$ or set; init reads it, so calling init before either passes a null
     * config to the pool setup.
     */
    MapValue poolConfig;

    public $value$ConnectionManager(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand);
            case "init":
                return init(strand);
            case "initGlobalPool":
                return initGlobalPool(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Gives poolConfig its default, a read-only PoolConfiguration, and then runs init.
     */
    private Object $init$(Strand strand) {
        // The defaults map uses the read-only PoolConfiguration type, whose static $init writes
        // its field defaults.
        MapValue defaults = new $value$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_<>(
                $_init.$type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_);
        $value$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_.$init(strand, defaults);
        // Freezing comes after $init has written the defaults, since the map cannot be changed
        // once frozen.
        defaults.freezeDirect();
        this.poolConfig = defaults;
        return init(strand);
    }

    private Object init(Strand strand) {
        return initGlobalPool(strand, this.poolConfig);
    }

    private Object initGlobalPool(Strand strand, MapValue poolConfig) {
        // The true flags pair with this and poolConfig in the value-and-flag argument layout; the
        // result goes back unchanged through init and $init$.
        return client_connection_pool.externInitGlobalPool(strand, this, true, poolConfig, true);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "poolConfig":
                return poolConfig;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "poolConfig":
                this.poolConfig = (MapValue) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
