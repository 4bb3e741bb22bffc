package ballerina.grpc._0_8_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.Map;

/**
 * Maps object and error names of this module to their runtime types, and holds the process entry
 * point that runs module init and then module start on one scheduler.
 */
public class $_init extends ValueCreator {
    /**
     * Hold the types that the factory methods below attach to new values. Both methods read these
     * fields on every call, so they must be assigned before the first call.
     */
    public static Type $type$Error;
    public static Type $type$CancelledError;
    public static Type $type$UnKnownError;
    public static Type $type$InvalidArgumentError;
    public static Type $type$DeadlineExceededError;
    public static Type $type$NotFoundError;
    public static Type $type$AlreadyExistsError;
    public static Type $type$PermissionDeniedError;
    public static Type $type$UnauthenticatedError;
    public static Type $type$ResourceExhaustedError;
    public static Type $type$FailedPreconditionError;
    public static Type $type$AbortedError;

    public static Type $type$OutOfRangeError;
    public static Type $type$UnimplementedError;
    public static Type $type$InternalError;
    public static Type $type$UnavailableError;
    public static Type $type$DataLossError;
    public static Type $type$ResiliencyError;
    public static Type $type$AllRetryAttemptsFailed;
    public static Type $type$StreamClosedError;
    public static Type $type$DataMismatchError;
    public static Type $type$ClientAuthError;
    public static Type $type$EOS;
    public static Type $type$Listener;
    public static Type $type$StreamIterator;
    public static Type $type$ListenerLdapUserStoreBasicAuthProvider;
    public static Type $type$ListenerJwtAuthHandler;
    public static Type $type$ConnectionManager;
    public static Type $type$ClientOAuth2Handler;
    public static Type $type$StreamingClient;
    public static Type $type$ClientSelfSignedJwtAuthHandler;
    public static Type $type$ClientBearerTokenAuthHandler;
    public static Type $type$ClientBasicAuthHandler;
    public static Type $type$ListenerOAuth2Handler;
    public static Type $type$Client;
    public static Type $type$Caller;

