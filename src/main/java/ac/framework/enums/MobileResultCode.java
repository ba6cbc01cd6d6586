package ac.framework.enums;

import ac.framework.assertion.AssertionResultCode;
import ac.framework.model.result.Result;

/**
 * Common result codes.
 */
public enum MobileResultCode implements AssertionResultCode {

    /**
     * Success.
     */
    SUCCESS("SUCCESS", ResultStatusEnum.SUCCESS, "Success"),

    /**
     * Illegal parameters
     */
    PARAM_ILLEGAL("PARAM_ILLEGAL", ResultStatusEnum.FAILED, "Illegal parameters."),

    /**
     * Unknown exception
     */
    UNKNOWN_EXCEPTION("UNKNOWN_EXCEPTION", ResultStatusEnum.UNKNOWN, "Unknown exception");

    /**
     * build result object.
     *
     * @return Result
     */
    public Result buildResult(){
        // Each call creates a new Result from this constant; the constant's own fields are not
        // copied by this line.
        return new Result(this);
    }

    /**
     * Attribute: resultCode.
     */
    private String resultCode;

    /**
     * Attribute: resultStatus.
     */
    private ResultStatusEnum resultStatus;

    /**
     * Attribute: resultMsg.
     */
    private String resultMsg;

    /**
     * Constructor.
     *
     * @param resultCode
     * @param resultStatus
     * @param resultMsg
     */
    MobileResultCode(String resultCode, ResultStatusEnum resultStatus, String resultMsg) {
        // The three fields come only from the constant declarations above unless a setter below
        // changes them.
        this.resultCode = resultCode;
        this.resultStatus = resultStatus;
        this.resultMsg = resultMsg;
    }

    /**
     * Get attribute: resultCode.
     *
     * @return resultCode
     */
    @Override
    public String getResultCode() {
        return resultCode;
    }

    /**
     * Set attribute: resultCode.
     *
     * @param resultCode
     */
    public void setResultCode(String resultCode) {
        // Enum constants are shared across the whole JVM, so this changes the code seen by every
        // later user of the constant.
        this.resultCode = resultCode;
    }

    /**
     * Get attribute: resultStatus.
     *
     * @return resultStatus
     */
    @Override
    public ResultStatusEnum getResultStatus() {
        return resultStatus;
    }

    /**
     * Set attribute: resultStatus.
     *
     * @param resultStatus
     */
    public void setResultStatus(ResultStatusEnum resultStatus) {
        // Changes the status for every user of this constant, including BaseResultChecker and
        // SimpleServiceTemplate.
        this.resultStatus = resultStatus;
    }

    /**
     * Get attribute: resultMsg.
     *
     * @return resultMsg
     */
    @Override
    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * Set attribute: resultMsg.
     *
     * @param resultMsg
     */
    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
