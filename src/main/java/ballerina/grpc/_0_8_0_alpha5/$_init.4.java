package ballerina.grpc._0_8_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Holds the module entry point that initializes every imported module in a fixed order before this
 * module's own init.
 */
public class $_init extends ValueCreator {

    // Runs the init of every imported module and then this module's own init, stopping at the
    // first error. The state is saved in a frame when the strand yields so it can resume later.
    public static Object $moduleInit(Strand $ballerina$strand) {
        // A cancelled strand throws here, before any init runs or any frame is popped, so nothing
        // is half started.
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // isError is 0 or 1 here, but the frame stores it as a boolean; the two conversions must
        // stay in step.
        int isError = 0;
        Object result = null;
        int state = 0;
        if ($ballerina$strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            result = frame._ret;
            isError = frame._0 ? 1 : 0;
            state = frame.state;
        }
        // Every case falls through into the next on purpose. A resumed state jumps straight into
        // the middle of the chain and carries on from there to the end.
        switch (state) {
            case 0:
            case 1:
                // The state is set before the call, so a yield saves the state of the step that
                // was running. On resume the same case runs that init again instead of skipping
                // it.
                state = 1;
                // This first init's return value is neither kept nor checked, so it can never stop
                // the chain. A fresh run reaches the next step with result still null.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    // break leaves the switch for the frame-saving code after it, not the method,
                    // so the current step's state is recorded.
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                // Only a value of the error type stops the chain. Any other return value,
                // including null, lets the next module init run.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            // A check state (the call state plus one) is only reached by falling through after a
            // call finished without yielding. It is never assigned, so no frame saved here resumes
            // at it.
            case 3:
                // On the first error, the error is returned at once and no later module init runs.
                if (isError > 0) {
                    return result;
                }
            // Call states step by 4 (2, 6, 10 … 122), which leaves two unused numbers between each
            // check state and the next call. For example, 3 is followed by 4 and 5, which are
            // unused, and then by 6.
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    return result;
                }
            case 10:
                // Example: if lang.array's init yields, state 10 is saved. The next call re-enters
                // at case 10, reruns that init and, if it succeeds, goes on to lang.decimal at 14.
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    return result;
                }
            // The modules past the lang ones run in this listed order. Moving a call changes which
            // init has already run when a later one starts.
            case 78:
                state = 78;
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 83:
                if (isError > 0) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 87:
                if (isError > 0) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 91:
                if (isError > 0) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 95:
                if (isError > 0) {
                    return result;
                }
            case 98:
                state = 98;
                result = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 99:
                if (isError > 0) {
                    return result;
                }
            case 102:
                state = 102;
                result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 103:
                if (isError > 0) {
                    return result;
                }
            case 106:
                state = 106;
                result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 107:
                if (isError > 0) {
                    return result;
                }
            case 110:
                state = 110;
                result = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 111:
                if (isError > 0) {
                    return result;
                }
            case 114:
                state = 114;
                result = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 115:
                if (isError > 0) {
                    return result;
                }
            case 118:
                state = 118;
                result = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 119:
                if (isError > 0) {
                    return result;
                }
            // This module's own init runs last, after every import has finished without an error.
            case 122:
                state = 122;
                result = $gen$$0046$0060init$0062($ballerina$strand);
                if ($ballerina$strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            // An error from this module's own init is returned like any import's error.
            case 123:
                if (isError > 0) {
                    return result;
                }
            // Reached only by falling through after the last check. It returns the result of this
            // module's own init, which is not an error and may be null.
            case 126:
                return result;
            // None of these states is ever assigned in this method. A frame that carries one
            // returns the restored result without running any more inits.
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
                return result;
            // Any other state also ends up at the frame-saving code, storing its state unchanged.
            default:
                break;
        }
        // The strand yielded: save the current state so the next call resumes here.
        $moduleInitFrame frame = new $moduleInitFrame();
        // result is saved so that a resumed run can still return it or test it if it resumes at a
        // check state.
        frame._ret = result;
        frame._0 = isError != 0;
        frame.state = state;
        $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = frame;
        // After a yield, the value returned is whatever the last finished step produced, not the
        // outcome of the whole init.
        return result;
    }
}
