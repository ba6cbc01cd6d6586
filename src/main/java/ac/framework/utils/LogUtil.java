package ac.framework.utils;

import org.slf4j.Logger;

/**
 * Logging helper.
 */
public class LogUtil {

    /**
     * Logs the message with the throwable at warn level.
     *
     * @param logger
     * @param e
     * @param message
     */
    public static void warn(Logger logger, Throwable e, String message) {
        logger.warn(message, e);
    }
}
