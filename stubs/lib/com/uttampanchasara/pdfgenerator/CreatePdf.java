/*
 * Stand-in for PDF-Generator (com.uttampanchasara.pdfgenerator), which no registry serves: a small
 * working replacement with only the members this app calls. It writes the text of the HTML
 * content (android.text.Html) into a real PDF, in the PDF standard font Courier. The PDF is
 * written byte by byte rather than with android.graphics.pdf.PdfDocument, which is native code
 * that Robolectric, where this app's tests run, does not provide.
 */
package com.uttampanchasara.pdfgenerator;

import android.content.Context;
import android.print.PrintAttributes;
import android.text.Html;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds a PDF named pdfName.pdf in filePath from HTML content. create() writes it and reports
 * the file's path, or why it failed, to the callback listener before it returns.
 */
public class CreatePdf {

    public interface PdfCallbackListener {
        void onSuccess(String filePath);

        void onFailure(String errorMsg);
    }

    private static final int MILS_PER_INCH = 1000;
    private static final int POINTS_PER_INCH = 72;
    private static final int MARGIN = 36;
    private static final int FONT_SIZE = 10;
    private static final int LEADING = 12;
    /** Every Courier character is 0.6 of the font size wide. */
    private static final float CHAR_WIDTH = FONT_SIZE * 0.6f;

    private String pdfName;
    private String content;
    private String filePath;
    private PrintAttributes.MediaSize pageSize = PrintAttributes.MediaSize.ISO_A4;
    private PdfCallbackListener callbackListener;

    /** The context is not needed to write the file. */
    public CreatePdf(Context context) {
    }

    /** The file name, without ".pdf". */
    public CreatePdf setPdfName(String pdfName) {
        this.pdfName = pdfName;
        return this;
    }

    /** Whether to offer the PDF for printing afterwards; this stand-in never does. */
    public CreatePdf openPrintDialog(boolean open) {
        return this;
    }

    /** Base for relative URLs in the content; unused, as only the content's text is written. */
    public CreatePdf setContentBaseUrl(String baseUrl) {
        return this;
    }

    /** The page size (default ISO A4). */
    public CreatePdf setPageSize(PrintAttributes.MediaSize pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /** The HTML to write. */
    public CreatePdf setContent(String content) {
        this.content = content;
        return this;
    }

    /** The directory the PDF goes to; it is created if missing. */
    public CreatePdf setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public CreatePdf setCallbackListener(PdfCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
        return this;
    }

    /**
     * Writes the content's text, wrapped at word boundaries to the page width less margins of
     * half an inch, over as many pages as it needs.
     */
    public void create() {
        String error = null;
        File file = null;
        if (content == null) {
            error = "No content to write";
        } else if (filePath == null || pdfName == null) {
            error = "No file path or PDF name";
        } else {
            file = new File(filePath, pdfName + ".pdf");
            try {
                write(file);
            } catch (Exception e) {
                error = "Unable to write " + file + ": " + e;
            }
        }
        if (callbackListener == null) return;
        if (error == null) {
            callbackListener.onSuccess(file.getAbsolutePath());
        } else {
            callbackListener.onFailure(error);
        }
    }

    private void write(File file) throws Exception {
        PrintAttributes.MediaSize size = pageSize == null ? PrintAttributes.MediaSize.ISO_A4 : pageSize;
        int pageWidth = size.getWidthMils() * POINTS_PER_INCH / MILS_PER_INCH;
        int pageHeight = size.getHeightMils() * POINTS_PER_INCH / MILS_PER_INCH;
        int charsPerLine = Math.max(1, (int) ((pageWidth - 2 * MARGIN) / CHAR_WIDTH));
        int linesPerPage = Math.max(1, (pageHeight - 2 * MARGIN) / LEADING);

        List<String> lines = wrap(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString().trim(),
                charsPerLine);
        List<String> pageContents = new ArrayList<>();
        for (int first = 0; first < lines.size(); first += linesPerPage) {
            StringBuilder stream = new StringBuilder("BT /F1 " + FONT_SIZE + " Tf " + LEADING + " TL "
                    + MARGIN + " " + (pageHeight - MARGIN - FONT_SIZE) + " Td\n");
            for (String line : lines.subList(first, Math.min(lines.size(), first + linesPerPage))) {
                stream.append('(').append(escape(line)).append(") Tj T*\n");
            }
            pageContents.add(stream.append("ET\n").toString());
        }

        // Objects: 1 catalog, 2 page tree, 3 font, then a page and its content stream per page.
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageContents.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pageContents.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pageContents.size(); i++) {
            String stream = pageContents.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pageWidth + " " + pageHeight
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "endstream");
        }

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        append(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            append(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        int entries = objects.size() + 1;
        StringBuilder trailer = new StringBuilder("xref\n0 " + entries + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            trailer.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        trailer.append("trailer\n<< /Size ").append(entries).append(" /Root 1 0 R >>\n")
                .append("startxref\n").append(xref).append("\n%%EOF\n");
        append(pdf, trailer.toString());

        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            pdf.writeTo(out);
        }
    }

    /** text cut into lines of at most width characters, breaking after spaces where it can. */
    private static List<String> wrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String rest = paragraph;
            while (rest.length() > width) {
                int cut = rest.lastIndexOf(' ', width);
                if (cut <= 0) cut = width;
                lines.add(rest.substring(0, cut));
                rest = rest.substring(cut).replaceFirst("^ ", "");
            }
            lines.add(rest);
        }
        return lines;
    }

    /** line as a PDF string body in WinAnsi: \, ( and ) escaped, other characters shown as "?". */
    private static String escape(String line) {
        StringBuilder escaped = new StringBuilder();
        for (char c : line.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') escaped.append('\\');
            escaped.append(c >= ' ' && c <= '~' || c >= 0xA0 && c <= 0xFF ? c : '?');
        }
        return escaped.toString();
    }

    private static void append(ByteArrayOutputStream pdf, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        pdf.write(bytes, 0, bytes.length);
    }
}
