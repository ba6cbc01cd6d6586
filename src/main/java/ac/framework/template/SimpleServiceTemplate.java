package ac.framework.template;

import ac.framework.enums.MobileResultCode;
import ac.framework.exception.MobileBizException;
import ac.framework.model.result.BaseResult;
import ac.framework.model.result.Result;
import ac.framework.template.context.ProcessContext;
import ac.framework.template.processor.BizProcessor;
import ac.framework.utils.LogUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Template: Encapsulated the simple invoking process.
 */
public  class SimpleServiceTemplate {

    /**
     * LOGGER
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(SimpleServiceTemplate.class);

    /**
     * Invoke
     *
     * @param request Invoking request
     * @param response Invoking response
     * @param context Invoking processing context
     * @param processors Processors
     * @param <T> Service Request
     * @param <R> Service response
     * @param <C> Service context
     * @param <P> Processor object
     * @return Response object
     */
    public static <T, R extends BaseResult, C extends ProcessContext<T, R>, P extends BizProcessor<C>> R execute(T request, R response, C context, List<P> processors) {
        // Preset to success so an empty processor list, or one where every processor is skipped,
        // still returns SUCCESS.
        response.setResult(new Result(MobileResultCode.SUCCESS));
        try {

            context.setRequest(request);
            context.setResult(response);

            // Processors run in list order; the first exception stops all that follow.
            for (P processor : processors) {
                if (!processor.isSkipped(context)) {

                    // check runs before doProcess on each processor, so a failed check skips that
                    // processor's work.
                    processor.check(context);

                    processor.doProcess(context);

                }
            }
        } catch (MobileBizException e) {
            // A business exception keeps its own code, status and message in the response.
            response.setResult(new Result(e));
            LogUtil.warn(LOGGER, e, String.format("[AC_SDK][INVOKE_PROCESS_ERROR][resultCode: %s, message: %s]",
                    e.getResultCode(), e.getMessage()));
        } catch (Throwable e) {
            response.setResult(new Result(MobileResultCode.UNKNOWN_EXCEPTION));
            LogUtil.warn(LOGGER, e, String.format("[AC_SDK][INVOKE_PROCESS_ERROR][resultCode: UNKNOWN_EXCEPTION, message: %s]", e
                    .getMessage()));
        }
        // The same response object that was passed in, now carrying the final result.
        return response;
    }

}
