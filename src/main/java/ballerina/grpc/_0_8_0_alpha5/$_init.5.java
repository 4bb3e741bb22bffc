package ballerina.grpc._0_8_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

public class $_init extends ValueCreator {

    // Starts the imported modules and then this module, in order. When the strand yields,
    // the current state is saved in a frame so that the next call resumes at that step.
    public static Object $moduleStart(Strand strand) {
        // A cancelled strand fails here before any frame is popped or any module is started. A
        // resume that arrives after cancellation therefore leaves the saved frame in place and
        // starts nothing.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // These locals hold the state of a fresh start. They are overwritten only when a saved
        // frame is being resumed.
        var bValue0 = (Object) null;
        var index = 0;
        var isError = 0;

        // A positive resumeIndex means an earlier run yielded and left a frame. The frame restores
        // the last result, the error flag and the step, so the switch re-enters the step that
        // yielded instead of starting over from step 0.
        if (strand.resumeIndex > 0) {
            var frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            bValue0 = frame._ret;
            isError = frame._0 ? 1 : 0;
            index = frame.state;
        }

        // Calls are at states 1, 2, 6, 10 and up by 4 to 122, each followed by an error check at
        // the next number (3, 7, … 123), with 126 as the final return. Only the call states are
        // ever saved, so a resume always lands on a call and never on a check.
        switch (index) {
            case 0:
            case 1:
                // Each step writes its own number into index before it makes the call. A yield
                // then saves that number, and resuming re-enters the same case and repeats the
                // same start call. For example, a yield inside lang.__internal saves 6, and the
                // next run calls lang.__internal again before it goes on to lang.array at 10.
                index = 1;
                //start ballerina/lang.annotations:1.0.0
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                // The lang.annotations start result is not kept, so this step has no error check.
                // It falls straight into step 2.
                if (strand.isYielded()) {
                    // Breaking out of the switch goes to the frame-saving code below. No later
                    // module is started until this step is resumed and completes.
                    break;
                }
            case 2:
                index = 2;

                //start ballerina/jballerina.java:0.9.0
                bValue0 = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                // The error flag is kept as an int so it can pass through the fall-through cases
                // and be stored in the frame's boolean. It must be computed before the yield-free
                // fall-through into the check below.
                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 3:
                // An error from any module stops the sequence and is returned as is, so no later
                // module, including this one, is started. On success, control falls through to the
                // next step.
                if (isError > 0) {
                    return bValue0;
                }

            case 6:
                index = 6;

                //start ballerina/lang.__internal:0.1.0
                bValue0 = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    return bValue0;
                }

            case 10:
                index = 10;

                //start ballerina/lang.array:1.1.0
                bValue0 = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    return bValue0;
                }

            case 14:
                index = 14;

