package ac.framework.model;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Serializable base model with a reflection based toString.
 */
public class ToString implements Serializable {

    /** serialVersionUID */
    private static final long serialVersionUID = 8517427530455187082L;

    /**
     * Prints all fields in short prefix style.
     */
    @Override
    public String toString() {
        // Reflection covers the runtime class's non-static, non-transient fields, including fields
        // declared by subclasses.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
