/*
 * Checks that each AssertUtil assertion returns quietly for good input and throws
 * MobileBizException for bad input. The fails helper turns one assertion into an Executable that
 * expects that exception and compares its result code and message. assertAll then runs every case,
 * so one wrong case does not hide the others.
 */
package ac.framework.utils;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ac.framework.enums.MobileResultCode;
import ac.framework.exception.MobileBizException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Test: AssertUtil (job 2).
 */
class AssertUtilTest {

    /** Result code given to every assertion. */
    private static final MobileResultCode CODE = MobileResultCode.PARAM_ILLEGAL;

    /** Asserts that the assertion throws with PARAM_ILLEGAL and the message. */
    private static Executable fails(Executable assertion, String message) {
        // The check is returned as a lambda rather than run here, so assertAll decides when it
        // runs and gathers every failure.
        return () -> {
            MobileBizException e = assertThrows(MobileBizException.class, assertion);
            // Code and message go into one list, so a mismatch reports both values together.
            assertEquals(List.of("PARAM_ILLEGAL", message), List.of(e.getResultCode(), e.getMessage()));
        };
    }

    /** Every assertion passes for good input. */
    @Test
    void passingAssertionsDoNotThrow() {
        // This test has no assertions of its own: it fails only if one of these calls throws.
        AssertUtil.notBlank("a", CODE);
        AssertUtil.notBlank("a", CODE, "m");
        AssertUtil.notNull(1, CODE, "m");
        AssertUtil.isTrue(true, CODE);
        AssertUtil.isTrue(true, CODE, "m");
        AssertUtil.isFalse(false, CODE, "m");
        AssertUtil.notEmpty(List.of(1), CODE, "m");
        // A null collection counts as empty here. In the failing cases, contains with a null
        // collection throws.
        AssertUtil.isEmpty(null, CODE, "m");
        AssertUtil.contains(1, List.of(1), CODE, "m");
    }

    /** Every assertion throws its code and message for bad input. */
    @Test
    void failingAssertionsThrowTheGivenCodeAndMessage() {
        // The forms without a message argument are expected to use the code's own message,
        // "Illegal parameters."
        assertAll(
                fails(() -> AssertUtil.notBlank(" ", CODE), "Illegal parameters."),
                fails(() -> AssertUtil.notBlank(null, CODE, "blank"), "blank"),
                fails(() -> AssertUtil.notNull(null, CODE, "null"), "null"),
                fails(() -> AssertUtil.isTrue(false, CODE), "Illegal parameters."),
                fails(() -> AssertUtil.isTrue(false, CODE, "false"), "false"),
                fails(() -> AssertUtil.isFalse(true, CODE, "true"), "true"),
                fails(() -> AssertUtil.notEmpty(List.of(), CODE, "empty"), "empty"),
                fails(() -> AssertUtil.isEmpty(List.of(1), CODE, "full"), "full"),
                fails(() -> AssertUtil.contains(2, List.of(1), CODE, "absent"), "absent"),
                fails(() -> AssertUtil.contains(1, null, CODE, "none"), "none"));
    }
}
