package ac.framework.model.result;

import ac.framework.model.ToString;

/**
 * Base of every service response: carries its result.
 */
public class BaseResult extends ToString {

    /** serialVersionUID */
    private static final long serialVersionUID = 4409731806182531905L;

    /**
     * Attribute: result.
     */
    private Result result;

    /**
     * Get attribute: result.
     *
     * @return result
     */
    public Result getResult() {
        return result;
    }

    /**
     * Set attribute: result.
     *
     * @param result
     */
    public void setResult(Result result) {
        this.result = result;
    }
}
