package ac.framework.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ac.framework.assertion.AssertionResultCode;
import ac.framework.enums.ResultStatusEnum;
import ac.framework.example.Example.CheckProcessor;
import ac.framework.example.Example.GreetProcessor;
import ac.framework.example.Example.GreetRequest;
import ac.framework.example.Example.GreetResponse;
import ac.framework.exception.MobileBizException;
import ac.framework.model.result.Result;
import ac.framework.template.context.ProcessContext;
import ac.framework.template.processor.BizProcessor;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Test: running a service through SimpleServiceTemplate (jobs 1, 6 and 7).
 */
class SimpleServiceTemplateTest {

    /**
     * A caller's own result code.
     */
    enum CallerResultCode implements AssertionResultCode {

        /** User locked. */
        USER_LOCKED;

        /** Get attribute: resultCode. */
        @Override
        public String getResultCode() {
            return "USER_LOCKED";
        }

        /** Get attribute: resultStatus. */
        @Override
        public ResultStatusEnum getResultStatus() {
            return ResultStatusEnum.FAILED;
        }

        /** Get attribute: resultMsg. */
        @Override
        public String getResultMsg() {
            return "User is locked.";
        }
    }

    /**
     * Processor that records its calls, is skipped when asked and throws the given failure.
     */
    static class RecordingProcessor implements BizProcessor<ProcessContext<GreetRequest, GreetResponse>> {

        /** Attribute: calls. */
        final List<String> calls = new ArrayList<>();

        /** Attribute: skipped. */
        private final boolean skipped;

        /** Attribute: failure. */
        private final RuntimeException failure;

        /**
         * Constructor.
         *
         * @param skipped
         * @param failure
         */
        RecordingProcessor(boolean skipped, RuntimeException failure) {
            this.skipped = skipped;
            this.failure = failure;
        }

        /** Skipped when asked. */
        @Override
        public boolean isSkipped(ProcessContext<GreetRequest, GreetResponse> context) {
            return skipped;
        }

        /** Records the check. */
        @Override
        public void check(ProcessContext<GreetRequest, GreetResponse> context) {
            calls.add("check");
        }

        /** Records the call and throws the failure, if any. */
        @Override
        public void doProcess(ProcessContext<GreetRequest, GreetResponse> context) {
            calls.add("doProcess");
            if (failure != null) {
                throw failure;
            }
        }
    }

    /**
     * Runs the service for the user name through the given processors.
     */
    @SafeVarargs
    private static GreetResponse run(String userName, BizProcessor<ProcessContext<GreetRequest, GreetResponse>>... processors) {
        return SimpleServiceTemplate.execute(new GreetRequest(userName), new GreetResponse(), new ProcessContext<>(),
                List.of(processors));
    }

    /**
     * Asserts the result's code, status and message.
     */
    private static void assertResult(Result result, String code, String status, String message) {
        assertEquals(List.of(code, status, message),
                List.of(result.getResultCode(), result.getResultStatus(), result.getResultMessage()));
    }

    /** A good request runs each processor not skipped, in order, and succeeds. */
    @Test
    void goodRequestRunsEachProcessorNotSkippedAndSucceeds() {
        RecordingProcessor skipped = new RecordingProcessor(true, null);
        RecordingProcessor last = new RecordingProcessor(false, null);
        GreetResponse response = new GreetResponse();
        ProcessContext<GreetRequest, GreetResponse> context = new ProcessContext<>();

        assertSame(response, SimpleServiceTemplate.execute(new GreetRequest("alice"), response, context,
                List.of(skipped, new CheckProcessor(), new GreetProcessor(), last)));
        assertResult(response.getResult(), "SUCCESS", "S", "Success");
        assertEquals("Hello, alice", response.getGreeting());
        assertSame(response, context.getResult());
        assertTrue(skipped.calls.isEmpty());
        assertEquals(List.of("check", "doProcess"), last.calls);
    }

    /** A failed check gives its code and stops the processors after it. */
    @Test
    void failedCheckGivesItsCodeAndStopsTheRest() {
        RecordingProcessor last = new RecordingProcessor(false, null);
        GreetResponse response = run(" ", new CheckProcessor(), new GreetProcessor(), last);

        assertResult(response.getResult(), "PARAM_ILLEGAL", "F", "Illegal parameters.");
        assertNull(response.getGreeting());
        assertTrue(last.calls.isEmpty());
    }

    /** Any other throwable gives UNKNOWN_EXCEPTION. */
    @Test
    void otherThrowableGivesUnknownException() {
        GreetResponse response = run("alice", new RecordingProcessor(false, new IllegalStateException("down")));

        assertResult(response.getResult(), "UNKNOWN_EXCEPTION", "U", "Unknown exception");
    }

    /** A caller's business exception gives its code, status and result message. */
    @Test
    void callerBizExceptionGivesItsCodeStatusAndResultMessage() {
        MobileBizException e = new MobileBizException(CallerResultCode.USER_LOCKED, "user 7 locked",
                new IllegalStateException("locked"));
        GreetResponse response = run("alice", new RecordingProcessor(false, e));

        assertResult(response.getResult(), "USER_LOCKED", "F", "User is locked.");
    }

    /** A response prints its own fields and its result's. */
    @Test
    void responsePrintsItsOwnAndItsResultsFields() {
        String printed = run("alice", new GreetProcessor()).toString();

        assertTrue(printed.startsWith("Example.GreetResponse[greeting=Hello, alice,result=Result["), printed);
        assertTrue(printed.contains("resultCode=SUCCESS") && printed.contains("resultMessage=Success")
                && printed.contains("resultStatus=S"), printed);
    }
}
