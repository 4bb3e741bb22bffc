/*
 * Wraps a bearer-token config map as a runtime object: call dispatches by name to $init$, init or
 * enrich, and init (reached directly or through $init$) stores the map in config, which enrich
 * later reads to write an authorization header. config is the only state, so enrich must run after
 * init, or after config is assigned through set; with a null config the config.get call in enrich
 * throws. get and set expose config by field name and pass any other name to the superclass.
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
 * Object value of ClientBearerTokenAuthHandler, the client handler that adds a given bearer token to
 * request headers. It keeps its BearerTokenConfig itself, with no provider.
 */
public class $value$ClientBearerTokenAuthHandler extends AbstractObjectValue {
    /**
     * The BearerTokenConfig map given to init, held by reference and read again on every enrich
     * call.
     */
    MapValue config;

    public $value$ClientBearerTokenAuthHandler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // An unknown method name raises an ErrorValue rather than returning one; each case casts
        // args[0] to MapValue, so a non-map argument fails with a ClassCastException.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "enrich":
                return enrich(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    private Object init(Strand strand, MapValue config) {
        this.config = config;
        return null;
    }

    /**
     * Puts "authorization: Bearer <token>" into the headers and returns them.
     */
    private Object enrich(Strand strand, MapValue headers) {
        // The token is read under key $bString53 and cast to BString; its presence is not checked
        // here.
        BString token = (BString) config.get($_string_constants.$bString53);
        // The header value is $bString46, then $bString47, then the token, joined in that order;
        // put replaces any earlier value under $bString48, and the caller's map is changed in
        // place and returned.
        headers.put($_string_constants.$bString48,
                $_string_constants.$bString46.concat($_string_constants.$bString47).concat(token));
        return headers;
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "config":
                return config;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "config":
                this.config = (MapValue) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
