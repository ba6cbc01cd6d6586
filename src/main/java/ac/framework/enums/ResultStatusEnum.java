package ac.framework.enums;

/**
 * Invoking result status.
 */
public enum ResultStatusEnum {

    /**
     * Failed status
     */
    FAILED("F"),

    /**
     * Success status.
     */
    SUCCESS("S"),

    /**
     * Unknown status
     */
    UNKNOWN("U");

    /**
     * Get instance by status code.
     *
     * @param status
     * @return ResultStatusEnum
     */
    public static ResultStatusEnum getByStatus(String status) {
        // Linear match on the one-letter code: "S", "F" or "U".
        for (ResultStatusEnum value : values()) {
            if (value.getStatus().equals(status)) {
                return value;
            }
        }
        // A null or unrecognised code yields null rather than an exception; callers must check.
        return null;
    }

    /**
     * Attribute: status.
     */
    private String status;

    /**
     * Constructor.
     *
     * @param status
     */
    ResultStatusEnum(String status) {
        this.status = status;
    }

    /**
     * Get attribute: status.
     *
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Set attribute: status.
     *
     * @param status
     */
    public void setStatus(String status) {
        // Changing a code here changes what getByStatus matches for all callers.
        this.status = status;
    }


}
