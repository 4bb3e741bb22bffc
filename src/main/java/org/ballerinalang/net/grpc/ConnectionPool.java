/*
 * Keeps, per key, the channels it opened and how many calls each carries, all guarded by the
 * pool's monitor. acquire and release must pair. acquire raises a channel's stream count or opens
 * a channel; release lowers the count, may shut an idle channel down, and wakes callers waiting in
 * acquire. Active and idle channels are counted over all keys, so the connection limits hold for
 * the whole pool.
 */
package org.ballerinalang.net.grpc;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.grpc.ManagedChannel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * The gRPC channels (one connection each) that clients share: the global pool, which clients
 * without a poolConfig of their own use, or a client's own pool. Clients whose server and
 * connection settings give the same key share channels. The limits of the PoolConfiguration mean:
 * maxActiveStreamsPerConnection, the calls one channel carries at once; maxActiveConnections, the
 * channels that carry calls at once; waitTime, the seconds a call waits when no channel can take it
 * (after that it gets no connection); maxIdleConnections, the channels without calls that stay
 * open (one more is shut down). A negative limit is no limit.
 */
public final class ConnectionPool {
    /**
     * Read and replaced only under the class lock in global.
     */
    private static ConnectionPool global;

    private final BMap<BString, Object> config;
    private final long maxActiveConnections;
    private final long maxIdleConnections;
    private final long maxActiveStreams;
    private final long waitNanos;
    private final Map<String, List<Connection>> connections = new HashMap<>();

    public ConnectionPool(BMap<BString, Object> config) {
        this.config = config;
        this.maxActiveConnections = limit(config, "maxActiveConnections");
        this.maxIdleConnections = limit(config, "maxIdleConnections");
        this.maxActiveStreams = limit(config, "maxActiveStreamsPerConnection");
        BigDecimal waitTime = TypeChecker.anyToDecimal(config.get(StringUtils.fromString("waitTime"))).value();
        // waitTime is a decimal number of seconds; moving the point nine places gives nanoseconds,
        // and longValue drops any remainder. Example: 1.5 becomes 1500000000.
        this.waitNanos = waitTime.movePointRight(9).longValue();
    }

    /**
     * The pool of the global pool configuration, made again when the configuration is another.
     */
    public static synchronized ConnectionPool global(BMap<BString, Object> config) {
        // The configuration is compared by identity, so an equal but distinct map still makes a
        // new pool.
        if (global == null || global.config != config) {
            global = new ConnectionPool(config);
        }
        return global;
    }

    /**
     * A connection of the key with a stream for one more call: a channel of the key that has one
     * free, else a new channel from the opener while fewer channels than the limit carry calls,
     * else the first that frees up within waitTime. Null when none does.
     */
    public synchronized Connection acquire(String key, Supplier<ManagedChannel> opener) throws InterruptedException {
        List<Connection> channels = connections.computeIfAbsent(key, k -> new ArrayList<>());
        // The end is fixed once, so each wait after a wakeup only uses the time that is left.
        long end = System.nanoTime() + waitNanos;
        while (true) {
            for (Connection connection : channels) {
                // Example: with maxActiveStreamsPerConnection 2, a channel carrying 2 calls is
                // skipped, and one carrying 1 goes to 2 and is returned.
                if (below(connection.streams, maxActiveStreams)) {
                    connection.streams++;
                    return connection;
                }
            }
            // count(true) spans all keys, so channels of other clients of this pool count against
            // maxActiveConnections.
            if (below(count(true), maxActiveConnections)) {
                Connection connection = new Connection(key, opener.get());
                connection.streams = 1;
                channels.add(connection);
                return connection;
            }
            long left = end - System.nanoTime();
            // A zero or negative waitTime makes this true on the first pass, so the call gets null
            // without waiting.
            if (left <= 0) {
                return null;
            }
            // timedWait gives up the monitor while waiting, which lets release run; its notifyAll
            // wakes this loop to scan again.
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
    }

    /**
     * Gives back the stream of a call that has ended; a channel left idle beyond the idle limit is
     * shut down.
     */
    public synchronized void release(Connection connection) {
        connection.streams--;
        // The channel just freed counts among the idle ones. Example: with maxIdleConnections 1
        // and one other idle channel, count(false) is 2 and this channel is closed; a negative
        // limit never closes any.
        if (connection.streams == 0 && maxIdleConnections >= 0 && count(false) > maxIdleConnections) {
            // Removing it from the list first keeps acquire from handing out a channel that is
            // shutting down.
            connections.get(connection.key).remove(connection);
            connection.channel.shutdown();
        }
        // Wakes every waiter, since the freed stream or the lower active count may let a waiter of
        // any key go on.
        notifyAll();
    }

    private long count(boolean active) {
        return connections.values().stream().flatMap(List::stream)
                .filter(connection -> connection.streams > 0 == active).count();
    }

    private static boolean below(long count, long limit) {
        return limit < 0 || count < limit;
    }

    private static long limit(BMap<BString, Object> config, String name) {
        return TypeChecker.anyToInt(config.get(StringUtils.fromString(name)));
    }

    /**
     * A channel of the pool and the number of calls it carries.
     */
    public static final class Connection {
        final String key;
        final ManagedChannel channel;
        /**
         * Changed only inside the pool's synchronized methods.
         */
        int streams;

        Connection(String key, ManagedChannel channel) {
            this.key = key;
            this.channel = channel;
        }

        public ManagedChannel channel() {
            return channel;
        }
    }
}
