package ac.framework.exception;

import ac.framework.assertion.AssertionResultCode;
import ac.framework.enums.ResultStatusEnum;

/**
 * Exception: Mobile Business
 */
public class MobileBizException extends RuntimeException {

    /**
     * Attribute: resultCode.
     */
    private String resultCode;

    /**
     * Attribute: resultStatus.
     */
    private ResultStatusEnum resultStatus;

    /**
     * Attribute: resultMessage.
     */
    private String resultMessage;

    /**
     * Constructor.
     *
     * @param resultCode
     * @param resultStatus
     * @param resultMessage
     * @param msg
     */
    public MobileBizException(String resultCode, ResultStatusEnum resultStatus, String resultMessage,
                                     String msg) {
        // msg becomes getMessage(), kept apart from resultMessage, which is the caller-facing
        // text.
        super(msg);
        this.resultCode = resultCode;
        this.resultStatus = resultStatus;
        this.resultMessage = resultMessage;
    }

    /**
     * Constructor.
     *
     * @param code
     */
    public MobileBizException(AssertionResultCode code) {
        // No super call, so getMessage() is null here; a null code throws NullPointerException.
        this.resultCode = code.getResultCode();
        this.resultStatus = code.getResultStatus();
        this.resultMessage = code.getResultMsg();
    }

    /**
     * Constructor.
     *
     * @param code
     * @param msg
     */
    public MobileBizException(AssertionResultCode code, String msg) {
        // The result code, status and message are read once here; later setter calls on the code
        // object do not reach this exception.
        super(msg);
        this.resultCode = code.getResultCode();
        this.resultStatus = code.getResultStatus();
        this.resultMessage = code.getResultMsg();
    }

    /**
     * Constructor.
     *
     * @param code
     * @param msg
     * @param e
     */
    public MobileBizException(AssertionResultCode code, String msg, Throwable e) {
        // Keeps e as the cause so its stack trace is logged along with this one.
        super(msg, e);
        this.resultCode = code.getResultCode();
        this.resultStatus = code.getResultStatus();
        this.resultMessage = code.getResultMsg();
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
    public ResultStatusEnum getResultStatus() {
        return resultStatus;
    }

    /**
     * Set attribute: resultStatus.
     *
     * @param resultStatus
     */
    public void setResultStatus(ResultStatusEnum resultStatus) {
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
