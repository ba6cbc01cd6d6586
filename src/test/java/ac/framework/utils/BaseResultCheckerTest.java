/*
 * Checks BaseResultChecker.checkAndAssert: a response passes only when its result's status letter
 * is S. Otherwise it throws MobileBizException. For a null response, a null result or an unknown
 * status letter, the exception carries UNKNOWN_EXCEPTION, status U and a message naming the fault.
 * For F and U results it carries the result's own code, status and message.
 */
package ac.framework.utils;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ac.framework.enums.MobileResultCode;
import ac.framework.exception.MobileBizException;
import ac.framework.model.result.BaseResult;
import ac.framework.model.result.Result;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Test: BaseResultChecker (job 3).
 */
class BaseResultCheckerTest {

    /** Builds a response whose result has the code, status and message. */
    private static BaseResult response(String code, String status, String message) {
        // The constructor needs a result code, so SUCCESS only seeds the object. Every field is
        // then overwritten, so a null argument leaves that field null.
        Result result = new Result(MobileResultCode.SUCCESS);
        result.setResultCode(code);
        result.setResultStatus(status);
        result.setResultMessage(message);
        BaseResult response = new BaseResult();
        response.setResult(result);
        return response;
    }

    /** Asserts that checking the response throws with the code, status and message. */
    private static Executable throwsWith(BaseResult response, String code, String status, String message) {
        return () -> {
            MobileBizException e = assertThrows(MobileBizException.class,
                    () -> BaseResultChecker.checkAndAssert(response));
            // This compares getMessage(), the exception's message, with the message from the
            // response's result.
            assertEquals(List.of(code, status, message),
                    List.of(e.getResultCode(), e.getResultStatus().getStatus(), e.getMessage()));
        };
    }

    /** Only an S result passes; every other response throws. */
    @Test
    void onlySuccessfulResultPasses() {
        // A null message still passes, so a success needs no message.
        BaseResultChecker.checkAndAssert(response("OK", "S", null));
        // In the last case the blank message " " is replaced by "Missing error message", while
        // TIMEOUT and U are kept.
        assertAll(
                throwsWith(null, "UNKNOWN_EXCEPTION", "U", "spi response is null"),
                throwsWith(new BaseResult(), "UNKNOWN_EXCEPTION", "U", "spi result is null"),
                throwsWith(response("OK", "X", "m"), "UNKNOWN_EXCEPTION", "U", "spi response status is invalid"),
                throwsWith(response("NO_STOCK", "F", "Out of stock"), "NO_STOCK", "F", "Out of stock"),
                throwsWith(response("TIMEOUT", "U", " "), "TIMEOUT", "U", "Missing error message"));
    }
}
