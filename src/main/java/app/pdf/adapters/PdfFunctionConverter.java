/*
 * Binds a mode and scale chosen at construction to both conversion interfaces, and each convert
 * call passes its arguments with that fixed pair to a static helper of BaseInputOutPutConvertors.
 */
package app.pdf.adapters;

import com.itextpdf.kernel.pdf.function.BaseInputOutPutConvertors;

public final class PdfFunctionConverter implements BaseInputOutPutConvertors.IOutputConversionFunction,
        BaseInputOutPutConvertors.IInputConversionFunction {
    /**
     * Both fields are final and set once, so every call on one instance converts with the same
     * pair.
     */
    public final int mode;
    public final double scale;

    @Override
    public byte[] convert(double[] values) {
        return BaseInputOutPutConvertors.b(this.mode, this.scale, values);
    }

    public PdfFunctionConverter(int mode, double scale) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public double[] convert(byte[] bytes, int offset, int length) {
        return BaseInputOutPutConvertors.a(this.mode, this.scale, bytes, offset, length);
    }
}
