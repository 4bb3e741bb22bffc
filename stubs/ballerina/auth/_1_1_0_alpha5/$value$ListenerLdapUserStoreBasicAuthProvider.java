/*
 * Stand-in for the listener LDAP user store Basic auth provider of the module
 * ballerina/auth:1.1.0-alpha5: it decodes the Basic credential, binds to the directory at
 * connectionUrl through the JDK's LDAP client (JNDI) as connectionName, finds the user under
 * userSearchBase, checks the password by binding as the user, and takes the names of the groups
 * that list the user as its scopes. No cache and no pool. Not the real module.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class $value$ListenerLdapUserStoreBasicAuthProvider extends AbstractObjectValue {
    private MapValue config;

    public $value$ListenerLdapUserStoreBasicAuthProvider(BObjectType type) {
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
     * The UserDetails (username and scopes) of the user whose Base64 username:password the
     * credential is, or an Error.
     */
    private Object authenticate(BString credential) {
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(credential.getValue()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return error("The Basic credential is not Base64.");
        }
        int colon = decoded.indexOf(':');
        if (colon <= 0 || colon == decoded.length() - 1) {
            // An LDAP bind with an empty password succeeds without checking anything.
            return error("The Basic credential has no username or no password.");
        }
        String username = decoded.substring(0, colon);
        String password = decoded.substring(colon + 1);
        try {
            DirContext directory = connect(text("connectionName"), text("connectionPassword"));
            try {
                String userDn = findUser(directory, username);
                if (userDn == null) {
                    return error("No user " + username + " in the directory.");
                }
                connect(userDn, password).close();
                MapValue<BString, Object> userDetails = new MapValueImpl<>($_init.$type$UserDetails);
                userDetails.put(StringUtils.fromString("username"), StringUtils.fromString(username));
                userDetails.put(StringUtils.fromString("scopes"), groupsOf(directory, userDn));
                return userDetails;
            } finally {
                directory.close();
            }
        } catch (NamingException e) {
            return error("Failed to authenticate " + username + " with the directory: " + e.getMessage());
        }
    }

    /**
     * The secureSocket of the config is never read here, so an ldaps connectionUrl trusts only the
     * JVM's default trust store, unlike the module's provider, which takes the certificate to
     * trust from that setting.
     */
    private DirContext connect(String name, String password) throws NamingException {
        Hashtable<String, Object> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, text("connectionUrl"));
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, name);
        env.put(Context.SECURITY_CREDENTIALS, password);
        env.put("com.sun.jndi.ldap.connect.timeout", millis("connectionTimeout"));
        env.put("com.sun.jndi.ldap.read.timeout", millis("readTimeout"));
        return new InitialDirContext(env);
    }

    /**
     * The distinguished name of the entry of class userEntryObjectClass under userSearchBase whose
     * userNameAttribute is the username, or null.
     */
    private String findUser(DirContext directory, String username) throws NamingException {
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        controls.setReturningAttributes(new String[0]);
        String filter = "(&(objectClass={0})(" + text("userNameAttribute") + "={1}))";
        NamingEnumeration<SearchResult> users = directory.search(text("userSearchBase"), filter,
                new Object[]{text("userEntryObjectClass"), username}, controls);
        return users.hasMore() ? users.next().getNameInNamespace() : null;
    }

    /**
     * The groupNameAttribute of each entry of class groupEntryObjectClass under the groupSearchBase
     * entries whose membershipAttribute names the user.
     */
    private ArrayValue groupsOf(DirContext directory, String userDn) throws NamingException {
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        String nameAttribute = text("groupNameAttribute");
        controls.setReturningAttributes(new String[]{nameAttribute});
        String filter = "(&(objectClass={0})(" + text("membershipAttribute") + "={1}))";
        List<BString> groups = new ArrayList<>();
        ArrayValue bases = (ArrayValue) config.get(StringUtils.fromString("groupSearchBase"));
        for (int i = 0; i < bases.size(); i++) {
            NamingEnumeration<SearchResult> found = directory.search(bases.getBString(i).getValue(), filter,
                    new Object[]{text("groupEntryObjectClass"), userDn}, controls);
            while (found.hasMore()) {
                Attribute name = found.next().getAttributes().get(nameAttribute);
                if (name != null) {
                    groups.add(StringUtils.fromString(name.get().toString()));
                }
            }
        }
        return new ArrayValueImpl(groups.toArray(new BString[0]));
    }

    private String text(String field) {
        return ((BString) config.get(StringUtils.fromString(field))).getValue();
    }

    private String millis(String field) {
        DecimalValue seconds = (DecimalValue) config.get(StringUtils.fromString(field));
        return String.valueOf(seconds.value().movePointRight(3).longValue());
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
    }
}
