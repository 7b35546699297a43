/*
 * Stateless IntBinaryOperator whose applyAsInt hands both operands, in order, to
 * PdfType0Function.i and returns its result.
 */
package app.pdf.adapters;

import com.itextpdf.kernel.pdf.function.PdfType0Function;

import java.util.function.IntBinaryOperator;

public final class PdfType0IntOperator implements IntBinaryOperator {
    public PdfType0IntOperator() {
    }

    @Override
    public final int applyAsInt(int left, int right) {
        return PdfType0Function.i(left, right);
    }
}
