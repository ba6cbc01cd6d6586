package ac.framework.template.context;

/**
 * Context: the state of one invocation, handed to every processor.
 *
 * @param <T> Service request
 * @param <R> Service response
 */
public class ProcessContext<T, R> {

    /**
     * Attribute: request.
     */
    private T request;

    /**
     * Attribute: result, the service response.
     */
    private R result;

    /**
     * Get attribute: request.
     *
     * @return request
     */
    public T getRequest() {
        return request;
    }

    /**
     * Set attribute: request.
     *
     * @param request
     */
    public void setRequest(T request) {
        this.request = request;
    }

    /**
     * Get attribute: result.
     *
     * @return result
     */
    public R getResult() {
        return result;
    }

    /**
     * Set attribute: result.
     *
     * @param result
     */
    public void setResult(R result) {
        this.result = result;
    }
}
