/*
 * Serves two unrelated callbacks with no state of its own: PDF function creation goes to
 * PdfType3Function.i with the given object, and the FeatureManager completion flag goes to
 * AppEventsManager$start$1.n.
 */
package app.pdf.adapters;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.function.IPdfFunction;
import com.itextpdf.kernel.pdf.function.IPdfFunctionFactory;
import com.itextpdf.kernel.pdf.function.PdfType3Function;

public final class PdfFunctionFactory implements IPdfFunctionFactory, FeatureManager.Callback {
    @Override
    public IPdfFunction create(PdfObject pdfObject) {
        return PdfType3Function.i(pdfObject);
    }

    @Override
    public void onCompleted(boolean enabled) {
        AppEventsManager$start$1.n(enabled);
    }
}
