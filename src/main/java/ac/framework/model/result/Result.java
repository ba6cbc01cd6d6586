package ac.framework.model.result;

import ac.framework.assertion.AssertionResultCode;
import ac.framework.exception.MobileBizException;
import ac.framework.model.ToString;

/**
 * Result of one invocation: code, one-letter status and message.
 */
public class Result extends ToString {

    /** serialVersionUID */
    private static final long serialVersionUID = -3018436523904937470L;

    /**
     * Attribute: resultCode.
     */
    private String resultCode;

    /**
     * Attribute: resultStatus, the one-letter code of ResultStatusEnum.
     */
    private String resultStatus;

    /**
     * Attribute: resultMessage.
     */
    private String resultMessage;

    /**
     * Constructor.
     *
     * @param code
     */
    public Result(AssertionResultCode code) {
        this.resultCode = code.getResultCode();
        this.resultStatus = code.getResultStatus().getStatus();
        this.resultMessage = code.getResultMsg();
    }

    /**
     * Constructor.
     *
     * @param e
     */
    public Result(MobileBizException e) {
        this.resultCode = e.getResultCode();
        this.resultStatus = e.getResultStatus().getStatus();
        this.resultMessage = e.getResultMessage();
    }

    /**
     * Get attribute: resultCode.
     *
     * @return resultCode
     */
    public String getResultCode() {
        return resultCode;
    }

    /**
     * Set attribute: resultCode.
     *
     * @param resultCode
     */
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Get attribute: resultStatus.
     *
     * @return resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * Set attribute: resultStatus.
     *
     * @param resultStatus
     */
    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * Get attribute: resultMessage.
     *
     * @return resultMessage
     */
    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Set attribute: resultMessage.
     *
     * @param resultMessage
     */
    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
