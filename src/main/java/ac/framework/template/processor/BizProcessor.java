package ac.framework.template.processor;

import ac.framework.template.context.ProcessContext;

/**
 * Interface: Business Processor.
 * Different service should extend this interface for data interaction.
 */
public interface BizProcessor<C extends ProcessContext<?,?>> {

    /**
     * Filtering condition
     *
     * @param context ProcessContext
     * @return true if need skipping
     */
    boolean isSkipped(C context);

    /**
     * Check context data.
     *
     * @param context Processing context
     */
    void check(C context);

    /**
     * Processing.
     *
     * @param context Processing context
     */
    void doProcess(C context);
}
