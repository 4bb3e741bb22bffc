/*
 * Stand-in for the listener OAuth2 provider of the module ballerina/oauth2:1.1.0-alpha5: it asks
 * the introspection endpoint (url) about a token, with tokenTypeHint and the optional parameters of
 * the config and of the call, and gives its answer as an IntrospectionResponse (client_id and
 * token_type under the names clientId and tokenType). No cache. Not the real module.
 */
package ballerina.oauth2._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public class $value$ListenerOAuth2Provider extends AbstractObjectValue {
    private static final Map<String, String> FIELD_NAMES = Map.of("client_id", "clientId", "token_type", "tokenType");
    private MapValue config;

    public $value$ListenerOAuth2Provider(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                this.config = (MapValue) args[0];
                return null;
            case "authorize":
                return authorize((BString) args[0], (MapValue) args[2]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The IntrospectionResponse of the token, active or not, or an Error.
     */
    private Object authorize(BString token, MapValue optionalParams) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("token", token.getValue());
        Object tokenTypeHint = field("tokenTypeHint");
        if (tokenTypeHint != null) {
            form.put("token_type_hint", tokenTypeHint.toString());
        }
        for (Object params : new Object[]{field("optionalParams"), optionalParams}) {
            if (params != null) {
                for (Map.Entry<?, ?> param : ((MapValue<?, ?>) params).entrySet()) {
                    form.put(param.getKey().toString(), param.getValue().toString());
                }
            }
        }
        try {
            MapValue<BString, Object> answer = AuthorizationServer.post(field("url").toString(), form, Map.of(),
                    (MapValue) field("clientConfig"));
            MapValue<BString, Object> response = new MapValueImpl<>($_init.$type$IntrospectionResponse);
            for (Map.Entry<BString, Object> entry : answer.entrySet()) {
                String name = entry.getKey().getValue();
                response.put(StringUtils.fromString(FIELD_NAMES.getOrDefault(name, name)), entry.getValue());
            }
            if (!(response.get(StringUtils.fromString("active")) instanceof Boolean)) {
                return AuthorizationServer.error("The introspection answer has no active flag.");
            }
            return response;
        } catch (ErrorValue e) {
            return e;
        }
    }

    private Object field(String name) {
        return config.get(StringUtils.fromString(name));
    }
}
