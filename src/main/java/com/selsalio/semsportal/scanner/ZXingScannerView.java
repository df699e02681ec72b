package com.selsalio.semsportal.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * QR/bar code scanner view. The camera is a device this build has no access to, so the view
 * shows no preview: frames are handed to it as bitmaps (decodeFrame), decoded with zxing, and a
 * found code goes to the result handler, as a camera frame would. Like a camera scanner it
 * reports one result per startCamera(); stopCamera() stops it.
 */
public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean scanning;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        scanning = true;
    }

    public void stopCamera() {
        scanning = false;
    }

    /** Torch on/off: there is no torch here, so nothing to switch. */
    public void setFlash(boolean flag) {
    }

    /**
     * Decodes one frame. Returns true if a code was found and handed to the result handler; false
     * if the scanner is stopped, has no handler, or the frame holds no code.
     */
    public boolean decodeFrame(Bitmap frame) {
        if (!scanning || resultHandler == null || frame == null) {
            return false;
        }
        int w = frame.getWidth();
        int h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
        } catch (NotFoundException e) {
            return false;
        }
        scanning = false;
        resultHandler.handleResult(result);
        return true;
    }
}
