package ballerina.grpc._0_8_0_alpha5;

import ballerina.lang$0046__internal._0_1_0.configurable;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class holds the module's type handles, its configurable pool settings, defaultErrorTypes
 * and the annotation map. It also holds the suspendable initializer that fills them in.
 */
public class $_init extends io.ballerina.runtime.internal.values.ValueCreator {

    public static io.ballerina.runtime.api.types.Type $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_;

    public static io.ballerina.runtime.api.types.Type $type$Service;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_0;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_1;

    public static io.ballerina.runtime.api.types.Type $type$ListenerConfiguration;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_4;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_5;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_6;

    public static io.ballerina.runtime.api.types.Type $type$ListenerSecureSocket;

    public static io.ballerina.runtime.api.types.Type $type$LdapUserStoreConfig;

    public static io.ballerina.runtime.api.types.Type $type$JwtValidatorConfig;

    public static io.ballerina.runtime.api.types.Type $type$ServiceDescriptorData;

    public static io.ballerina.runtime.api.types.Type $type$PoolConfiguration;

    public static io.ballerina.runtime.api.types.Type $type$OAuth2ClientCredentialsGrantConfig;

    public static io.ballerina.runtime.api.types.Type $type$OAuth2PasswordGrantConfig;

    public static io.ballerina.runtime.api.types.Type $type$OAuth2RefreshTokenGrantConfig;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_24;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_25;

    public static io.ballerina.runtime.api.types.Type $type$CertKey;

    public static io.ballerina.runtime.api.types.Type $type$JwtIssuerConfig;

    public static io.ballerina.runtime.api.types.Type $type$BearerTokenConfig;

    public static io.ballerina.runtime.api.types.Type $type$CredentialsConfig;

    public static io.ballerina.runtime.api.types.Type $type$OAuth2IntrospectionConfig;

    public static io.ballerina.runtime.api.types.Type $type$AbstractClientEndpoint;

    public static io.ballerina.runtime.api.types.Type $type$RetryConfiguration;

    public static io.ballerina.runtime.api.types.Type $type$ClientConfiguration;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_42;

    public static io.ballerina.runtime.api.types.Type $type$$anonType$_43;

    public static io.ballerina.runtime.api.types.Type $type$ClientSecureSocket;

    public static io.ballerina.runtime.api.types.Type $type$Error;

    public static io.ballerina.runtime.api.types.Type $type$CancelledError;

    public static io.ballerina.runtime.api.types.Type $type$UnKnownError;

    public static io.ballerina.runtime.api.types.Type $type$InvalidArgumentError;

    public static io.ballerina.runtime.api.types.Type $type$DeadlineExceededError;

    public static io.ballerina.runtime.api.types.Type $type$NotFoundError;

    public static io.ballerina.runtime.api.types.Type $type$AlreadyExistsError;

    public static io.ballerina.runtime.api.types.Type $type$PermissionDeniedError;

    public static io.ballerina.runtime.api.types.Type $type$UnauthenticatedError;

    public static io.ballerina.runtime.api.types.Type $type$ResourceExhaustedError;

    public static io.ballerina.runtime.api.types.Type $type$FailedPreconditionError;

    public static io.ballerina.runtime.api.types.Type $type$AbortedError;

    public static io.ballerina.runtime.api.types.Type $type$OutOfRangeError;

    public static io.ballerina.runtime.api.types.Type $type$UnimplementedError;

    public static io.ballerina.runtime.api.types.Type $type$InternalError;

    public static io.ballerina.runtime.api.types.Type $type$UnavailableError;

    public static io.ballerina.runtime.api.types.Type $type$DataLossError;

    public static io.ballerina.runtime.api.types.Type $type$ResiliencyError;

    public static io.ballerina.runtime.api.types.Type $type$AllRetryAttemptsFailed;

    public static io.ballerina.runtime.api.types.Type $type$StreamClosedError;

    public static io.ballerina.runtime.api.types.Type $type$DataMismatchError;

    public static io.ballerina.runtime.api.types.Type $type$ClientAuthError;

    public static io.ballerina.runtime.api.types.Type $type$EOS;

