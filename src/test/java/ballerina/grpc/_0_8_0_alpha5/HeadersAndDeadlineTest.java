/*
 * Checks the module's header and deadline helpers and generateMethodId by calling the generated
 * module functions in headers, deadline and client_endpoint directly, each argument followed by
 * its given flag. Header maps hold either one string or an array of strings per name. Deadlines
 * are UTC values of epoch seconds and a fraction, stored under the deadline key of a header map
 * and compared with the current time from the time module. The module is started once before any
 * test.
 */
package ballerina.grpc._0_8_0_alpha5;

import static ballerina.grpc._0_8_0_alpha5.TestModule.str;
import static ballerina.grpc._0_8_0_alpha5.TestModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.time._2_0_0_alpha5.time_apis;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

class HeadersAndDeadlineTest {

    @BeforeAll
    static void start() {
        TestModule.start();
    }

    @Test
    void headersGiveTheFirstValueOrNotFound() {
        MapValue<BString, Object> metadata = new MapValueImpl<>();
        metadata.put(str("single"), str("one"));
        metadata.put(str("many"), new ArrayValueImpl(new BString[]{str("a"), str("b")}));
        // An empty array counts as a present name with no value, which gives a different error
        // message than a missing name.
        metadata.put(str("none"), new ArrayValueImpl(new BString[0]));

        assertEquals(str("one"), headers.getHeader(strand(), metadata, true, str("single"), true));
        // getHeader takes the first element when the value is an array.
        assertEquals(str("a"), headers.getHeader(strand(), metadata, true, str("many"), true));
        Object missing = headers.getHeader(strand(), metadata, true, str("absent"), true);
        assertTrue(TypeChecker.checkIsType(missing, $_init.$type$NotFoundError));
        assertEquals("Header does not exist for absent", ((BError) missing).getMessage());
        Object empty = headers.getHeader(strand(), metadata, true, str("none"), true);
        assertEquals("Header value does not exist for none", ((BError) empty).getMessage());

        ArrayValue all = (ArrayValue) headers.getHeaders(strand(), metadata, true, str("many"), true);
        assertEquals(List.of(str("a"), str("b")), List.of(all.getValues()));
        // getHeaders wraps a single string value in an array of one element.
        ArrayValue one = (ArrayValue) headers.getHeaders(strand(), metadata, true, str("single"), true);
        assertEquals(List.of(str("one")), List.of(one.getValues()));
        Object absent = headers.getHeaders(strand(), metadata, true, str("absent"), true);
        assertTrue(TypeChecker.checkIsType(absent, $_init.$type$NotFoundError));
    }

    @Test
    void deadlineIsWrittenReadAndComparedWithNow() {
        ArrayValue now = time_apis.utcNow(strand(), null, false);
        // Ten seconds in the past and sixty in the future, far enough from now that the time the
        // test takes cannot change the outcome.
        ArrayValue past = utc((Long) now.get(0) - 10);
        ArrayValue future = utc((Long) now.get(0) + 60);

        MapValue<BString, Object> headers = deadline.setDeadline(strand(), future, true, null, false);
        // Only the seconds are compared; the fraction part is not checked.
        assertEquals(future.get(0), ((ArrayValue) deadline.getDeadline(strand(), headers, true)).get(0));
        assertEquals(false, deadline.isCancelled(strand(), headers, true));

        MapValue<BString, Object> given = new MapValueImpl<>();
        // Given a map, setDeadline adds the deadline to it and returns that same map instead of a
        // new one.
        assertSame(given, deadline.setDeadline(strand(), past, true, given, true));
        assertEquals(true, deadline.isCancelled(strand(), given, true));

        MapValue<BString, Object> noDeadline = new MapValueImpl<>();
        // Without a deadline entry, getDeadline returns null and isCancelled reports false.
        assertNull(deadline.getDeadline(strand(), noDeadline, true));
        assertEquals(false, deadline.isCancelled(strand(), noDeadline, true));
        // A deadline entry that is not a time value makes getDeadline return an error instead of
        // null.
        noDeadline.put(str("deadline"), str("not a time"));
        assertTrue(TypeChecker.checkIsType(deadline.getDeadline(strand(), noDeadline, true),
                PredefinedTypes.TYPE_ERROR));
    }

    @Test
    void methodIdJoinsPackageServiceAndMethod() {
        assertEquals(str("pkg.Service/call"),
                client_endpoint.generateMethodId(strand(), str("pkg"), true, str("Service"), true, str("call"), true));
        // A null package gives the id without the package prefix and its dot.
        assertEquals(str("Service/call"),
                client_endpoint.generateMethodId(strand(), null, true, str("Service"), true, str("call"), true));
    }

    /**
     * Reuses the type of utcNow's result so the array has the time module's UTC type, with the
     * given seconds and a fraction of half a second.
     */
    private static ArrayValue utc(long seconds) {
        return new ArrayValueImpl(time_apis.utcNow(strand(), null, false).getType(),
                List.of(seconds, new DecimalValue("0.5")));
    }
}
