package com.selsalio.semsportal.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encodes contents as a QR code bitmap (dark modules in the chosen color on white). The size is
 * three quarters of the screen's shorter side. For ParsedResultType.URI contents without a scheme
 * get "http://" so scanners open them as a link; TEXT is encoded as given.
 */
public class QREncode {
    private final Context context;
    private final int color;
    private final ParsedResultType type;
    private final String contents;

    private QREncode(Builder builder) {
        context = builder.context;
        color = builder.color;
        type = builder.type;
        contents = builder.contents;
    }

    /** The QR code bitmap; null when there is nothing to encode or encoding fails. */
    public Bitmap encodeAsBitmap() {
        if (contents == null || contents.isEmpty()) {
            return null;
        }
        String text = contents;
        if (type == ParsedResultType.URI && !text.contains("://")) {
            text = "http://" + text;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int size = Math.max(100, Math.min(dm.widthPixels, dm.heightPixels) * 3 / 4);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    public static class Builder {
        private final Context context;
        private int color = Color.BLACK;
        private ParsedResultType type = ParsedResultType.TEXT;
        private String contents;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setParsedResultType(ParsedResultType type) {
            this.type = type;
            return this;
        }

        public Builder setContents(String contents) {
            this.contents = contents;
            return this;
        }

        public QREncode build() {
            return new QREncode(this);
        }
    }
}
