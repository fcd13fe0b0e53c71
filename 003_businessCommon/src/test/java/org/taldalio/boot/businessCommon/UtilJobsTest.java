/*
 * Unit tests for the shared utilities, run without a Spring context: PDF pages rendered to images,
 * PNG barcodes, salted MD5 and Base64 variants, and short codes from CodeService. Each PDF case
 * builds its own blank A6 document in memory, so no fixture files are needed.
 */
package org.taldalio.boot.businessCommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;
import org.taldalio.boot.businessCommon.service.CodeService;
import org.taldalio.boot.businessCommon.utils.BarCodeUtil;
import org.taldalio.boot.businessCommon.utils.Base64Util;
import org.taldalio.boot.businessCommon.utils.MD5Util;
import org.taldalio.boot.businessCommon.utils.PdfUtil;
import org.taldalio.boot.id.SnowFlake;

/**
 * B12: PDF to images, barcode, MD5/Base64, short codes.
 */
public class UtilJobsTest {

    /**
     * Returns the saved bytes of a PDF with the given number of blank A6 pages; try-with-resources
     * closes both the document and the stream.
     */
    private static byte[] pdf(int pages) throws Exception {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) {
                doc.addPage(new PDPage(PDRectangle.A6));
            }
            doc.save(out);
            return out.toByteArray();
        }
    }

    @Test
    public void pdfPagesBecomeOneStackedImageAndPageImages() throws Exception {
        byte[] pdf = pdf(3);
        // A6 = 105 x 148 mm; at 120 DPI a page is 496 x 699 px; three pages with two 5 px gaps
        BufferedImage single = PdfUtil.pdf2SingleImg(new ByteArrayInputStream(pdf), null);
        BufferedImage page = PdfUtil.pdf2ImgArray(new ByteArrayInputStream(pdf))[0];
        assertEquals(page.getWidth(), single.getWidth());
        // The stacked image height is the page height times three plus 10 px, so 699 * 3 + 10 =
        // 2107.
        assertEquals(page.getHeight() * 3 + 10, single.getHeight());
        // 105 / 25.4 * 120 = 496.06, so 496 px; the delta of 1 allows for rounding in the
        // renderer.
        assertEquals(Math.round(105 / 25.4 * 120), page.getWidth(), 1);

        List<byte[]> jpegs = PdfUtil.pdf2ImgBytesArray(new ByteArrayInputStream(pdf));
        assertEquals(3, jpegs.size());
        // The third JPEG decodes to the same height as a rendered page.
        assertEquals(page.getHeight(), ImageIO.read(new ByteArrayInputStream(jpegs.get(2))).getHeight());

        File dir = new File(Files.createTempDirectory("pdf").toFile(), "pages");
        // The pages directory does not exist beforehand, so pdf2ImgArray creates it; it returns
        // the page count and names files by zero-based index, so 2.jpg is the third page.
        assertEquals(3, PdfUtil.pdf2ImgArray(new ByteArrayInputStream(pdf), dir.getPath()));
        assertEquals(3, dir.list().length);
        assertEquals(page.getHeight(), ImageIO.read(new File(dir, "2.jpg")).getHeight());
    }

    @Test
    public void barcodeIsAPngImage() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BarCodeUtil.generateBarCode("ABC-12345", out);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
        // 0x89 is the first byte of the PNG signature, so the output is PNG rather than another
        // image format.
        assertEquals((byte) 0x89, out.toByteArray()[0]);
        assertTrue(img.getWidth() > img.getHeight());
        // black and white (BufferedImage.TYPE_BYTE_BINARY)
        assertEquals(BufferedImage.TYPE_BYTE_BINARY, img.getType());
    }

    @Test
    public void md5IsSaltedAndBase64RoundTrips() throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest("abc/CHANGE_ME_SALT".getBytes(StandardCharsets.UTF_8));
        // getMD5 hashes the input with a slash and a fixed salt appended, and returns 32 lowercase
        // hex digits zero-padded as by %032x.
        assertEquals(String.format("%032x", new BigInteger(1, digest)), MD5Util.getMD5("abc"));

        assertEquals("5L2g5aW9", Base64Util.getBase64Encoder("你好"));
        assertEquals("你好", Base64Util.getBase64Decoder("5L2g5aW9"));
        // The bytes of "ab?" end in a 6-bit group of 63, which the URL-safe alphabet writes as '_'
        // where the standard alphabet gives '/'.
        assertEquals("YWI_", Base64Util.getBase64UrlEncoder("ab?"));
        assertEquals("ab?", Base64Util.getBase64UrlDecoder("YWI_"));
        assertEquals("ab?", Base64Util.getBase64MimeDecoder(Base64Util.getBase64MimeEncoder("ab?")));
    }

    @Test
    public void shortCodesAreElevenBase64Digits() {
        CodeService codeService = new CodeService();
        // CodeService normally gets its SnowFlake injected; with no container here, the test sets
        // the private field directly.
        ReflectionTestUtils.setField(codeService, "snowFlake", new SnowFlake(0, 0));
        String a = codeService.generateCode();
        String b = codeService.generateCode();
        assertEquals(11, a.length());
        assertNotEquals(a, b);
        // twoToSixtyFour left-pads to 11 digits of 6 bits each, 66 bits in all: 64 becomes the
        // digits '1' and '0', and 63 is the single digit '-'.
        assertEquals("00000000010", codeService.twoToSixtyFour(64));
        assertEquals("0000000000-", codeService.twoToSixtyFour(63));
    }
}
