/*
 * Stand-in for the client Basic auth provider of the module ballerina/auth:1.1.0-alpha5: its token
 * is the Base64 of username:password. Not the real module.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class $value$ClientBasicAuthProvider extends AbstractObjectValue {
    private MapValue config;

    public $value$ClientBasicAuthProvider(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                this.config = (MapValue) args[0];
                return null;
            case "generateToken":
                return generateToken();
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The Base64 of username:password (CredentialsConfig), or an Error when either is empty.
     */
    private Object generateToken() {
        String username = ((BString) config.get(StringUtils.fromString("username"))).getValue();
        String password = ((BString) config.get(StringUtils.fromString("password"))).getValue();
        if (username.isEmpty() || password.isEmpty()) {
            return new ErrorValue($_init.$type$Error, StringUtils.fromString("Username or password cannot be empty."),
                    null, null);
        }
        byte[] credentials = (username + ":" + password).getBytes(StandardCharsets.UTF_8);
        return StringUtils.fromString(Base64.getEncoder().encodeToString(credentials));
    }
}