                //start ballerina/lang.decimal:1.0.0
                bValue0 = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    return bValue0;
                }

            case 18:
                index = 18;

                //start ballerina/lang.error:1.0.0
                bValue0 = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    return bValue0;
                }

            case 22:
                index = 22;

                //start ballerina/lang.float:1.0.0
                bValue0 = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    return bValue0;
                }

            case 26:
                index = 26;

                //start ballerina/lang.future:1.0.0
                bValue0 = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    return bValue0;
                }

            case 30:
                index = 30;

                //start ballerina/lang.int:1.1.0
                bValue0 = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    return bValue0;
                }

            case 34:
                index = 34;

                //start ballerina/lang.map:1.1.0
                bValue0 = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    return bValue0;
                }

            case 38:
                index = 38;

                //start ballerina/lang.object:1.0.0
                bValue0 = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    return bValue0;
                }

            case 42:
                index = 42;

                //start ballerina/lang.stream:0.4.0
                bValue0 = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    return bValue0;
                }

            case 46:
                index = 46;

                //start ballerina/lang.string:1.1.0
                bValue0 = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    return bValue0;
                }

            case 50:
                index = 50;

                //start ballerina/lang.table:0.4.0
                bValue0 = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    return bValue0;
                }

            case 54:
                index = 54;

                //start ballerina/lang.value:1.0.0
                bValue0 = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    return bValue0;
                }

            case 58:
                index = 58;

                //start ballerina/lang.xml:0.8.0
                bValue0 = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    return bValue0;
                }

            case 62:
                index = 62;

                //start ballerina/lang.typedesc:1.0.0
                bValue0 = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    return bValue0;
                }

            case 66:
                index = 66;

                //start ballerina/lang.boolean:1.0.0
                bValue0 = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    return bValue0;
                }

            case 70:
                index = 70;

                //start ballerina/lang.query:0.0.1
                bValue0 = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    return bValue0;
                }

            case 74:
                index = 74;

                //start ballerina/lang.transaction:0.0.1
                bValue0 = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    return bValue0;
                }

            case 78:
                index = 78;

                //start ballerina/time:2.0.0-alpha5
                bValue0 = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    return bValue0;
                }

            case 82:
                index = 82;

                //start ballerina/crypto:1.1.0-alpha5
                bValue0 = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 83:
                if (isError > 0) {
                    return bValue0;
                }

            case 86:
                index = 86;

                //start ballerina/regex:0.7.0-alpha5
                bValue0 = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 87:
                if (isError > 0) {
                    return bValue0;
                }

            case 90:
                index = 90;

                //start ballerina/log:1.1.0-alpha5
                bValue0 = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 91:
                if (isError > 0) {
                    return bValue0;
                }

            case 94:
                index = 94;

                //start ballerina/lang.config:0.0.1
                bValue0 = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 95:
                if (isError > 0) {
                    return bValue0;
                }

            case 98:
                index = 98;

                //start ballerina/auth:1.1.0-alpha5
                bValue0 = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 99:
                if (isError > 0) {
                    return bValue0;
                }

            case 102:
                index = 102;

                //start ballerina/task:2.0.0-alpha5
                bValue0 = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 103:
                if (isError > 0) {
                    return bValue0;
                }

            case 106:
                index = 106;

                //start ballerina/cache:2.1.0-alpha5
                bValue0 = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 107:
                if (isError > 0) {
                    return bValue0;
                }

            case 110:
                index = 110;

                //start ballerina/jwt:1.1.0-alpha5
                bValue0 = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 111:
                if (isError > 0) {
                    return bValue0;
                }

            case 114:
                index = 114;

                //start ballerina/oauth2:1.1.0-alpha5
                bValue0 = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 115:
                if (isError > 0) {
                    return bValue0;
                }

            case 118:
                index = 118;

                //start ballerina/lang.runtime:0.0.1
                bValue0 = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 119:
                if (isError > 0) {
                    return bValue0;
                }

            case 122:
                index = 122;

                //start ballerina/grpc:0.8.0-alpha5
                bValue0 = $gen$$0046$0060start$0062(strand);

                if (strand.isYielded()) {
                    break;
                }

                isError = TypeChecker.checkIsType(bValue0, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 123:
                if (isError > 0) {
                    return bValue0;
                }

            // This is reached only by falling through from a successful step 122, so the value
            // returned is this module's own start result.
            case 126:
                return bValue0;

            // No step number is ever stored in the range 4–5, 8–9 and so on up to 124–125. If the
            // state is one of these, the stored result is returned without starting anything.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
            case 112:
            case 113:
            case 116:
            case 117:
            case 120:
            case 121:
            case 124:
            case 125:
                return bValue0;

            // Any other state starts nothing and leaves the switch. It is saved again unchanged as
            // a new frame.
            default:
                break;
        }

        // Saving the frame after the called start function has returned puts it above any frames
        // pushed during that call, so the next run pops this one first with the pre-decrement at
        // the top of the method. The post-increment here and that pre-decrement must stay paired,
        // or frames come back out of order.
        var frame = new $moduleStartFrame();
        frame._ret = bValue0;
        // The frame keeps the flag as a boolean. It is turned back into 0 or 1 when the frame is
        // restored at the top of the method.
        frame._0 = (isError != 0) ? true : false;
        frame.state = index;
        strand.frames[strand.resumeIndex++] = frame;

        // While yielded, this is only the last stored result, not the final outcome. The strand's
        // yielded state is what shows that the start sequence has not finished.
        return bValue0;

    }

}
