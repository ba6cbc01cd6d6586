package ac.framework.assertion;

import ac.framework.enums.ResultStatusEnum;

/**
 * This interface is used to assert errors
 */
public interface AssertionResultCode {

    /**
     * get result code.
     *
     * @return result code
     */
    String getResultCode();

    /**
     * get result status.
     *
     * @return result status
     */
    ResultStatusEnum getResultStatus();

    /**
     * get result message.
     *
     * @return result message
     */
    String getResultMsg();

}
