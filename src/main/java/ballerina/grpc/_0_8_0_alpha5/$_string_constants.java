/*
 * Holds 85 string values as public static `BString` fields, `$bString0` to `$bString84`, each
 * created as a `BmpStringValue`. Loading the class runs the static block, which calls
 * `$string_init0` to assign every field, so any read through the class sees the fields already
 * set. The values include property-like names such as `host`, `port` and `timeout`, TLS protocol
 * and cipher suite names, auth scheme words and message texts. Each field is created once per
 * class initialization, so every reader of a given field gets the same object.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants.
 */
public class $_string_constants {

    /**
     * With only static members, no instance is needed, and the private constructor blocks creating
     * one from outside.
     */
    private $_string_constants() {}

    static {
        // Runs once, when the class is initialized. The field declarations below have no
        // initializers, so they leave this call's assignments intact; adding `= null` to any of
        // them would wipe that value after this block runs, since static initializers execute in
        // textual order.
        $string_init0();
    }

    /**
     * Fields are declared in no numeric order. Each is identified by its number suffix, and
     * `$string_init0` assigns each one exactly once.
     */
    public static BString $bString29;
    public static BString $bString71;
    public static BString $bString18;
    public static BString $bString39;
    public static BString $bString30;
    public static BString $bString15;
    public static BString $bString60;
    public static BString $bString48;
    public static BString $bString63;
    public static BString $bString0;
    public static BString $bString24;
    public static BString $bString54;
    public static BString $bString27;
    public static BString $bString8;
    public static BString $bString1;
    public static BString $bString34;
    public static BString $bString45;
    public static BString $bString47;
    public static BString $bString52;
    public static BString $bString81;
    public static BString $bString44;
    public static BString $bString22;
    public static BString $bString56;
    public static BString $bString76;
    public static BString $bString84;
    public static BString $bString83;
    public static BString $bString50;
    public static BString $bString11;
    public static BString $bString28;
    public static BString $bString21;
    public static BString $bString6;
    public static BString $bString31;
    public static BString $bString64;
    public static BString $bString79;
    public static BString $bString9;
    public static BString $bString12;
    public static BString $bString5;
    public static BString $bString33;
    public static BString $bString55;
    public static BString $bString57;
    public static BString $bString75;
    public static BString $bString20;
    public static BString $bString10;
    public static BString $bString70;
    public static BString $bString3;
    public static BString $bString61;
    public static BString $bString51;
    public static BString $bString68;
    public static BString $bString82;
    public static BString $bString69;
    public static BString $bString59;
    public static BString $bString17;
    public static BString $bString26;
    public static BString $bString42;
    public static BString $bString7;
    public static BString $bString25;
    public static BString $bString65;
    public static BString $bString67;
    public static BString $bString37;
    public static BString $bString72;
    public static BString $bString41;
    public static BString $bString46;
    public static BString $bString13;
    public static BString $bString4;
    public static BString $bString19;
    public static BString $bString62;
    public static BString $bString74;
    public static BString $bString78;
    public static BString $bString77;
    public static BString $bString80;
    public static BString $bString40;
    public static BString $bString66;
    public static BString $bString58;
    public static BString $bString16;
    public static BString $bString53;
    public static BString $bString23;
    public static BString $bString73;
    public static BString $bString38;
    public static BString $bString2;
    public static BString $bString14;
    public static BString $bString43;
    public static BString $bString32;
    public static BString $bString35;
    public static BString $bString36;
    public static BString $bString49;

