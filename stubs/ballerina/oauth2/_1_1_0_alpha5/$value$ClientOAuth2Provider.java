/*
 * Stand-in for the client OAuth2 provider of the module ballerina/oauth2:1.1.0-alpha5: it asks the
 * token endpoint for an access token by the grant its config is for (client credentials: tokenUrl
 * and clientId; password: tokenUrl and username; refresh token: refreshUrl and refreshToken), with
 * the client's id and secret in a Basic authorization header (AUTH_HEADER_BEARER) or in the form
 * (POST_BODY_BEARER). It asks anew on each call: no cache. Not the real module.
 */
package ballerina.oauth2._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class $value$ClientOAuth2Provider extends AbstractObjectValue {
    private MapValue config;

    public $value$ClientOAuth2Provider(BObjectType type) {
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
     * The access token the token endpoint gives, or an Error.
     */
    private Object generateToken() {
        Map<String, String> form = new LinkedHashMap<>();
        String url;
        if (field("refreshToken") != null) {
            url = text("refreshUrl");
            form.put("grant_type", "refresh_token");
            form.put("refresh_token", text("refreshToken"));
        } else if (field("username") != null) {
            url = text("tokenUrl");
            form.put("grant_type", "password");
            form.put("username", text("username"));
            form.put("password", text("password"));
        } else {
            url = text("tokenUrl");
            form.put("grant_type", "client_credentials");
        }
        ArrayValue scopes = (ArrayValue) field("scopes");
        if (scopes != null) {
            StringJoiner scope = new StringJoiner(" ");
            for (Object one : scopes.getValues()) {
                scope.add(one.toString());
            }
            form.put("scope", scope.toString());
        }
        MapValue<?, ?> optionalParams = (MapValue<?, ?>) field("optionalParams");
        if (optionalParams != null) {
            for (Map.Entry<?, ?> param : optionalParams.entrySet()) {
                form.put(param.getKey().toString(), param.getValue().toString());
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        if (field("clientId") != null) {
            if ("POST_BODY_BEARER".equals(text("credentialBearer"))) {
                form.put("client_id", text("clientId"));
                form.put("client_secret", text("clientSecret"));
            } else {
                String credentials = text("clientId") + ":" + text("clientSecret");
                headers.put("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            }
        }
        try {
            MapValue<BString, Object> answer = AuthorizationServer.post(url, form, headers,
                    (MapValue) field("clientConfig"));
            Object token = answer.get(StringUtils.fromString("access_token"));
            if (!(token instanceof BString)) {
                return AuthorizationServer.error("The answer of the token endpoint at " + url
                        + " has no access_token.");
            }
            return token;
        } catch (ErrorValue e) {
            return e;
        }
    }

    private Object field(String name) {
        return config.get(StringUtils.fromString(name));
    }

    private String text(String name) {
        return ((BString) field(name)).getValue();
    }
}