    public static io.ballerina.runtime.api.types.Type $type$Remote;

    public static io.ballerina.runtime.api.types.Type $type$Local;

    public static io.ballerina.runtime.api.types.Type $type$Listener;

    public static io.ballerina.runtime.api.types.Type $type$StreamIterator;

    public static io.ballerina.runtime.api.types.Type $type$ListenerLdapUserStoreBasicAuthProvider;

    public static io.ballerina.runtime.api.types.Type $type$ListenerJwtAuthHandler;

    public static io.ballerina.runtime.api.types.Type $type$ConnectionManager;

    public static io.ballerina.runtime.api.types.Type $type$ClientOAuth2Handler;

    public static io.ballerina.runtime.api.types.Type $type$StreamingClient;

    public static io.ballerina.runtime.api.types.Type $type$ClientSelfSignedJwtAuthHandler;

    public static io.ballerina.runtime.api.types.Type $type$ClientBearerTokenAuthHandler;

    public static io.ballerina.runtime.api.types.Type $type$ClientBasicAuthHandler;

    public static io.ballerina.runtime.api.types.Type $type$ListenerOAuth2Handler;

    public static io.ballerina.runtime.api.types.Type $type$Client;

    public static io.ballerina.runtime.api.types.Type $type$Caller;

    /**
     * This map is filled in state 0 of the initializer. Every processAnnotations call reads from
     * it.
     */
    public static io.ballerina.runtime.internal.values.MapValue $annotation_data;

    /**
     * This field is -1 unless a value is configured.
     */
    public static long maxActiveConnections;

    /**
     * This field is 1000 unless a value is configured.
     */
    public static long maxIdleConnections;

    /**
     * This field is the decimal 60 unless a value is configured.
     */
    public static io.ballerina.runtime.internal.values.DecimalValue waitTime;

    /**
     * This field is 50 unless a value is configured.
     */
    public static long maxActiveStreamsPerConnection;

    /**
     * This field is set by the initializer to a one-entry array holding the InternalError
     * typedesc.
     */
    public static java.lang.Object defaultErrorTypes;

