/*
 * Runs a gRPC server object whose lifecycle is driven by name through call. init, also reached as
 * $init$, stores port and config and asks service_endpoint.externInitEndpoint to set up the
 * endpoint; attach, start and the stop methods then pass this object to service_endpoint or
 * FunctionUtils, which work on the endpoint that init set up. The two stop methods differ only in
 * the GRACEFUL_STOP native data stored before the shared externStop call, so addNativeData must
 * come before externStop.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils;

/**
 * Object value of Listener, a gRPC listener: init sets up its server on port with config, attach
 * adds a service and detach takes its rpcs off again, start starts it, gracefulStop and immediateStop
 * stop it.
 */
public class $value$Listener extends AbstractObjectValue {
    /**
     * The port as a long; get returns it boxed and set expects a Long.
     */
    long port;
    MapValue config;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
            case "init":
                // Arguments come in value-and-flag pairs: config is args[2] and is used only when
                // a fourth argument exists and is true; otherwise null goes to init, which builds
                // the default config. For example, the arguments (9090L, true, cfg, false) yield a
                // default config, not cfg.
                return init(strand, (Long) args[0], args.length > 3 && (Boolean) args[3] ? (MapValue) args[2] : null);
            case "attach":
                // attach registers the service in args[0] together with the value in args[2]; the
                // flags at args[1] and args[3] are not read.
                return service_endpoint.externRegister(strand, this, true, (BObject) args[0], true, args[2], true);
            case "detach":
                return FunctionUtils.externDetach(this, (BObject) args[0]);
            case "start":
                return service_endpoint.externStart(strand, this, true);
            case "gracefulStop":
                // Both stop cases make the identical externStop call, so the GRACEFUL_STOP value
                // stored first is all that tells them apart.
                addNativeData(FunctionUtils.GRACEFUL_STOP, true);
                return service_endpoint.externStop(strand, this, true);
            case "immediateStop":
                addNativeData(FunctionUtils.GRACEFUL_STOP, false);
                return service_endpoint.externStop(strand, this, true);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Keeps port and config (a ListenerConfiguration with its defaults where none is given) and sets
     * up the server.
     */
    private Object init(Strand strand, long port, MapValue config) {
        // A null config is replaced by a new ListenerConfiguration filled by its $init, so config
        // is never null after init.
        if (config == null) {
            config = new $value$ListenerConfiguration<>($_init.$type$ListenerConfiguration);
            $value$ListenerConfiguration.$init(strand, config);
        }
        // The fields are stored before externInitEndpoint runs, because that call gets this object
        // rather than the port and config themselves.
        this.port = port;
        this.config = config;
        return service_endpoint.externInitEndpoint(strand, this, true);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "port":
                return port;
            case "config":
                return config;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "port":
                this.port = (Long) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
