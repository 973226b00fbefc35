/*
 * Declares measure, turning a scope, child measurables and constraints into a MeasureResult.
 */
package app.compose;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
