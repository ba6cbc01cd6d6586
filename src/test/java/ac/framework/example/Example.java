package ac.framework.example;

import ac.framework.enums.MobileResultCode;
import ac.framework.exception.MobileBizException;
import ac.framework.model.result.BaseResult;
import ac.framework.template.SimpleServiceTemplate;
import ac.framework.template.context.ProcessContext;
import ac.framework.template.processor.BizProcessor;
import ac.framework.utils.AssertUtil;
import ac.framework.utils.BaseResultChecker;

import java.util.List;

/**
 * Example: a greeting service run through SimpleServiceTemplate once per command-line argument.
 */
public class Example {

    /**
     * Request: the user to greet.
     */
    public static class GreetRequest {

        /**
         * Attribute: userName.
         */
        private final String userName;

        /**
         * Constructor.
         *
         * @param userName
         */
        public GreetRequest(String userName) {
            this.userName = userName;
        }

        /**
         * Get attribute: userName.
         *
         * @return userName
         */
        public String getUserName() {
            return userName;
        }
    }

    /**
     * Response: the greeting and the inherited result.
     */
    public static class GreetResponse extends BaseResult {

        /** serialVersionUID */
        private static final long serialVersionUID = 2301874559042368719L;

        /**
         * Attribute: greeting.
         */
        private String greeting;

        /**
         * Get attribute: greeting.
         *
         * @return greeting
         */
        public String getGreeting() {
            return greeting;
        }

        /**
         * Set attribute: greeting.
         *
         * @param greeting
         */
        public void setGreeting(String greeting) {
            this.greeting = greeting;
        }
    }

    /**
     * Processor: checks the user name.
     */
    public static class CheckProcessor implements BizProcessor<ProcessContext<GreetRequest, GreetResponse>> {

        /**
         * Never skipped.
         *
         * @param context Processing context
         * @return false
         */
        @Override
        public boolean isSkipped(ProcessContext<GreetRequest, GreetResponse> context) {
            return false;
        }

        /**
         * Asserts that the user name is not blank.
         *
         * @param context Processing context
         */
        @Override
        public void check(ProcessContext<GreetRequest, GreetResponse> context) {
            AssertUtil.notBlank(context.getRequest().getUserName(), MobileResultCode.PARAM_ILLEGAL);
        }

        /**
         * Nothing to do.
         *
         * @param context Processing context
         */
        @Override
        public void doProcess(ProcessContext<GreetRequest, GreetResponse> context) {
        }
    }

    /**
     * Processor: fills the greeting.
     */
    public static class GreetProcessor implements BizProcessor<ProcessContext<GreetRequest, GreetResponse>> {

        /**
         * Never skipped.
         *
         * @param context Processing context
         * @return false
         */
        @Override
        public boolean isSkipped(ProcessContext<GreetRequest, GreetResponse> context) {
            return false;
        }

        /**
         * Nothing to check.
         *
         * @param context Processing context
         */
        @Override
        public void check(ProcessContext<GreetRequest, GreetResponse> context) {
        }

        /**
         * Fills the greeting.
         *
         * @param context Processing context
         */
        @Override
        public void doProcess(ProcessContext<GreetRequest, GreetResponse> context) {
            context.getResult().setGreeting("Hello, " + context.getRequest().getUserName());
        }
    }

    /**
     * Greets each argument, prints the response and the checker's verdict.
     *
     * @param args user names
     */
    public static void main(String[] args) {
        for (String userName : args) {
            GreetResponse response = SimpleServiceTemplate.execute(new GreetRequest(userName), new GreetResponse(),
                    new ProcessContext<>(), List.of(new CheckProcessor(), new GreetProcessor()));
            System.out.println(response);
            try {
                BaseResultChecker.checkAndAssert(response);
                System.out.println("checker: passed");
            } catch (MobileBizException e) {
                System.out.println("checker: " + e.getResultCode() + " - " + e.getResultMessage());
            }
        }
    }
}
