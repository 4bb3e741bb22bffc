/*
 * Tests the listener-side auth handlers against real back ends: an in-memory LDAP directory on a
 * free loopback port, JWTs minted by the module's own client handler, and the
 * TestAuthorizationServer introspection endpoint. The directory and server are built once in
 * start, shared by every test, and torn down in stop. Each test builds a handler through
 * TestModule.object and authenticates a header map made by basic, bearer, jwt or headers. It then
 * calls authorize with scopes given as one string, a string array or none, and checks both nil
 * success and the typed errors with their messages and causes.
 */
package ballerina.grpc._0_8_0_alpha5;

import static ballerina.grpc._0_8_0_alpha5.ClientAuthHandlerTest.fill;
import static ballerina.grpc._0_8_0_alpha5.TestModule.str;
import static ballerina.grpc._0_8_0_alpha5.TestModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.util.Base64;
import java.util.List;

class ListenerAuthHandlerTest {
    /**
     * Base under which both test users live; it is reused as the handler's userSearchBase and
     * inside each member DN.
     */
    private static final String USERS = "ou=Users,dc=example,dc=com";
    /**
     * Introspection endpoint for the OAuth2 test, opened in start and closed in stop.
     */
    private static TestAuthorizationServer server;
    private static InMemoryDirectoryServer directory;

    @BeforeAll
    static void start() throws Exception {
        TestModule.start();
        server = new TestAuthorizationServer();
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // Bind identity that the LDAP test passes as connectionName and connectionPassword; it
        // needs no entry of its own in the tree.
        config.addAdditionalBindCredentials("cn=reader", "readerpw");
        // Port 0 lets the directory pick a free port, read back with getListenPort when
        // connectionUrl is built.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getByName("127.0.0.1"), 0, null));
        directory = new InMemoryDirectoryServer(config);
        // Entries are added parent first, since an LDAP server rejects an entry whose parent is
        // missing.
        directory.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        directory.add("dn: " + USERS, "objectClass: organizationalUnit", "ou: Users");
        directory.add("dn: ou=Groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: Groups");
        // Each password is the uid followed by pw, so alice binds with alicepw and bob with bobpw.
        for (String user : new String[]{"alice", "bob"}) {
            directory.add("dn: uid=" + user + "," + USERS, "objectClass: inetOrgPerson", "uid: " + user,
                    "cn: " + user, "sn: " + user, "userPassword: " + user + "pw");
        }
        // alice is in admin and staff, bob only in staff; the LDAP test's authorize outcomes
        // depend on exactly this split.
        directory.add("dn: cn=admin,ou=Groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: admin",
                "member: uid=alice," + USERS);
        directory.add("dn: cn=staff,ou=Groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: staff",
                "member: uid=alice," + USERS, "member: uid=bob," + USERS);
        directory.startListening();
    }

    @AfterAll
    static void stop() {
        server.close();
        // true also closes any connections the handler still holds open.
        directory.shutDown(true);
    }