    /**
     * Module initializer. It resolves the four pool configurables (a configured value if present,
     * otherwise a fixed default), builds defaultErrorTypes, calls the module init, and then
     * processes annotations for every module type. The method can suspend and resume through
     * strand frames.
     */
    public static java.lang.Object $gen$$0046$0060init$0062(Strand strand) {
        // A strand that was cancelled before this call fails at once, before any configurable is
        // read or any annotation is processed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc0 = null;
        BString key0 = null;
        BString key1 = null;
        BString key2 = null;
        BString key4 = null;
        boolean condition = false;
        Object configValue0 = null;
        Object result0 = null;
        long arrSize0 = 0L;
        TypedescValue typedesc1 = null;
        Object configValue1 = null;
        Object initVal0 = null;
        Object initVal1 = null;
        Object initVal2 = null;
        ErrorValue trapResult0 = null;
        Object $moduleInitPanic$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // resume from the frame saved when this call was suspended
            $gen$$0046$0060init$0062Frame frame =
                    ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $moduleInitPanic$ = frame._0;
            typedesc0 = frame._1;
            key0 = frame._3;
            key1 = frame._4;
            key2 = frame._5;
            key4 = frame._6;
            condition = frame._7;
            configValue0 = frame._13;
            result0 = frame._56;
            arrSize0 = frame._57;
            typedesc1 = frame._58;
            configValue1 = frame._60;
            initVal0 = frame._61;
            initVal1 = frame._64;
            initVal2 = frame._66;
            trapResult0 = frame._71;
            state = frame.state;
        }
        // Each labelled block ends right before the step it is named after;
        // "break <label>" jumps to that step.
        suspend: {
        annotations: {
        initDone: {
        noPanic: {
        initNil: {
        initNotError: {
        checkInitError: {
        checkInitNil: {
        callModuleInit: {
        streamsResolved: {
        streamsConfigured: {
        getStreams: {
        streamsDefaulted: {
        checkStreamsSet: {
        hasStreams: {
        waitTimeResolved: {
        waitTimeConfigured: {
        getWaitTime: {
        waitTimeDefaulted: {
        checkWaitTimeSet: {
        hasWaitTime: {
        idleResolved: {
        idleConfigured: {
        getIdle: {
        idleDefaulted: {
        checkIdleSet: {
        hasIdle: {
        activeResolved: {
        activeConfigured: {
            switch (state) {
                case 0:
                    // State 0 only runs on the first entry. A resumed run starts at a later state
                    // and keeps the $annotation_data map it built earlier, rather than replacing
                    // it with an empty one.
                    typedesc0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) typedesc0.instantiate(strand, new BMapInitialValueEntry[0]);
                    // The first three key parts are the same for all four configurables; only the
                    // last part (key4) names the variable. This one looks up maxActiveConnections.
                    key0 = $_string_constants.$bString75;
                    key1 = $_string_constants.$bString76;
                    key2 = $_string_constants.$bString77;
                    key4 = $_string_constants.$bString34;
                case 1:
                    // test the value is available
                    state = 1;
                    condition = configurable.hasConfigurableValue(strand, key0, true, key1, true, key2, true,
                            key4, true);
                    // On a yield, control leaves every block and goes to the frame-saving code at
                    // the end. That code returns without finishing the remaining steps.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    // get the value if available
                    if (condition) {
                        // The same four key parts are set again before the get, so the value is
                        // read under exactly the key that the availability check just tested. On a
                        // resume at state 3, the keys come back from the frame instead.
                        key0 = $_string_constants.$bString75;
                        key1 = $_string_constants.$bString76;
                        key2 = $_string_constants.$bString77;
                        key4 = $_string_constants.$bString34;
                        break;
                    }
                    // When no configured value exists, maxActiveConnections is left at -1. Case 5
                    // then skips the get step.
                    maxActiveConnections = -1L;
                case 5:
                    break activeResolved;
                case 3:
                    break;
                case 4:
                    break activeConfigured;
                case 6:
                    break hasIdle;
                case 7:
                    break checkIdleSet;
                case 8:
                    break getIdle;
                case 9:
                    break idleConfigured;
                case 10:
                    break idleDefaulted;
                case 11:
                    break hasWaitTime;
                case 12:
                    break checkWaitTimeSet;
                case 13:
                    break getWaitTime;
                case 14:
                    break waitTimeConfigured;
                case 15:
                    break waitTimeDefaulted;
                case 16:
                    break hasStreams;
                case 17:
                    break checkStreamsSet;
                case 18:
                    break getStreams;
                case 19:
                    break streamsConfigured;
                case 20:
                    break streamsDefaulted;
                case 21:
                    break callModuleInit;
                case 22:
                    break checkInitNil;
                case 23:
                    break initNil;
                case 24:
                    break checkInitError;
                case 25:
                    break annotations;
                case 26:
                    break initNotError;
                case 27:
                    break initNotError;
                case 28:
                    break initDone;
                case 29:
                    break annotations;
                case 30:
                    break annotations;
                // A state with no matching case goes straight to saving the frame and returning,
                // without running any step.
                default:
                    break suspend;
            }
            // get the configurable value
            state = 3;
            configValue0 = configurable.getConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
            // The configured value is converted to an int here. A configured value therefore
            // replaces the default completely; it is never merged with it.
            maxActiveConnections = TypeChecker.anyToInt(configValue0);
        } // activeConfigured
        } // activeResolved
            maxActiveConnections = maxActiveConnections;
            // Only key4 changes between the four lookups. It now selects maxIdleConnections, and
            // the rest of the key stays as it was.
            key0 = $_string_constants.$bString75;
            key1 = $_string_constants.$bString76;
            key2 = $_string_constants.$bString77;
            key4 = $_string_constants.$bString35;
        } // hasIdle
            // test the value is available
            state = 6;
            condition = configurable.hasConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
        } // checkIdleSet
            // get the value if available
            if (condition) {
                key0 = $_string_constants.$bString75;
                key1 = $_string_constants.$bString76;
                key2 = $_string_constants.$bString77;
                key4 = $_string_constants.$bString35;
                break getIdle;
            }
            // When maxIdleConnections is not configured, it defaults to 1000.
            maxIdleConnections = 1000L;
        } // idleDefaulted
            break idleResolved;
        } // getIdle
            // get the configurable value
            state = 8;
            configValue0 = configurable.getConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
            maxIdleConnections = TypeChecker.anyToInt(configValue0);
        } // idleConfigured
        } // idleResolved
            maxIdleConnections = maxIdleConnections;
            key0 = $_string_constants.$bString75;
            key1 = $_string_constants.$bString76;
            key2 = $_string_constants.$bString77;
            key4 = $_string_constants.$bString36;
        } // hasWaitTime
            // test the value is available
            state = 11;
            condition = configurable.hasConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
        } // checkWaitTimeSet
            // get the value if available
            if (condition) {
                key0 = $_string_constants.$bString75;
                key1 = $_string_constants.$bString76;
                key2 = $_string_constants.$bString77;
                key4 = $_string_constants.$bString36;
                break getWaitTime;
            }
            // When waitTime is not configured, it defaults to the decimal 60. The value is built
            // from the string "60" so it is an exact decimal, not a floating-point value.
            waitTime = new DecimalValue("60");
        } // waitTimeDefaulted
            break waitTimeResolved;
        } // getWaitTime
            // get the configurable value
            state = 13;
            configValue0 = configurable.getConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
            // A configured waitTime is converted to a decimal, which matches the type of the
            // default.
            waitTime = TypeChecker.anyToDecimal(configValue0);
        } // waitTimeConfigured
        } // waitTimeResolved
            waitTime = waitTime;
            key0 = $_string_constants.$bString75;
            key1 = $_string_constants.$bString76;
            key2 = $_string_constants.$bString77;
            key4 = $_string_constants.$bString37;
        } // hasStreams
            // test the value is available
            state = 16;
            condition = configurable.hasConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
        } // checkStreamsSet
            // get the value if available
            if (condition) {
                key0 = $_string_constants.$bString75;
                key1 = $_string_constants.$bString76;
                key2 = $_string_constants.$bString77;
                key4 = $_string_constants.$bString37;
                break getStreams;
            }
            // When maxActiveStreamsPerConnection is not configured, it defaults to 50.
            maxActiveStreamsPerConnection = 50L;
        } // streamsDefaulted
            break streamsResolved;
        } // getStreams
            // get the configurable value
            state = 18;
            configValue0 = configurable.getConfigurableValue(strand, key0, true, key1, true, key2, true, key4, true);
            if (strand.isYielded()) {
                break suspend;
            }
            // A configured value is converted to an int, the same way as for the two connection
            // limits.
            maxActiveStreamsPerConnection = TypeChecker.anyToInt(configValue0);
        } // streamsConfigured
        } // streamsResolved
            maxActiveStreamsPerConnection = maxActiveStreamsPerConnection;
            arrSize0 = -1L;
            typedesc0 = new TypedescValueImpl($type$InternalError, new MapValue[0]);
            typedesc1 = typedesc0;
            // The element type is typedesc of Error, so any Error subtype fits. The array type is
            // created with its read-only flag set.
            BArrayType errorTypesType = new BArrayType(new BTypedescType($type$Error), -1, true);
            ListInitialValueEntry.ExpressionEntry[] entries = new ListInitialValueEntry.ExpressionEntry[1];
            entries[0] = new ListInitialValueEntry.ExpressionEntry(typedesc1);
            // defaultErrorTypes ends up holding exactly one entry, the typedesc for InternalError.
            result0 = new ArrayValueImpl(errorTypesType, arrSize0, entries);
            defaultErrorTypes = (ArrayValue) result0;
        } // callModuleInit
            state = 21;
            // Every configurable value and defaultErrorTypes is assigned above this call. This
            // ordering means anything the module init reads finds them already set. State 21 is
            // saved first, so a resumed run calls the init again at this point.
            initVal0 = grpc.$gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0060init$00620(strand);
            if (strand.isYielded()) {
                break suspend;
            }
            // A nil result from the module init is the normal success case. It skips the error
            // check entirely.
            condition = TypeChecker.isEqual(initVal0, null);
        } // checkInitNil
            if (condition) {
                break initNil;
            }
            // The type check is against the built-in error type, so an error value of any kind is
            // caught here.
            condition = TypeChecker.checkIsType(initVal0, PredefinedTypes.TYPE_ERROR);
        } // checkInitError
            // an error result from the module init becomes this function's result
            if (condition) {
                // The error is stored but not thrown. Control still goes on to process the
                // annotations, and the error is then returned to the caller as this function's
                // result.
                $moduleInitPanic$ = (ErrorValue) initVal0;
                break annotations;
            }
        } // initNotError
            // Any init result that is neither nil nor an error ends up here as well, and it is
            // handled exactly like nil. Only an error value is kept as the result.
            break noPanic;
        } // initNil
        } // noPanic
            // Clearing the field here means a successful init always returns null, even if an
            // earlier value was restored from a frame.
            $moduleInitPanic$ = null;
        } // initDone
        } // annotations
            // Annotations are processed on every completed path, whether the module init returned
            // nil, a non-error value or an error. They all read the single $annotation_data map
            // created in state 0.
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$_ballerina$0047grpc$00580$00468$00460_alpha5$0058PoolConfiguration___readonly_, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Service, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_4, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_6, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$LdapUserStoreConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$JwtValidatorConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ServiceDescriptorData, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PoolConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2ClientCredentialsGrantConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2PasswordGrantConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2RefreshTokenGrantConfig, strand);
            // The three OAuth2 grant configurations are also processed together as one union, in
            // addition to each of them on its own above.
            Type[] grantConfigTypes = new Type[3];
            grantConfigTypes[0] = $type$OAuth2ClientCredentialsGrantConfig;
            grantConfigTypes[1] = $type$OAuth2PasswordGrantConfig;
            grantConfigTypes[2] = $type$OAuth2RefreshTokenGrantConfig;
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(grantConfigTypes, 6, false, false),
                    strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_24, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_25, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CertKey, strand);
            // Each finite type here holds exactly one string value. The union built from them is
            // processed as a single type, separately from its members.
            Type[] finiteMembers0 = new Type[2];
            Set<Object> valueSpace0 = new LinkedHashSet<>();
            valueSpace0.add($_string_constants.$bString63);
            finiteMembers0[0] = new BFiniteType("$anonType$_27", valueSpace0, 6);
            Set<Object> valueSpace1 = new LinkedHashSet<>();
            valueSpace1.add($_string_constants.$bString4);
            finiteMembers0[1] = new BFiniteType("$anonType$_26", valueSpace1, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(finiteMembers0, 6, true, false), strand);
            Type[] finiteMembers1 = new Type[3];
            Set<Object> valueSpace2 = new LinkedHashSet<>();
            valueSpace2.add($_string_constants.$bString64);
            finiteMembers1[0] = new BFiniteType("$anonType$_30", valueSpace2, 6);
            Set<Object> valueSpace3 = new LinkedHashSet<>();
            valueSpace3.add($_string_constants.$bString65);
            finiteMembers1[1] = new BFiniteType("$anonType$_29", valueSpace3, 6);
            Set<Object> valueSpace4 = new LinkedHashSet<>();
            valueSpace4.add($_string_constants.$bString66);
            finiteMembers1[2] = new BFiniteType("$anonType$_28", valueSpace4, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(finiteMembers1, 6, true, false), strand);
            Type[] finiteMembers2 = new Type[2];
            Set<Object> valueSpace5 = new LinkedHashSet<>();
            valueSpace5.add($_string_constants.$bString14);
            finiteMembers2[0] = new BFiniteType("$anonType$_32", valueSpace5, 6);
            Set<Object> valueSpace6 = new LinkedHashSet<>();
            valueSpace6.add($_string_constants.$bString67);
            finiteMembers2[1] = new BFiniteType("$anonType$_31", valueSpace6, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(finiteMembers2, 6, true, false), strand);
            Type[] finiteMembers3 = new Type[3];
            Set<Object> valueSpace7 = new LinkedHashSet<>();
            valueSpace7.add($_string_constants.$bString11);
            finiteMembers3[0] = new BFiniteType("$anonType$_33", valueSpace7, 6);
            Set<Object> valueSpace8 = new LinkedHashSet<>();
            valueSpace8.add($_string_constants.$bString70);
            finiteMembers3[1] = new BFiniteType("$anonType$_34", valueSpace8, 6);
            Set<Object> valueSpace9 = new LinkedHashSet<>();
            valueSpace9.add($_string_constants.$bString71);
            finiteMembers3[2] = new BFiniteType("$anonType$_35", valueSpace9, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(finiteMembers3, 6, true, false), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$JwtIssuerConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$BearerTokenConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CredentialsConfig, strand);
            // This union groups the credentials, bearer token, JWT issuer and the three OAuth2
            // grant configurations. It is processed as one type, after each of its members has
            // been processed individually.
            Type[] authConfigTypes = new Type[6];
            authConfigTypes[0] = $type$CredentialsConfig;
            authConfigTypes[1] = $type$BearerTokenConfig;
            authConfigTypes[2] = $type$JwtIssuerConfig;
            authConfigTypes[3] = $type$OAuth2ClientCredentialsGrantConfig;
            authConfigTypes[4] = $type$OAuth2PasswordGrantConfig;
            authConfigTypes[5] = $type$OAuth2RefreshTokenGrantConfig;
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(authConfigTypes, 6, false, false),
                    strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2IntrospectionConfig, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AbstractClientEndpoint, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$RetryConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_42, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_43, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientSecureSocket, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CancelledError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnKnownError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$InvalidArgumentError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$DeadlineExceededError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$NotFoundError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AlreadyExistsError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PermissionDeniedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnauthenticatedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResourceExhaustedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$FailedPreconditionError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AbortedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$OutOfRangeError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnimplementedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$InternalError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnavailableError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$DataLossError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResiliencyError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AllRetryAttemptsFailed, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamClosedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$DataMismatchError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientAuthError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$EOS, strand);
            AnnotationUtils.processAnnotations($annotation_data, new BTypedescType($type$Error), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Remote, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Local, strand);
            // This union groups the four client auth handlers. Each handler is processed again on
            // its own further down.
            Type[] clientAuthHandlerTypes = new Type[4];
            clientAuthHandlerTypes[0] = $type$ClientBasicAuthHandler;
            clientAuthHandlerTypes[1] = $type$ClientBearerTokenAuthHandler;
            clientAuthHandlerTypes[2] = $type$ClientSelfSignedJwtAuthHandler;
            clientAuthHandlerTypes[3] = $type$ClientOAuth2Handler;
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(clientAuthHandlerTypes, 0, false, false),
                    strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamIterator, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerLdapUserStoreBasicAuthProvider, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerJwtAuthHandler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionManager, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientOAuth2Handler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamingClient, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientSelfSignedJwtAuthHandler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientBearerTokenAuthHandler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientBasicAuthHandler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerOAuth2Handler, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Caller, strand);
            // The return value is null when the module init succeeded, and the module init's error
            // otherwise.
            return $moduleInitPanic$;
        } // suspend
        // the strand yielded: save the locals so the call can resume at the same state
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        // Every local that any later step reads is copied into the frame, so a resumed run
        // continues with the same keys, condition and results.
        frame._0 = $moduleInitPanic$;
        frame._1 = typedesc0;
        frame._3 = key0;
        frame._4 = key1;
        frame._5 = key2;
        frame._6 = key4;
        frame._7 = condition;
        frame._13 = configValue0;
        frame._56 = (ArrayValue) result0;
        frame._57 = arrSize0;
        frame._58 = typedesc1;
        frame._60 = configValue1;
        frame._61 = initVal0;
        frame._64 = initVal1;
        frame._66 = initVal2;
        frame._71 = trapResult0;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // At this point the returned value is only partial. The caller has to resume the strand
        // for the rest of the initialization to run.
        return $moduleInitPanic$;
    }
}
