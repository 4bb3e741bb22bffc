package ballerina.grpc._0_8_0_alpha5;

import static ballerina.grpc._0_8_0_alpha5.TestModule.str;
import static ballerina.grpc._0_8_0_alpha5.TestModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientAuthHandlerTest {
    private static TestAuthorizationServer server;

    @BeforeAll
    static void start() throws Exception {
        TestModule.start();
        server = new TestAuthorizationServer();
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    @Test
    void basicAndBearerHandlersPutTheirSchemeAndTokenIntoTheHeaders() {
        BObject basic = TestModule.object("ClientBasicAuthHandler",
                fill(TestModule.record("CredentialsConfig"), "username", "alice", "password", "alicepw"), true);
        MapValue<BString, Object> headers = new MapValueImpl<>();
        headers.put(str("x-id"), str("1"));
        assertSame(headers, basic.call(strand(), "enrich", headers, true));
        assertEquals(str("Basic YWxpY2U6YWxpY2Vwdw=="), headers.get(str("authorization")));
        assertEquals(str("1"), headers.get(str("x-id")));

        BObject noPassword = TestModule.object("ClientBasicAuthHandler",
                fill(TestModule.record("CredentialsConfig"), "username", "alice", "password", ""), true);
        assertClientAuthError(noPassword.call(strand(), "enrich", new MapValueImpl<>(), true),
                "Failed to enrich request with Basic Auth token.", ballerina.auth._1_1_0_alpha5.$_init.$type$Error);

        BObject bearer = TestModule.object("ClientBearerTokenAuthHandler",
                fill(TestModule.record("BearerTokenConfig"), "token", "abc.def"), true);
        MapValue<?, ?> enriched = (MapValue<?, ?>) bearer.call(strand(), "enrich", new MapValueImpl<>(), true);
        assertEquals(str("Bearer abc.def"), enriched.get(str("authorization")));
    }

    @Test
    void selfSignedJwtHandlerPutsAJwtSignedPerItsConfig() {
        MapValue<BString, Object> claims = new MapValueImpl<>();
        claims.put(str("scope"), str("read write"));
        MapValue<BString, Object> config = fill(TestModule.record("JwtIssuerConfig"), "username", "alice",
                "issuer", "grpc-test", "jwtId", "id-1");
        config.put(str("audience"), new ArrayValueImpl(new BString[]{str("orders"), str("stock")}));
        config.put(str("customClaims"), claims);
        config.put(str("signatureConfig"), fill(new MapValueImpl<>(
                ballerina.jwt._1_1_0_alpha5.$_init.$type$IssuerSignatureConfig), "algorithm", "HS384", "secret", "k1"));
        BObject handler = TestModule.object("ClientSelfSignedJwtAuthHandler", config, true);

        MapValue<?, ?> headers = (MapValue<?, ?>) handler.call(strand(), "enrich", new MapValueImpl<>(), true);
        String header = headers.get(str("authorization")).toString();
        assertTrue(header.startsWith("Bearer "), header);
        DecodedJWT jwt = JWT.require(Algorithm.HMAC384("k1")).withIssuer("grpc-test").withAudience("orders", "stock")
                .build().verify(header.substring("Bearer ".length()));
        assertEquals("alice", jwt.getSubject());
        assertEquals("id-1", jwt.getId());
        assertEquals("read write", jwt.getClaim("scope").asString());
        assertEquals(300, jwt.getExpiresAtAsInstant().getEpochSecond() - jwt.getIssuedAtAsInstant().getEpochSecond());
    }

    @Test
    void oauth2HandlerPutsATokenOfEachGrantOrFailsWithTheServersRefusal() {
        MapValue<BString, Object> clientCredentials = fill(TestModule.record("OAuth2ClientCredentialsGrantConfig"),
                "tokenUrl", server.url("/token"), "clientId", "client", "clientSecret", "secret");
        clientCredentials.put(str("scopes"), new ArrayValueImpl(new BString[]{str("read"), str("write")}));
        assertEquals("read write", server.issued.get(oauth2Token(clientCredentials)));

        MapValue<BString, Object> password = fill(TestModule.record("OAuth2PasswordGrantConfig"),
                "tokenUrl", server.url("/token"), "username", "alice", "password", "alicepw", "clientId", "client",
                "clientSecret", "secret", "credentialBearer", "POST_BODY_BEARER");
        assertTrue(server.issued.containsKey(oauth2Token(password)));

        MapValue<BString, Object> refresh = fill(TestModule.record("OAuth2RefreshTokenGrantConfig"),
                "refreshUrl", server.url("/token"), "refreshToken", "refresh-1", "clientId", "client",
                "clientSecret", "secret");
        assertTrue(server.issued.containsKey(oauth2Token(refresh)));

        clientCredentials.put(str("clientSecret"), str("wrong"));
        BObject refused = TestModule.object("ClientOAuth2Handler", clientCredentials, true);
        BError error = assertClientAuthError(refused.call(strand(), "enrich", new MapValueImpl<>(), true),
                "Failed to enrich request with OAuth2 token.", ballerina.oauth2._1_1_0_alpha5.$_init.$type$Error);
        assertTrue(error.getCause().getMessage().contains("401"), error.getCause().getMessage());
    }

    private static String oauth2Token(MapValue<BString, Object> config) {
        BObject handler = TestModule.object("ClientOAuth2Handler", config, true);
        MapValue<?, ?> headers = (MapValue<?, ?>) handler.call(strand(), "enrich", new MapValueImpl<>(), true);
        String header = headers.get(str("authorization")).toString();
        assertTrue(header.startsWith("Bearer "), header);
        return header.substring("Bearer ".length());
    }

    private static BError assertClientAuthError(Object result, String message,
                                                io.ballerina.runtime.api.types.Type causeType) {
        assertTrue(TypeChecker.checkIsType(result, $_init.$type$ClientAuthError), String.valueOf(result));
        BError error = (BError) result;
        assertEquals(message, error.getMessage());
        assertTrue(TypeChecker.checkIsType(error.getCause(), causeType), String.valueOf(error.getCause()));
        return error;
    }

    static MapValue<BString, Object> fill(MapValue<BString, Object> record, String... namesAndTexts) {
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            record.put(str(namesAndTexts[i]), str(namesAndTexts[i + 1]));
        }
        return record;
    }
}
