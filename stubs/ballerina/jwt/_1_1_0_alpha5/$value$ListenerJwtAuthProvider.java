/*
 * Stand-in for the listener JWT auth provider of the module ballerina/jwt:1.1.0-alpha5: it checks a
 * JWT per JwtValidatorConfig (HMAC signature with the secret of its signatureConfig, issuer,
 * audience, and expiry within clockSkew seconds; a JWT with no expiry is refused) and gives its
 * claims as a Payload. The JWT work is done by java-jwt. No cache. Not the real module.
 */
package ballerina.jwt._1_1_0_alpha5;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.auth0.jwt.interfaces.Verification;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class $value$ListenerJwtAuthProvider extends AbstractObjectValue {
    private MapValue config;

    public $value$ListenerJwtAuthProvider(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                this.config = (MapValue) args[0];
                return null;
            case "authenticate":
                return authenticate((BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The Payload of the JWT when it passes every check, or an Error.
     */
    private Object authenticate(BString jwt) {
        try {
            DecodedJWT decoded = JWT.decode(jwt.getValue());
            MapValue signatureConfig = (MapValue) field("signatureConfig");
            if (signatureConfig == null) {
                return error("No signatureConfig to check the JWT with.");
            }
            if (decoded.getExpiresAtAsInstant() == null) {
                return error("The JWT has no expiry time.");
            }
            String secret = ((BString) signatureConfig.get(StringUtils.fromString("secret"))).getValue();
            Algorithm algorithm;
            // Only HMAC signatures are checked here, unlike the module's validator, which can also
            // check RSA signatures against a certificate, trust store or JWKS endpoint; such a JWT
            // gets an Error from this stub.
            switch (decoded.getAlgorithm()) {
                case "HS256":
                    algorithm = Algorithm.HMAC256(secret);
                    break;
                case "HS384":
                    algorithm = Algorithm.HMAC384(secret);
                    break;
                case "HS512":
                    algorithm = Algorithm.HMAC512(secret);
                    break;
                default:
                    return error("The JWT is signed with " + decoded.getAlgorithm() + ", not with an HMAC algorithm.");
            }
            Verification verification = JWT.require(algorithm)
                    .acceptLeeway(((DecimalValue) field("clockSkew")).value().longValue());
            if (field("issuer") != null) {
                verification.withIssuer(((BString) field("issuer")).getValue());
            }
            Object audience = field("audience");
            if (audience instanceof BString one) {
                verification.withAnyOfAudience(one.getValue());
            } else if (audience instanceof ArrayValue many) {
                String[] audiences = new String[many.size()];
                for (int i = 0; i < audiences.length; i++) {
                    audiences[i] = many.getBString(i).getValue();
                }
                verification.withAnyOfAudience(audiences);
            }
            verification.build().verify(decoded);
            MapValue<BString, Object> payload = new MapValueImpl<>($_init.$type$Payload);
            for (Map.Entry<String, Claim> claim : decoded.getClaims().entrySet()) {
                payload.put(StringUtils.fromString(claim.getKey()), toValue(claim.getValue().as(Object.class)));
            }
            return payload;
        } catch (JWTVerificationException e) {
            return error("JWT validation failed: " + e.getMessage());
        }
    }

    /**
     * A claim read by java-jwt as a plain Java value, as an anydata value.
     */
    private static Object toValue(Object value) {
        if (value instanceof String string) {
            return StringUtils.fromString(string);
        } else if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        } else if (value instanceof BigDecimal decimal) {
            return new DecimalValue(decimal);
        } else if (value instanceof Number number) {
            return number.doubleValue();
        } else if (value instanceof Map<?, ?> map) {
            MapValue<BString, Object> members = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                members.put(StringUtils.fromString(entry.getKey().toString()), toValue(entry.getValue()));
            }
            return members;
        } else if (value instanceof List<?> list) {
            List<Object> members = new ArrayList<>();
            for (Object member : list) {
                members.add(toValue(member));
            }
            return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), members);
        }
        return value;
    }

    private Object field(String name) {
        return config.get(StringUtils.fromString(name));
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
    }
}
