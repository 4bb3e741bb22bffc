package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Holds this module's shutdown entry point and the two flags that record how far its start got.
 */
public class $_init extends ValueCreator {
    /**
     * Used as the strand metadata for every function scheduled in $moduleStop. It is not assigned
     * anywhere in this class.
     */
    static StrandMetadata $strand_metadata$main$;

    /**
     * Stays false until a start has been attempted. $moduleStop reads it to decide whether this
     * module's stop function runs at all.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Read by $moduleStop together with $moduleStartAttempted. Only when this is true is a panic
     * from this module's stop function reported.
     */
    public static boolean $moduleStarted = false;
    /**
     * Shuts down in two phases on one Scheduler. First every listener in listenerRegistry is
     * stopped. Then each module whose start was attempted runs its stop function, this module
     * first and the rest in the fixed order below. Each step is scheduled and then driven by its
     * own start() call, so the panic check after it relies on start() returning once that function
     * has run. Reordering the blocks changes which module stops first.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {
        FPValue stopListeners = new FPValue($_init::$lambda$stopdynamic, null, null, false);
        Object[] params = new Object[2];
        // Only index 1 is filled here. $lambda$stopdynamic casts args[0] to a Strand and args[1]
        // to the registry, so slot 0 must hold a Strand by the time the lambda runs. A value of
        // any other type in either slot throws ClassCastException.
        params[1] = listenerRegistry;
        // The first argument gives this Scheduler one worker. The same scheduler is reused for the
        // listener stop and for every module stop below.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future = scheduler.scheduleFunction(params, stopListeners, null, PredefinedTypes.TYPE_NULL,
                                                        "stop", $strand_metadata$main$);
        // Every strand scheduled in this method gets a fresh 100-slot frame array before start()
        // runs it. Keep this step in any block added below.
        future.strand.frames = new Object[100];
        scheduler.start();
        // Listener panics are handled whatever the module flags say, unlike the module stops
        // below. They are also handled before any module stop function is scheduled.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // Modules whose start was never attempted are skipped entirely. If the program halted
        // before reaching a module, that module's stop is never called.
        if ($moduleStartAttempted) { // invoke module stop
            FPValue stopModule =
                new FPValue($_init::$lambda$$gen$ballerina$0047grpc$00580$00468$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod =
                scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                // A panic from a module's stop is reported only when that module finished
                // starting. If its start was attempted but never completed, the panic is dropped
                // and shutdown goes on to the next module.
                if ($moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        // Each later block follows the same pattern but reads that module's own
        // $moduleStartAttempted and $moduleStarted flags, not this class's. When copying a block,
        // change both flag references together with the lambda.
        if (ballerina.lang$0046runtime._0_0_1.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046runtime._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.jwt._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.jwt._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.auth._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.auth._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046config._0_0_1.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046config._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
        // Last in the sequence, so its stop runs after every other stop in this method has been
        // scheduled and driven.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) { // invoke module stop
            FPValue stopModule = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false);

            FutureValue futureMod = scheduler.scheduleFunction(new Object[1], stopModule, null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureMod.strand.frames = new Object[100];
            scheduler.start();

            if (futureMod.panic != null) {
                if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureMod.panic);
                }
            }
        }
    }
    /**
     * Stops every listener held by the registry in args[1], passing the strand from args[0]. It
     * returns null to match the TYPE_NULL return type it is scheduled with. Array slots beyond
     * index 1 are never read.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Strand mainStrand = (Strand) args[0];
        ((Scheduler$ListenerRegistry) args[1]).stopListeners(mainStrand);
        return null;
    }
}
