package com.shop.app.ui.home.scanner.capture;

import com.journeyapps.barcodescanner.CaptureActivity;

/** The barcode capture screen of the gift registry: the scanner's own capture screen. */
public final class MesaGiftsActivity extends CaptureActivity {
}
