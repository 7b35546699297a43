/*
 * Merges two Long statistic values as a BiFunction, choosing the aggregator by the mode fixed at
 * construction.
 */
package app.pdf.statistics;

import com.itextpdf.kernel.pdf.statistics.NumberOfPagesStatisticsAggregator;
import com.itextpdf.kernel.pdf.statistics.SizeOfPdfStatisticsAggregator;

import java.util.function.BiFunction;

public final class StatisticsMerger implements BiFunction {
    public final int mode;

    public StatisticsMerger(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int mode = this.mode;
        // The BiFunction is raw, so a non-Long argument fails here with ClassCastException before
        // any aggregator runs.
        Long firstValue = (Long) first;
        Long secondValue = (Long) second;
        switch (mode) {
            case 0:
                return NumberOfPagesStatisticsAggregator.a(firstValue, secondValue);
            // Any mode other than 0, such as 1 or -1, lands here, so size merging is the default.
            default:
                return SizeOfPdfStatisticsAggregator.a(firstValue, secondValue);
        }
    }
}
