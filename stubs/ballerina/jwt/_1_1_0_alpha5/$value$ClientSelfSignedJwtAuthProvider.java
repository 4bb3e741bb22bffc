/*
 * Stand-in for the client self-signed JWT auth provider of the module ballerina/jwt:1.1.0-alpha5: it
 * issues a JWT per JwtIssuerConfig (issuer, subject username, audience, JWT id, key id, custom
 * claims, issued now and expiring expTime seconds later), signed with the HMAC secret of its
 * signatureConfig or unsigned without one. The JWT work is done by java-jwt. Not the real module.
 */
package ballerina.jwt._1_1_0_alpha5;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTCreator;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTCreationException;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class $value$ClientSelfSignedJwtAuthProvider extends AbstractObjectValue {
    private MapValue config;

    public $value$ClientSelfSignedJwtAuthProvider(BObjectType type) {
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
     * The signed JWT, or an Error.
     */
    private Object generateToken() {
        try {
            JWTCreator.Builder builder = JWT.create();
            MapValue customClaims = (MapValue) field("customClaims");
            if (customClaims != null) {
                builder.withPayload((Map<String, ?>) toJava(customClaims));
            }
            Instant now = Instant.now();
            long expTime = ((DecimalValue) field("expTime")).value().longValue();
            builder.withIssuedAt(now).withExpiresAt(now.plusSeconds(expTime));
            if (field("issuer") != null) {
                builder.withIssuer(text("issuer"));
            }
            if (field("username") != null) {
                builder.withSubject(text("username"));
            }
            if (field("jwtId") != null) {
                builder.withJWTId(text("jwtId"));
            }
            if (field("keyId") != null) {
                builder.withKeyId(text("keyId"));
            }
            Object audience = field("audience");
            if (audience != null) {
                builder.withAudience(audience instanceof BString one ? new String[]{one.getValue()}
                        : ((List<?>) toJava(audience)).toArray(new String[0]));
            }
            return StringUtils.fromString(builder.sign(algorithm((MapValue) field("signatureConfig"))));
        } catch (JWTCreationException | IllegalArgumentException e) {
            return new ErrorValue($_init.$type$Error,
                    StringUtils.fromString("Failed to issue a JWT: " + e.getMessage()), null, null);
        }
    }

    /**
     * Only HS256, HS384 and HS512, or no signature at all, are handled here, unlike the module's
     * issuer, which can also sign with RSA keys from a key store or key file.
     */
    private static Algorithm algorithm(MapValue signatureConfig) {
        if (signatureConfig == null) {
            return Algorithm.none();
        }
        Object name = signatureConfig.get(StringUtils.fromString("algorithm"));
        String secret = ((BString) signatureConfig.get(StringUtils.fromString("secret"))).getValue();
        switch (name == null ? "HS256" : name.toString()) {
            case "HS256":
                return Algorithm.HMAC256(secret);
            case "HS384":
                return Algorithm.HMAC384(secret);
            case "HS512":
                return Algorithm.HMAC512(secret);
            default:
                throw new IllegalArgumentException("unsupported algorithm " + name);
        }
    }

    /**
     * A json value as the plain Java value java-jwt takes: maps, lists, strings, numbers, booleans.
     */
    private static Object toJava(Object value) {
        if (value instanceof BString string) {
            return string.getValue();
        } else if (value instanceof DecimalValue decimal) {
            return decimal.value().doubleValue();
        } else if (value instanceof MapValue<?, ?> map) {
            Map<String, Object> members = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                members.put(entry.getKey().toString(), toJava(entry.getValue()));
            }
            return members;
        } else if (value instanceof ArrayValue array) {
            List<Object> members = new ArrayList<>();
            for (Object member : array.getValues()) {
                members.add(toJava(member));
            }
            return members;
        }
        return value;
    }

    private Object field(String name) {
        return config.get(StringUtils.fromString(name));
    }

    private String text(String name) {
        return ((BString) field(name)).getValue();
    }
}
