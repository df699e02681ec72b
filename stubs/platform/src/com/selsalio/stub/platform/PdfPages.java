// Stand-in for PDFium (com.shockwave.pdfium.PdfiumCore, the native part of the served PDF view), as a
// Robolectric shadow switched on for every run in src/test/resources/robolectric.properties: native
// Android code does not load in this JVM. It opens the file the PDF view was given, counts its pages and
// reads their sizes (MediaBox) from the PDF itself, refusing a file that is no PDF as PDFium does, and
// draws a plain placeholder for each page (a frame with the page's number) instead of its content.
package com.selsalio.stub.platform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(PdfiumCore.class)
public class PdfPages {
    /** Each open document's page sizes (the view decodes on one thread and draws on another). */
    private static final Map<PdfDocument, Size[]> DOCS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]");

    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        String pdf;
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        if (!pdf.startsWith("%PDF-") || !pdf.trim().endsWith("%%EOF")) throw new IOException("file not in PDF format");
        Matcher anyBox = MEDIA_BOX.matcher(pdf);
        Size common = anyBox.find() ? size(anyBox) : null;
        List<Size> sizes = new ArrayList<>();
        Matcher object = OBJECT.matcher(pdf);
        while (object.find()) {
            String body = object.group(1);
            if (!PAGE.matcher(body).find()) continue;
            Matcher box = MEDIA_BOX.matcher(body);
            Size own = box.find() ? size(box) : common;
            if (own == null) throw new IOException("page without size");
            sizes.add(own);
        }
        if (sizes.isEmpty()) throw new IOException("no pages");
        try {
            Constructor<PdfDocument> c = PdfDocument.class.getDeclaredConstructor();
            c.setAccessible(true);
            PdfDocument doc = c.newInstance();
            DOCS.put(doc, sizes.toArray(new Size[0]));
            return doc;
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    private static Size size(Matcher box) {
        double x0 = Double.parseDouble(box.group(1)), y0 = Double.parseDouble(box.group(2));
        double x1 = Double.parseDouble(box.group(3)), y1 = Double.parseDouble(box.group(4));
        return new Size((int) Math.round(Math.abs(x1 - x0)), (int) Math.round(Math.abs(y1 - y0)));
    }

    @Implementation
    protected int getPageCount(PdfDocument doc) {
        return DOCS.get(doc).length;
    }

    @Implementation
    protected Size getPageSize(PdfDocument doc, int index) {
        return DOCS.get(doc)[index];
    }

    @Implementation
    protected long openPage(PdfDocument doc, int index) {
        return index + 1;
    }

    /** The placeholder: the page's area white with a grey frame and its number in the middle. */
    @Implementation
    protected void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int page, int startX, int startY, int drawSizeX,
                                    int drawSizeY, boolean renderAnnot) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, drawSizeX / 100f));
        canvas.drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.max(12f, drawSizeX / 10f));
        canvas.drawText(String.valueOf(page + 1), startX + drawSizeX / 2f, startY + drawSizeY / 2f, paint);
    }

    @Implementation
    protected void closeDocument(PdfDocument doc) {
        DOCS.remove(doc);
    }
}
