/*
 * Turns a response into either a normal return or a MobileBizException: a null response, null
 * result or unknown status becomes UNKNOWN_EXCEPTION, and any other non-success status is rethrown
 * with the result's own code.
 */
package ac.framework.utils;

import ac.framework.enums.MobileResultCode;
import ac.framework.enums.ResultStatusEnum;
import ac.framework.exception.MobileBizException;
import ac.framework.model.result.BaseResult;
import ac.framework.model.result.Result;

import org.apache.commons.lang3.StringUtils;

public class BaseResultChecker {

    /**
     * Throws a MobileBizException unless the response carries a successful result.
     *
     * @param response
     */
    public static void checkAndAssert(BaseResult response) {
        if (response == null) {
            throw new MobileBizException(MobileResultCode.UNKNOWN_EXCEPTION, "spi response is null");
        }
        Result result = response.getResult();
        if (result == null) {
            throw new MobileBizException(MobileResultCode.UNKNOWN_EXCEPTION, "spi result is null");
        }
        // getByStatus compares against "F", "S" and "U"; any other string, including null, yields
        // null.
        ResultStatusEnum resultStatusEnum = ResultStatusEnum.getByStatus(result.getResultStatus());
        if (resultStatusEnum == null) {
            throw new MobileBizException(MobileResultCode.UNKNOWN_EXCEPTION, "spi response status is invalid");
        }
        // FAILED and UNKNOWN both throw, keeping the received status.
        if(resultStatusEnum != ResultStatusEnum.SUCCESS){
            String resultMessage = result.getResultMessage();
            // A blank message gets a placeholder, used as both result message and exception
            // message.
            if(StringUtils.isBlank(resultMessage)){
                resultMessage = "Missing error message";
            }
            throw new MobileBizException(result.getResultCode(), resultStatusEnum, resultMessage, resultMessage);
        }
    }
}