    @Test
    void ldapHandlerAuthenticatesByTheDirectoryAndAuthorizesByGroups() {
        // Matches the directory built in start: users are under USERS with uid as name, groups are
        // groupOfNames entries named by cn, and membership is held in the member attribute.
        MapValue<BString, Object> config = fill(TestModule.record("LdapUserStoreConfig"), "domainName", "example.com",
                "connectionUrl", "ldap://127.0.0.1:" + directory.getListenPort(), "connectionName", "cn=reader",
                "connectionPassword", "readerpw", "userSearchBase", USERS, "userEntryObjectClass", "inetOrgPerson",
                "userNameAttribute", "uid", "userNameSearchFilter", "(&(objectClass=inetOrgPerson)(uid=?))",
                "userNameListFilter", "(objectClass=inetOrgPerson)", "groupEntryObjectClass", "groupOfNames",
                "groupNameAttribute", "cn", "groupNameSearchFilter", "(&(objectClass=groupOfNames)(cn=?))",
                "groupNameListFilter", "(objectClass=groupOfNames)", "membershipAttribute", "member");
        // groupSearchBase is an array of bases, so it is put directly instead of as a string pair.
        config.put(str("groupSearchBase"), new ArrayValueImpl(new BString[]{str("ou=Groups,dc=example,dc=com")}));
        BObject handler = TestModule.object("ListenerLdapUserStoreBasicAuthProvider", config, true);

        // The user map's scopes are alice's group names, asserted in the order admin, staff.
        MapValue<?, ?> alice = (MapValue<?, ?>) handler.call(strand(), "authenticate", basic("alice:alicepw"), true);
        assertEquals(str("alice"), alice.get(str("username")));
        assertEquals(List.of(str("admin"), str("staff")), List.of(((ArrayValue) alice.get(str("scopes"))).getValues()));
        // A single scope passes when the user holds it; nil means granted.
        assertNull(handler.call(strand(), "authorize", alice, true, str("admin"), true));
        // With an array, holding any one listed scope is enough: alice lacks guest but has staff.
        assertNull(handler.call(strand(), "authorize", alice, true, strings("guest", "staff"), true));
        // The header value may also be an array of strings, so bob's Basic credential is wrapped
        // in a one-element array.
        BString bobCredential = (BString) basic("bob:bobpw").get(str("authorization"));
        MapValue<?, ?> bob = (MapValue<?, ?>) handler.call(strand(), "authenticate",
                headers(new ArrayValueImpl(new BString[]{bobCredential})), true);
        // bob's only group is staff, so neither admin nor guest matches and the call is denied.
        assertError(handler.call(strand(), "authorize", bob, true, strings("admin", "guest"), true),
                $_init.$type$PermissionDeniedError, "Permission denied");

        // A wrong password gives Unauthenticated, and the auth module's error is kept as the
        // cause.
        BError error = assertError(handler.call(strand(), "authenticate", basic("alice:bobpw"), true),
                $_init.$type$UnauthenticatedError, "Unauthenticated");
        assertTrue(TypeChecker.checkIsType(error.getCause(), ballerina.auth._1_1_0_alpha5.$_init.$type$Error));
    }

    @Test
    void jwtHandlerChecksTheSignatureAndAuthorizesByTheScopeClaim() {
        // Issuer, audience and secret k1 match what jwt uses when minting, so only the secret
        // passed to jwt decides the outcome.
        MapValue<BString, Object> validator = fill(TestModule.record("JwtValidatorConfig"), "issuer", "grpc-test",
                "audience", "orders");
        validator.put(str("signatureConfig"), fill(new MapValueImpl<>(
                ballerina.jwt._1_1_0_alpha5.$_init.$type$ValidatorSignatureConfig), "secret", "k1"));
        BObject handler = TestModule.object("ListenerJwtAuthHandler", validator, true);

        // sub carries the username from the issuer config in jwt.
        MapValue<?, ?> payload = (MapValue<?, ?>) handler.call(strand(), "authenticate", jwt("k1"), true);
        assertEquals(str("alice"), payload.get(str("sub")));
        // The scope claim read write is split on spaces, so write alone is granted.
        assertNull(handler.call(strand(), "authorize", payload, true, str("write"), true));
        // Denied: admin is absent, and the string read write is not matched as a whole against the
        // claim's separate entries.
        assertError(handler.call(strand(), "authorize", payload, true, strings("admin", "read write"), true),
                $_init.$type$PermissionDeniedError, "Permission denied");

        // A token signed with k2 fails the k1 signature check, and the jwt module's error becomes
        // the cause.
        BError error = assertError(handler.call(strand(), "authenticate", jwt("k2"), true),
                $_init.$type$UnauthenticatedError, "Unauthenticated");
        assertTrue(TypeChecker.checkIsType(error.getCause(), ballerina.jwt._1_1_0_alpha5.$_init.$type$Error));
        // Missing, empty, bare Bearer and empty-array headers are all refused before any token is
        // examined.
        assertEmptyHeaderRefused(handler, "authenticate");
    }

