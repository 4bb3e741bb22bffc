/*
 * Checks the module's client auth handlers by building them through TestModule and calling enrich
 * on header maps. The Basic and Bearer handlers add an authorization header, the self-signed JWT
 * handler adds a token that must verify with its configured HMAC secret, and the OAuth2 handler
 * fetches a token from a local TestAuthorizationServer. Failure cases require enrich to return a
 * ClientAuthError whose cause is of the auth or oauth2 module's Error type. The module is started
 * and the authorization server created once for the class, and the server is closed after every
 * test has run.
 */
package ballerina.grpc._0_8_0_alpha5;

import static ballerina.grpc._0_8_0_alpha5.TestModule.str;
import static ballerina.grpc._0_8_0_alpha5.TestModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientAuthHandlerTest {
    /**
     * Shared by all tests; created in start and closed in stop.
     */
    private static TestAuthorizationServer server;

    @BeforeAll
    static void start() throws Exception {
        // The module is started before the server is made, so every test runs against a started
        // module.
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
        // enrich returns the very map it was given, so the header is added in place and the
        // existing x-id entry must survive beside it.
        assertSame(headers, basic.call(strand(), "enrich", headers, true));
        assertEquals(str("Basic YWxpY2U6YWxpY2Vwdw=="), headers.get(str("authorization")));
        assertEquals(str("1"), headers.get(str("x-id")));

        // An empty password makes enrich fail, and the failure is wrapped as a ClientAuthError
        // whose cause is the auth module's Error.
        BObject noPassword = TestModule.object("ClientBasicAuthHandler",
                fill(TestModule.record("CredentialsConfig"), "username", "alice", "password", ""), true);
        assertClientAuthError(noPassword.call(strand(), "enrich", new MapValueImpl<>(), true),
                "Failed to enrich request with Basic Auth token.", ballerina.auth._1_1_0_alpha5.$_init.$type$Error);

        BObject bearer = TestModule.object("ClientBearerTokenAuthHandler",
                fill(TestModule.record("BearerTokenConfig"), "token", "abc.def"), true);
        // The Bearer handler puts the configured token after the Bearer scheme with no change to
        // its text.
        MapValue<?, ?> enriched = (MapValue<?, ?>) bearer.call(strand(), "enrich", new MapValueImpl<>(), true);
        assertEquals(str("Bearer abc.def"), enriched.get(str("authorization")));
    }

    @Test
    void selfSignedJwtHandlerPutsAJwtSignedPerItsConfig() {
        MapValue<BString, Object> config = TestModule.record("JwtIssuerConfig");
        // The signature config is typed as the jwt module's IssuerSignatureConfig and filled with
        // the algorithm HS384 and the secret k1 as text fields.
        config.put(str("signatureConfig"), fill(new MapValueImpl<>(
                ballerina.jwt._1_1_0_alpha5.$_init.$type$IssuerSignatureConfig), "algorithm", "HS384", "secret", "k1"));
        BObject handler = TestModule.object("ClientSelfSignedJwtAuthHandler", config, true);

        MapValue<?, ?> headers = (MapValue<?, ?>) handler.call(strand(), "enrich", new MapValueImpl<>(), true);
        String header = headers.get(str("authorization")).toString();
        assertTrue(header.startsWith("Bearer "), header);
        // verify throws if the token was not signed with HMAC-384 over the secret k1, which fails
        // the test.
        JWT.require(Algorithm.HMAC384("k1")).build().verify(header.substring("Bearer ".length()));
    }

    @Test
    void oauth2HandlerPutsTheGrantedTokenOrFailsWithTheServersRefusal() {
        MapValue<BString, Object> clientCredentials = fill(TestModule.record("OAuth2ClientCredentialsGrantConfig"),
                "tokenUrl", server.url("/token"), "clientId", "client", "clientSecret", "secret");
        // The token the handler sends must be one the test server handed out, as recorded in its
        // issued map.
        assertTrue(server.issued.containsKey(oauth2Token(clientCredentials)));

        // Changing only the secret on the same config makes the server refuse, and enrich wraps
        // the oauth2 module's Error as the cause.
        clientCredentials.put(str("clientSecret"), str("wrong"));
        BObject refused = TestModule.object("ClientOAuth2Handler", clientCredentials, true);
        assertClientAuthError(refused.call(strand(), "enrich", new MapValueImpl<>(), true),
                "Failed to enrich request with OAuth2 token.", ballerina.oauth2._1_1_0_alpha5.$_init.$type$Error);
    }

    /**
     * Builds an OAuth2 handler from config, runs enrich on an empty map, asserts the Bearer prefix
     * and returns the token text after it.
     */
    private static String oauth2Token(MapValue<BString, Object> config) {
        BObject handler = TestModule.object("ClientOAuth2Handler", config, true);
        MapValue<?, ?> headers = (MapValue<?, ?>) handler.call(strand(), "enrich", new MapValueImpl<>(), true);
        String header = headers.get(str("authorization")).toString();
        assertTrue(header.startsWith("Bearer "), header);
        return header.substring("Bearer ".length());
    }

    /**
     * Requires a ClientAuthError with exactly this message and a cause of causeType; the string
     * forms of the values are the failure messages, so a mismatch shows what came back.
     */
    private static void assertClientAuthError(Object result, String message,
                                                io.ballerina.runtime.api.types.Type causeType) {
        assertTrue(TypeChecker.checkIsType(result, $_init.$type$ClientAuthError), String.valueOf(result));
        BError error = (BError) result;
        assertEquals(message, error.getMessage());
        assertTrue(TypeChecker.checkIsType(error.getCause(), causeType), String.valueOf(error.getCause()));
    }

    /**
     * Stores each name and text pair as BString key and value; for example fill(r, "a", "1", "b",
     * "2") puts a to 1 and b to 2, and an odd count makes the last read throw
     * ArrayIndexOutOfBoundsException.
     */
    static MapValue<BString, Object> fill(MapValue<BString, Object> record, String... namesAndTexts) {
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            record.put(str(namesAndTexts[i]), str(namesAndTexts[i + 1]));
        }
        return record;
    }
}
