package ac.framework.utils;

import ac.framework.assertion.AssertionResultCode;
import ac.framework.exception.MobileBizException;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * Every failed assertion throws MobileBizException, which SimpleServiceTemplate turns into a
 * failed result carrying that exception's code.
 */
public class AssertUtil {

    /**
     * notBlank, using the result code's message as error message.
     *
     * @param str
     * @param assertionResultCode
     */
    public static void notBlank(String str, AssertionResultCode assertionResultCode) {
        // The code's own message becomes the exception message; a null code throws
        // NullPointerException instead.
        notBlank(str, assertionResultCode, assertionResultCode.getResultMsg());
    }


    /**
     * notBlank
     *
     * @param str
     *            param
     * @param assertionResultCode
     *            resultCode
     * @param errorMessage
     *            errorMsg
     */
    public static void notBlank(String str, AssertionResultCode assertionResultCode, String errorMessage) {
        // Null, empty and whitespace-only strings all fail.
        if (StringUtils.isBlank(str)) {
            throw new MobileBizException(assertionResultCode, errorMessage);
        }
    }

    /**
     * notNull
     *
     * @param obj
     * @param assertionResultCode
     * @param errorMessage
     */
    public static void notNull(Object obj, AssertionResultCode assertionResultCode, String errorMessage) {
        if (obj == null) {
            throw new MobileBizException(assertionResultCode, errorMessage);
        }
    }

    /**
     * isTrue.
     *
     * @param isTrue
     * @param assertionResultCode
     */
    public static void isTrue(boolean isTrue, AssertionResultCode assertionResultCode) {
        // Same as the three-argument form, with the code's message as the exception message.
        if (!isTrue) {
            throw new MobileBizException(assertionResultCode, assertionResultCode.getResultMsg());
        }
    }

    /**
     * isTrue.
     *
     * @param isTrue
     * @param assertionResultCode
     * @param errorMessage
     */
    public static void isTrue(boolean isTrue, AssertionResultCode assertionResultCode, String errorMessage) {
        if (!isTrue) {
            throw new MobileBizException(assertionResultCode, errorMessage);
        }
    }

    /**
     * isFalse
     *
     * @param isTrue
     * @param assertionResultCode
     * @param errorMessage
     */
    public static void isFalse(boolean isTrue, AssertionResultCode assertionResultCode, String errorMessage) {
        // Throws when the condition is true, the inverse of isTrue.
        if (isTrue) {
            throw new MobileBizException(assertionResultCode, errorMessage);
        }
    }

    /**
     * notEmpty.
     *
     * @param collection
     * @param resultCode
     * @param errorMessage
     */
    public static void notEmpty(final Collection<?> collection, AssertionResultCode resultCode, String errorMessage) {
        // Spring's CollectionUtils.isEmpty treats null as empty, so a null collection fails here.
        isFalse(CollectionUtils.isEmpty(collection), resultCode, errorMessage);
    }

    /**
     * isEmpty.
     *
     * @param collection
     * @param resultCode
     * @param errorMessage
     */
    public static void isEmpty(final Collection<?> collection, AssertionResultCode resultCode, String errorMessage) {
        // Passes for both null and empty collections.
        isTrue(CollectionUtils.isEmpty(collection), resultCode, errorMessage);
    }

    /**
     * contains.
     *
     * @param obj
     * @param collection
     * @param resultCode
     * @param errorMessage
     */
    public static void contains(final Object obj, final Collection<?> collection, AssertionResultCode resultCode, String errorMessage) {
        // Runs first so a null collection fails with the given code instead of a
        // NullPointerException at contains; an empty collection also fails.
        notEmpty(collection, resultCode, errorMessage);

        // Membership uses the collection's own contains, usually equals-based.
        isTrue(collection.contains(obj), resultCode, errorMessage);
    }

}