    /**
     * Assigns all 85 fields. It is package-visible, so a second call from within the package would
     * replace every field with a new object, and earlier holders would keep the old instances.
     */
    static void $string_init0() {

        $bString29 = new BmpStringValue("");

        $bString71 = new BmpStringValue("NEVER");

        // `$bString16` to `$bString24` hold nine TLS cipher suite names; `$bString64` to
        // `$bString66` hold the protocol names `DTLS`, `TLS` and `SSL`.
        $bString18 = new BmpStringValue("TLS_DHE_RSA_WITH_AES_128_CBC_SHA256");

        // One of several stream messages; the end-of-stream text is `$bString40`, and the two
        // stream/anydata mismatch texts are `$bString50` and `$bString51`.
        $bString39 =
              new BmpStringValue("Stream is closed. Therefore, no operations are allowed further on the stream.");

        $bString30 = new BmpStringValue("descriptor");

        $bString15 = new BmpStringValue("type");

        $bString60 = new BmpStringValue("remoteDetails");

        $bString48 = new BmpStringValue("authorization");

        $bString63 = new BmpStringValue("OPTIONAL");

        $bString0 = new BmpStringValue("0.0.0.0");

        $bString24 = new BmpStringValue("TLS_DHE_RSA_WITH_AES_128_GCM_SHA256");

        // Three failure messages differ only in the credential they name: Basic Auth here, OAuth2
        // in `$bString45` and JWT in `$bString52`.
        $bString54 =
              new BmpStringValue("Failed to enrich request with Basic Auth token.");

        $bString27 = new BmpStringValue("enable");

        // Easy to confuse with `$bString7` (`scope`) and `$bString43` (`scopes`); each spelling is
        // a separate field.
        $bString8 = new BmpStringValue("scopeKey");

        $bString1 = new BmpStringValue("host");

        // `$bString34` to `$bString37` hold the same four texts that `$ConfigurationMapper` uses
        // as `VariableKey` names, but as separate objects.
        $bString34 = new BmpStringValue("maxActiveConnections");

        $bString45 =
              new BmpStringValue("Failed to enrich request with OAuth2 token.");

        // A single space character; `$bString84` and `$bString83` below hold the one-character `.`
        // and `/`.
        $bString47 = new BmpStringValue(" ");

        $bString52 =
              new BmpStringValue("Failed to enrich request with JWT.");

        $bString81 = new BmpStringValue("backoffFactor");

        $bString44 = new BmpStringValue("Permission denied");

        $bString22 = new BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");

        $bString56 = new BmpStringValue("active");

        // Together with `$bString75` (`ballerina`) and `$bString77` (`0.8.0-alpha5`), this matches
        // the parts of this Java package name, `ballerina.grpc._0_8_0_alpha5`.
        $bString76 = new BmpStringValue("grpc");

        $bString84 = new BmpStringValue(".");

        $bString83 = new BmpStringValue("/");

        $bString50 =
              new BmpStringValue("Expected a stream but found an anydata type.");

        $bString11 = new BmpStringValue("AUTO");

        $bString28 = new BmpStringValue("verifyHostName");

        $bString21 = new BmpStringValue("TLS_DHE_RSA_WITH_AES_128_CBC_SHA");

        $bString6 = new BmpStringValue("versions");

        $bString31 = new BmpStringValue("port");

        $bString64 = new BmpStringValue("DTLS");

        $bString79 = new BmpStringValue("interval");

        $bString9 = new BmpStringValue("errorTypes");

        $bString12 = new BmpStringValue("compression");

        $bString5 = new BmpStringValue("verifyClient");

        $bString33 = new BmpStringValue("descMap");

        // `Basic` and `Bearer` (`$bString46`) are HTTP Authorization scheme words; the header name
        // `authorization` itself is in `$bString48`.
        $bString55 = new BmpStringValue("Basic");

        $bString57 = new BmpStringValue("Unauthenticated");

        $bString75 = new BmpStringValue("ballerina");

        $bString20 = new BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");

        $bString10 = new BmpStringValue("poolConfig");

        $bString70 = new BmpStringValue("ALWAYS");

        $bString3 = new BmpStringValue("timeout");

        $bString61 = new BmpStringValue("local");

        $bString51 =
              new BmpStringValue("Expected an anydata type but found a stream.");

        $bString68 = new BmpStringValue("POST_BODY_BEARER");

        // Kept next to the retry setting names `retryCount`, `interval`, `maxInterval` and
        // `backoffFactor`, which are `$bString78` to `$bString81`.
        $bString82 =
              new BmpStringValue("Maximum retry attempts completed without getting a result");

        $bString69 = new BmpStringValue("AUTH_HEADER_BEARER");

        $bString59 = new BmpStringValue("instanceId");

        $bString17 = new BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256");

       $bString26 = new BmpStringValue("shareSession");

        $bString42 = new BmpStringValue("provider");

        $bString7 = new BmpStringValue("scope");

        $bString25 = new BmpStringValue("ciphers");

        $bString65 = new BmpStringValue("TLS");

        $bString67 = new BmpStringValue("OCSP_CRL");

        $bString37 = new BmpStringValue("maxActiveStreamsPerConnection");

        $bString72 = new BmpStringValue("deadline");

        $bString41 = new BmpStringValue("value");

        $bString46 = new BmpStringValue("Bearer");

        $bString13 = new BmpStringValue("retryConfiguration");

        $bString4 = new BmpStringValue("REQUIRE");

        $bString19 = new BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA");

        $bString62 =
              new BmpStringValue("Empty authentication header.");

        // Ends in a space, as does `$bString73`, so text appended after either one reads as a
        // separate word.
        $bString74 = new BmpStringValue("Header value does not exist for ");

        $bString78 = new BmpStringValue("retryCount");

        $bString77 = new BmpStringValue("0.8.0-alpha5");

        $bString80 = new BmpStringValue("maxInterval");

        $bString40 =
              new BmpStringValue("End of stream reached");

        $bString66 = new BmpStringValue("SSL");

        $bString58 = new BmpStringValue("url");

        $bString16 = new BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256");

        $bString53 = new BmpStringValue("token");

        $bString23 = new BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");

        $bString73 = new BmpStringValue("Header does not exist for ");

        $bString38 = new BmpStringValue("isClosed");

        $bString2 = new BmpStringValue("secureSocket");

        $bString14 = new BmpStringValue("OCSP_STAPLING");

        $bString43 = new BmpStringValue("scopes");

        $bString32 = new BmpStringValue("config");

        $bString35 = new BmpStringValue("maxIdleConnections");

        $bString36 = new BmpStringValue("waitTime");

        $bString49 = new BmpStringValue("serverStream");
    }
}
