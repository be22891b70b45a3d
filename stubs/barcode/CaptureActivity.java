// Stand-in for com.journeyapps.barcodescanner.CaptureActivity (zxing-android-embedded, an AAR): shows the scanner view, and the first decoded barcode is returned as the SCAN_RESULT extra.
package barcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CaptureActivity extends Activity {
    public static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    public static final String RESULT = "SCAN_RESULT";
    public static final String RESULT_FORMAT = "SCAN_RESULT_FORMAT";

    public DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        barcodeView.getBarcodeView().decodeSingle(result -> {
            Intent data = new Intent(SCAN_ACTION);
            data.putExtra(RESULT, result.getText());
            data.putExtra(RESULT_FORMAT, result.getBarcodeFormat().toString());
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
