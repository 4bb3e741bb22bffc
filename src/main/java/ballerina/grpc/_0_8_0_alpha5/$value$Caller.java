/*
 * Backs the Caller object: three fields read and written by name through get and set, and methods
 * reached by name through call. $init$ builds the field defaults in Java; getId reads a field;
 * send, complete, isCancelled and sendError hand the work to static extern methods of caller,
 * passing this object. Every method follows the same resumable shape: check cancellation, pop its
 * own frame if resumeIndex is positive, switch on state, and push a frame if it has to suspend, so
 * calls on one strand must unwind and resume in matching order.
 */
package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Object value of Caller, the caller of a service call, through which the service answers. The
 * listener gives each call's Caller the host and port of both ends and an id of its own. Each method
 * can suspend on the strand and later resume, keeping its locals in a Caller_*Frame.
 */
public class $value$Caller extends AbstractObjectValue {
    /**
     * Each field mirrors one Ballerina field name; get and set below map names to these, and every
     * other name goes to AbstractObjectValue's own storage.
     */
    MapValue remoteDetails;
    MapValue local;
    /**
     * Primitive, so it reads 0 until $init$ stores -1.
     */
    long instanceId;

    public $value$Caller(BObjectType type) {
        // The object starts with null records and id 0; its defaults are set only when call
        // dispatches $init$.
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments arrive as value and flag pairs, so args[1] is the provided flag for args[0];
        // an unknown name throws an ErrorValue rather than returning it.
        switch (funcName) {
            case "$init$":
                return $init$(strand);
            case "getId":
                return getId(strand);
            case "send":
                return send(strand, args[0], (Boolean) args[1]);
            case "complete":
                return complete(strand);
            case "isCancelled":
                return isCancelled(strand);
            case "sendError":
                return sendError(strand, (ErrorValue) args[0], (Boolean) args[1]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Gives the fields their defaults: empty Remote and Local records and -1, the id of no call.
     */
    private Object $init$(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        TypedescValue typedesc = null;
        MapValue remote = null;
        BString fieldName = null;
        MapValue localRecord = null;
        long id = 0L;
        int state = 0;
        // The frame slots read here must match those written when the frame is pushed at the end
        // of the method, or the wrong local would be restored.
        if (strand.resumeIndex > 0) {
            Caller_$init$Frame frame = (Caller_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            typedesc = frame._2;
            remote = frame._3;
            fieldName = frame._5;
            localRecord = frame._7;
            id = frame._10;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // Each nested record is built from its typedesc and run through its own $init
                    // before it is stored, so the field never holds a record without its defaults.
                    typedesc = $_init.$typedesce$Remote;
                    remote = new $value$Remote<>(typedesc);
                    $value$Remote.$init(strand, remote);
                    fieldName = $_string_constants.$bString60;
                    // Writes go through the set override below, so the constant names must match
                    // its cases or they land in the inherited storage.
                    this.set(fieldName, remote);
                    typedesc = $_init.$typedesce$Local;
                    localRecord = new $value$Local<>(typedesc);
                    $value$Local.$init(strand, localRecord);
                    fieldName = $_string_constants.$bString61;
                    this.set(fieldName, localRecord);
                    // The long -1 is boxed to Long by set, which the override unboxes into
                    // instanceId.
                    id = -1L;
                    fieldName = $_string_constants.$bString59;
                    this.set(fieldName, id);
                    result = null;
                    break;
                case 1:
                // Resuming at 1 to 3 returns the restored result without repeating the field
                // writes; any other state leaves the labelled block to save a frame.
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
            return result;
        }
        Caller_$init$Frame frame = new Caller_$init$Frame();
        frame._1 = result;
        frame._2 = typedesc;
        frame._3 = remote;
        frame._5 = fieldName;
        frame._7 = localRecord;
        frame._10 = id;
        // The state saved here is whatever was restored, so a frame outside 0 to 3 is pushed back
        // unchanged.
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The id of this call, unique among the calls of the program.
     */
    private long getId(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long result = 0L;
        BString fieldName = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_getIdFrame frame = (Caller_getIdFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            fieldName = frame._4;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    fieldName = $_string_constants.$bString59;
                    // The cast expects a Long; when the name matches the instanceId case, get
                    // returns the primitive boxed, so this unboxes it back.
                    result = (Long) this.get(fieldName);
                    break;
                case 1:
                case 2:
                case 3:
                    // Nothing in state 0 can suspend, so only a restored state beyond 3 leads to
                    // the push below.
                    return result;
                default:
                    break suspend;
            }
            return result;
        }
        Caller_getIdFrame frame = new Caller_getIdFrame();
        frame._1 = result;
        frame._4 = fieldName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends a message to the client: an Error where it does not fit the rpc or the call has ended.
     */
    private Object send(Strand strand, Object message, boolean messageProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_sendFrame frame = (Caller_sendFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            message = frame._2;
            // The flag is restored with the message so a frame pushed again carries the same pair,
            // though the extern call itself is always passed a literal true.
            messageProvided = frame._syn0;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                // 0 is the first entry and 1 resumes the call to externSend, which restores itself
                // from its own frame. 2 and 3 return the stored result.
                case 0:
                case 1:
                    // Storing state 1 before the call is what lets a yield resume here instead of
                    // at state 0.
                    state = 1;
                    result = caller.externSend(strand, this, true, message, true);
                    // When the strand has yielded, result is not final, so it is saved in a frame
                    // instead of being returned as the answer.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
        }
        Caller_sendFrame frame = new Caller_sendFrame();
        frame._1 = result;
        frame._2 = message;
        frame._syn0 = messageProvided;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Ends the call with OK: an Error where it has already ended.
     */
    private Object complete(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // complete has no arguments, so its frame carries only result and state.
        if (strand.resumeIndex > 0) {
            Caller_completeFrame frame = (Caller_completeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    result = caller.externComplete(strand, this, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
        }
        Caller_completeFrame frame = new Caller_completeFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Whether the client has cancelled the call (or its deadline has passed).
     */
    private boolean isCancelled(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // If externIsCancelled yields, the frame saves this false value until the resumed call
        // assigns the real one.
        boolean result = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_isCancelledFrame frame = (Caller_isCancelledFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    result = caller.externIsCancelled(strand, this, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
        }
        Caller_isCancelledFrame frame = new Caller_isCancelledFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Ends the call with the status of the error's type: an Error where it has already ended.
     */
    private Object sendError(Strand strand, ErrorValue err, boolean errProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_sendErrorFrame frame = (Caller_sendErrorFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            // The error and its flag come back from the frame so a resumed run passes the same
            // error to externSendError.
            err = frame._2;
            errProvided = frame._syn0;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    result = caller.externSendError(strand, this, true, err, true);
                    if (strand.isYielded()) {
                        // Breaking out of suspend skips the return and reaches the frame push.
                        break suspend;
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break suspend;
            }
        }
        Caller_sendErrorFrame frame = new Caller_sendErrorFrame();
        frame._1 = result;
        frame._2 = err;
        frame._syn0 = errProvided;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    @Override
    public Object get(BString fieldName) {
        // Matches on the plain Java string of the name; an unknown name falls back to the
        // inherited lookup.
        switch (fieldName.getValue()) {
            case "remoteDetails":
                return remoteDetails;
            case "local":
                return local;
            case "instanceId":
                return instanceId;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "remoteDetails":
                // The casts fail with ClassCastException on a value of the wrong type, and a null
                // instanceId value fails when unboxed.
                this.remoteDetails = (MapValue) value;
                return;
            case "local":
                this.local = (MapValue) value;
                return;
            case "instanceId":
                this.instanceId = (Long) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
