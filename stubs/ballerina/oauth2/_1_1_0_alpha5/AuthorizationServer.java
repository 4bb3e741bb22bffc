/*
 * Stand-in for the HTTP side of the module ballerina/oauth2:1.1.0-alpha5 that its providers share:
 * a form post to an authorization server with the JDK's HttpClient, and its JSON answer read by
 * Jackson as anydata values. Not the real module.
 */
package ballerina.oauth2._1_1_0_alpha5;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

final class AuthorizationServer {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private AuthorizationServer() {
    }

    /**
     * Posts the form (with the headers and the customHeaders of the ClientConfiguration) to the url
     * and gives the JSON object of a 200 answer as a map, or throws an Error.
     */
    static MapValue<BString, Object> post(String url, Map<String, String> form, Map<String, String> headers,
                                          MapValue clientConfig) {
        StringJoiner body = new StringJoiner("&");
        form.forEach((name, value) -> body.add(URLEncoder.encode(name, StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(value, StandardCharsets.UTF_8)));
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        headers.forEach(request::header);
        MapValue<?, ?> customHeaders = (MapValue<?, ?>) clientConfig.get(StringUtils.fromString("customHeaders"));
        if (customHeaders != null) {
            for (Map.Entry<?, ?> header : customHeaders.entrySet()) {
                request.header(header.getKey().toString(), header.getValue().toString());
            }
        }
        // Of the ClientConfiguration only customHeaders is applied; settings such as secureSocket
        // are ignored and the JDK client's default TLS trust is used, unlike the module, which
        // hands them to its HTTP client.
        try {
            HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw error("The authorization server at " + url + " answered " + response.statusCode() + ": "
                        + response.body());
            }
            return (MapValue<BString, Object>) toValue(new ObjectMapper().readValue(response.body(), Map.class));
        } catch (IOException e) {
            throw error("Failed to call the authorization server at " + url + ": " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw error("Interrupted while calling the authorization server at " + url);
        }
    }

    /**
     * A value read by Jackson (maps, lists, strings, numbers, booleans, null) as an anydata value.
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

    static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
    }
}