    @Test
    void oauth2HandlerIntrospectsTheTokenAndAuthorizesByItsScope() {
        // authorize takes the headers itself here and returns the introspection response when
        // granted.
        BObject handler = TestModule.object("ListenerOAuth2Handler",
                fill(TestModule.record("OAuth2IntrospectionConfig"), "url", server.url("/introspect")), true);
        // Token from the test server, issued with scopes read write.
        MapValue<BString, Object> headers = bearer(server.issue("read write"));

        // write is among the token's scopes, so the admin/write array is granted.
        MapValue<?, ?> response = (MapValue<?, ?>) handler.call(strand(), "authorize", headers, true,
                strings("admin", "write"), true, null, false);
        assertEquals(true, response.get(str("active")));
        // exp must come through as a Long, and the whole map must have the oauth2
        // IntrospectionResponse type.
        assertEquals(4102444800L, response.get(str("exp")));
        assertTrue(TypeChecker.checkIsType(response,
                ballerina.oauth2._1_1_0_alpha5.$_init.$type$IntrospectionResponse));
        // With null scopes no scope check is made, and the same response comes back.
        assertTrue(TypeChecker.isEqual(response,
                handler.call(strand(), "authorize", headers, true, null, false, null, false)));
        // admin alone is neither read nor write.
        assertError(handler.call(strand(), "authorize", headers, true, str("admin"), true, null, false),
                $_init.$type$PermissionDeniedError, "Permission denied");

        // An unknown token is inactive: Unauthenticated with no cause, unlike the failed request
        // below.
        BError inactive = assertError(handler.call(strand(), "authorize", bearer("unknown"), true, null, false,
                null, false), $_init.$type$UnauthenticatedError, "Unauthenticated");
        assertNull(inactive.getCause());
        // A handler whose url is /missing: introspection itself fails, and the oauth2 module's
        // error becomes the cause.
        BObject unreachable = TestModule.object("ListenerOAuth2Handler",
                fill(TestModule.record("OAuth2IntrospectionConfig"), "url", server.url("/missing")), true);
        BError failed = assertError(unreachable.call(strand(), "authorize", headers, true, null, false, null, false),
                $_init.$type$UnauthenticatedError, "Unauthenticated");
        assertTrue(TypeChecker.checkIsType(failed.getCause(), ballerina.oauth2._1_1_0_alpha5.$_init.$type$Error));
    }

    /**
     * A JWT from the module's own ClientSelfSignedJwtAuthHandler, with a "scope" claim, in headers.
     */
    private static MapValue<BString, Object> jwt(String secret) {
        MapValue<BString, Object> claims = new MapValueImpl<>();
        claims.put(str("scope"), str("read write"));
        // Only the secret varies between calls; the username becomes the sub claim checked in the
        // JWT test.
        MapValue<BString, Object> config = fill(TestModule.record("JwtIssuerConfig"), "username", "alice",
                "issuer", "grpc-test", "audience", "orders");
        config.put(str("customClaims"), claims);
        config.put(str("signatureConfig"), fill(new MapValueImpl<>(
                ballerina.jwt._1_1_0_alpha5.$_init.$type$IssuerSignatureConfig), "secret", secret));
        BObject issuerHandler = TestModule.object("ClientSelfSignedJwtAuthHandler", config, true);
        // enrich returns the header map carrying the signed token, which authenticate then reads.
        return (MapValue<BString, Object>) issuerHandler.call(strand(), "enrich", new MapValueImpl<>(), true);
    }

    private static void assertEmptyHeaderRefused(BObject handler, String method) {
        // Four shapes of empty header: no authorization key, an empty string, a scheme with
        // nothing after it, and an empty array.
        for (MapValue<BString, Object> empty : List.of(new MapValueImpl<BString, Object>(), headers(str("")),
                headers(str("Bearer ")), headers(new ArrayValueImpl(new BString[0])))) {
            assertError(handler.call(strand(), method, empty, true, null, false, null, false),
                    $_init.$type$UnauthenticatedError, "Empty authentication header.");
        }
    }

    /**
     * The type is checked first, with the value printed on failure, so the cast below runs only on
     * a BError.
     */
    private static BError assertError(Object result, Type type, String message) {
        assertTrue(TypeChecker.checkIsType(result, type), String.valueOf(result));
        assertEquals(message, ((BError) result).getMessage());
        return (BError) result;
    }

    private static MapValue<BString, Object> basic(String credentials) {
        // Encodes user:password with the default charset, for example alice:alicepw, behind the
        // Basic scheme.
        return headers(str("Basic " + Base64.getEncoder().encodeToString(credentials.getBytes())));
    }

    private static MapValue<BString, Object> bearer(String token) {
        return headers(str("Bearer " + token));
    }

    /**
     * Takes Object so callers can put either a string or an array under authorization.
     */
    private static MapValue<BString, Object> headers(Object authorization) {
        MapValue<BString, Object> headers = new MapValueImpl<>();
        headers.put(str("authorization"), authorization);
        return headers;
    }

    /**
     * Converts to a Ballerina string array for the array form of the scope argument.
     */
    private static ArrayValue strings(String... values) {
        BString[] strings = new BString[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = str(values[i]);
        }
        return new ArrayValueImpl(strings);
    }
}
