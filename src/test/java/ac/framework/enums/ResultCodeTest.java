package ac.framework.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ac.framework.model.result.Result;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Test: MobileResultCode.buildResult and ResultStatusEnum.getByStatus (jobs 4 and 5).
 */
class ResultCodeTest {

    /** Each constant builds a result with its code, status letter and message. */
    @Test
    void buildResultCarriesCodeStatusLetterAndMessage() {
        for (List<String> expected : List.of(List.of("SUCCESS", "S", "Success"),
                List.of("PARAM_ILLEGAL", "F", "Illegal parameters."),
                List.of("UNKNOWN_EXCEPTION", "U", "Unknown exception"))) {
            Result result = MobileResultCode.valueOf(expected.get(0)).buildResult();
            assertEquals(expected, List.of(result.getResultCode(), result.getResultStatus(), result.getResultMessage()));
        }
    }

    /** Only S, F and U map to a status. */
    @Test
    void getByStatusMatchesOneLetterCodesOnly() {
        assertEquals(ResultStatusEnum.SUCCESS, ResultStatusEnum.getByStatus("S"));
        assertEquals(ResultStatusEnum.FAILED, ResultStatusEnum.getByStatus("F"));
        assertEquals(ResultStatusEnum.UNKNOWN, ResultStatusEnum.getByStatus("U"));
        assertNull(ResultStatusEnum.getByStatus("X"));
        assertNull(ResultStatusEnum.getByStatus(null));
    }
}
