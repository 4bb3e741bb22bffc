package ballerina.grpc._0_8_0_alpha5;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Base64;

/**
 * A self-signed certificate for localhost and 127.0.0.1, made once per test JVM with the JDK's
 * keytool: as a PKCS12 key store, and as PEM files of the certificate and its private key.
 */
final class TestCerts {
    static final String PASSWORD = "changeit";
    static final Path DIR;
    static final Path KEY_STORE;
    static final Path CERT_PEM;
    static final Path KEY_PEM;

    static {
        try {
            DIR = Files.createTempDirectory("grpc-certs");
            KEY_STORE = DIR.resolve("server.p12");
            CERT_PEM = DIR.resolve("server.crt");
            KEY_PEM = DIR.resolve("server.key");
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            run(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", KEY_STORE.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
            run(keytool, "-exportcert", "-rfc", "-alias", "server", "-keystore", KEY_STORE.toString(),
                    "-storepass", PASSWORD, "-file", CERT_PEM.toString());
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (var in = Files.newInputStream(KEY_STORE)) {
                store.load(in, PASSWORD.toCharArray());
            }
            PrivateKey key = (PrivateKey) store.getKey("server", PASSWORD.toCharArray());
            Files.writeString(KEY_PEM, "-----BEGIN PRIVATE KEY-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(key.getEncoded())
                    + "\n-----END PRIVATE KEY-----\n");
        } catch (IOException | GeneralSecurityException | InterruptedException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestCerts() {
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed: " + output);
        }
    }
}