    /**
     * Metadata for the strands that main schedules for init and start. Both share this one
     * instance.
     */
    static StrandMetadata $strand_metadata$main$;
    /**
     * Metadata for the strand created when createObjectValue is called without a caller strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$;

    /**
     * Builds an object by name and runs its $init$ before returning it. The name must match a case
     * exactly, because a String switch compares with equals; a null name throws
     * NullPointerException. An error returned by $init$ is thrown, so this method never hands back
     * an object whose init failed.
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map<String, Object> properties, Object[] arguments) {
        switch (objectName) {
            case "ClientBasicAuthHandler": {
            BObject value = new $value$ClientBasicAuthHandler((BObjectType) $type$ClientBasicAuthHandler);
            Strand initStrand;
            // $init$ needs a strand to run on. Without a caller strand, a fresh one is made on the
            // given scheduler carrying the given properties; otherwise init runs on the caller's
            // strand.
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            // Ballerina init reports failure by returning an error value rather than throwing. It
            // is rethrown here so that callers of this Java method see a failure, not a value.
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ListenerJwtAuthHandler": {
            BObject value = new $value$ListenerJwtAuthHandler((BObjectType) $type$ListenerJwtAuthHandler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ClientBearerTokenAuthHandler": {
            BObject value = new $value$ClientBearerTokenAuthHandler((BObjectType) $type$ClientBearerTokenAuthHandler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ClientSelfSignedJwtAuthHandler": {
            BObject value = new $value$ClientSelfSignedJwtAuthHandler((BObjectType) $type$ClientSelfSignedJwtAuthHandler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ConnectionManager": {
            BObject value = new $value$ConnectionManager((BObjectType) $type$ConnectionManager);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ClientOAuth2Handler": {
            BObject value = new $value$ClientOAuth2Handler((BObjectType) $type$ClientOAuth2Handler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ListenerLdapUserStoreBasicAuthProvider": {
            BObject value = new $value$ListenerLdapUserStoreBasicAuthProvider((BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "Listener": {
            BObject value = new $value$Listener((BObjectType) $type$Listener);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "ListenerOAuth2Handler": {
            BObject value = new $value$ListenerOAuth2Handler((BObjectType) $type$ListenerOAuth2Handler);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "StreamingClient": {
            BObject value = new $value$StreamingClient((BObjectType) $type$StreamingClient);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "StreamIterator": {
            BObject value = new $value$StreamIterator((BObjectType) $type$StreamIterator);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "Caller": {
            BObject value = new $value$Caller((BObjectType) $type$Caller);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            case "Client": {
            BObject value = new $value$Client((BObjectType) $type$Client);
            Strand initStrand;
            if (strand == null) {
                initStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
            } else {
                initStrand = strand;
            }
            Object result = value.call(initStrand, "$init$", arguments);
            if (result instanceof BError) {
                throw (BError) result;
            }
            return value;
        }
            // Any name not listed fails here, including names that only exist as error types.
            // Nothing is created in that case.
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }

    /**
     * Builds an error value of the named type. Message, cause and details pass through unchanged,
     * and no check is made that details fits the type. Only error type names are accepted: object
     * names such as Listener or Client fall to the default branch. A null name throws
     * NullPointerException.
     */
    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "AbortedError":
                return new ErrorValue($type$AbortedError, message, cause, details);
            case "PermissionDeniedError":
                return new ErrorValue($type$PermissionDeniedError, message, cause, details);
            case "InternalError":
                return new ErrorValue($type$InternalError, message, cause, details);
            case "ResiliencyError":
                return new ErrorValue($type$ResiliencyError, message, cause, details);
            case "StreamClosedError":
                return new ErrorValue($type$StreamClosedError, message, cause, details);
            case "CancelledError":
                return new ErrorValue($type$CancelledError, message, cause, details);
            case "OutOfRangeError":
                return new ErrorValue($type$OutOfRangeError, message, cause, details);
            case "UnauthenticatedError":
                return new ErrorValue($type$UnauthenticatedError, message, cause, details);
            case "ResourceExhaustedError":
                return new ErrorValue($type$ResourceExhaustedError, message, cause, details);
            case "DataLossError":
                return new ErrorValue($type$DataLossError, message, cause, details);
            case "AllRetryAttemptsFailed":
                return new ErrorValue($type$AllRetryAttemptsFailed, message, cause, details);
            case "EOS":
                return new ErrorValue($type$EOS, message, cause, details);
            case "InvalidArgumentError":
                return new ErrorValue($type$InvalidArgumentError, message, cause, details);
            case "Error":
                return new ErrorValue($type$Error, message, cause, details);
            case "UnavailableError":
                return new ErrorValue($type$UnavailableError, message, cause, details);
            case "FailedPreconditionError":
                return new ErrorValue($type$FailedPreconditionError, message, cause, details);
            case "AlreadyExistsError":
                return new ErrorValue($type$AlreadyExistsError, message, cause, details);
            case "ClientAuthError":
                return new ErrorValue($type$ClientAuthError, message, cause, details);
            case "UnKnownError":
                return new ErrorValue($type$UnKnownError, message, cause, details);
            case "DeadlineExceededError":
                return new ErrorValue($type$DeadlineExceededError, message, cause, details);
            case "UnimplementedError":
                return new ErrorValue($type$UnimplementedError, message, cause, details);
            case "DataMismatchError":
                return new ErrorValue($type$DataMismatchError, message, cause, details);
            case "NotFoundError":
                return new ErrorValue($type$NotFoundError, message, cause, details);
            // Unknown names throw rather than returning a generic error, so a misspelt name is
            // never silently given the wrong type.
            default:
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        }
    }

    /**
     * Runs in a fixed order: JVM check, configuration, listeners, scheduler, shutdown hook, module
     * init, module start, shutdown. Start is scheduled only after init completes without a panic,
     * so start never sees a half-initialised module.
     */
    public static void main(String[] args) {
        try {
            // Done first so that an incompatible JVM fails before any configuration is read or any
            // module code runs.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is loaded before the scheduler exists, so it is in place when module
            // init reads it.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // Registered before init is scheduled, so the hook is already installed for anything
            // init registers with the scheduler's listener registry. The hook also runs on the
            // exit(0) at the end.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot argument array matches the lambda below, which reads args[0] as the
            // Strand. A larger or differently typed slot 0 would break that cast.
            FutureValue initFuture = scheduler.scheduleFunction(
                    new Object [1],
                    new FPValue<>($_init::$lambda$$moduleInit$,
                                  null,
                                  null,
                                  false),
                    null,
                    PredefinedTypes.TYPE_ANY,
                    ".<init>",
                    $strand_metadata$main$
            );
            // Each scheduled strand gets a frame array of 100 before the scheduler starts. Init
            // and start each get their own array.
            initFuture.strand.frames = new Object[100];
            // The panic and result fields are read only after this call returns, so the checks
            // below depend on start having run the scheduled function.
            scheduler.start();
            // A panic in init ends the process through the runtime handler. The return keeps start
            // from being scheduled after a failed init.
            if (initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(initFuture.panic);
                return;
            }
            // A value returned by init is handled before start is scheduled, on the same
            // scheduler.
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);
            FutureValue startFuture = scheduler.scheduleFunction(
                    new Object [1],
                    new FPValue<>($_init::$lambda$$moduleStart$,
                                  null,
                                  null,
                                  false),
                    null,
                    PredefinedTypes.TYPE_ANY,
                    "start",
                    $strand_metadata$main$
            );
            // Same frame setup as for init. The start strand does not reuse the init strand's
            // frames.
            startFuture.strand.frames = new Object[100];
            scheduler.start();
            // A panic in start also ends the process. In that case stopListeners and exit(0) below
            // are not reached.
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
            // Paired with startListeners above and only reached after both init and start
            // succeeded.
            LaunchUtils.stopListeners(false);
            // An explicit exit ends the JVM even if non-daemon threads are still running, and it
            // triggers the shutdown hook registered above.
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            RuntimeUtils.handleRuntimeErrorsAndExit(error);
        }
    }

    /**
     * Adapter that lets the scheduler call module init through a function pointer. Slot 0 must
     * hold a Strand, otherwise the cast throws ClassCastException.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter shape for module start. Slot 0 must again be a Strand.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Adapter for this module's own stop function. It has the same shape as the adapters below and
     * the same Strand requirement on args[0].
     */
    public static Object $lambda$$gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * From here on, each adapter forwards to the stop function in another module's $_init class,
     * passing args[0] cast to Strand. Each one depends on that class and method being present at
     * the referenced package path.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
}
