/*
 * Uses PDFBox to render every PDF page at 120 DPI, then either stitches the pages into one image
 * or keeps them as a per-page array. The stitched path draws pages along a direction with filled
 * gap strips between them. The array path feeds methods that save pages as numbered JPEG files or
 * encode them into byte arrays. Both rendering methods close the loaded document and the caller's
 * input stream in finally, whether they succeed or fail. Pdf2ImgCfg supplies direction, gap size
 * and gap color, and null or negative settings fall back to defaults.
 */
package org.taldalio.boot.businessCommon.utils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import lombok.Data;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: pdf转图片工具
 **/
public class PdfUtil {

    private final static Logger log = LoggerFactory.getLogger(PdfUtil.class);


    /**
     * 把多页pdf 拼接成一张图片
     */
    public static void pdf2SingleImg(InputStream pdfStream, OutputStream outputStream, Pdf2ImgCfg cfg) {

        // Renders first, then writes JPEG and closes the caller's output stream, so the stream
        // cannot be reused afterwards; IOException is rethrown unchecked.
        BufferedImage bim = pdf2SingleImg(pdfStream, cfg);
        try {
            ImageIO.write(bim, "jpg", outputStream);
            outputStream.close();
        } catch (IOException e) {
            throw new RuntimeException("pdf2SingleImg(InputStream, OutputStream) 异常", e);
        }
    }


    /**
     * 把多页pdf 拼接成一张图片
     */
    public static BufferedImage pdf2SingleImg(InputStream pdfStream, Pdf2ImgCfg cfg) {

        // A null config means the shared DEFAULT_CFG; a null direction falls back to vertical, a
        // negative gap to 5 and a null color to light gray (240,240,240), while a gap of 0 is
        // kept.
        if (cfg == null) {
            cfg = Pdf2ImgCfg.DEFAULT_CFG;
        }
        Direction direction = cfg.getDirection() == null ? Direction.VERTICAL : cfg.getDirection();
        int gapSize = cfg.getGapSize() >= 0 ? cfg.getGapSize() : 5;
        Color gapColor = cfg.getGapColor() != null ? cfg.getGapColor() : new Color(240, 240, 240);


        PDDocument doc = null;
        BufferedImage finalImg = null;

        try {
            doc = PDDocument.load(pdfStream);
            // 将pdf文档内容写入到图片中
            PDFRenderer pdfRenderer = new PDFRenderer(doc);

            PDPageTree pages = doc.getPages();
            int pageCount = pages.getCount();

            for (int i = 0; i < pageCount; i++) {
                BufferedImage bim = pdfRenderer.renderImageWithDPI(i, 120);

                // The canvas is created once, sized from the first page's width, height and image
                // type; e.g. 3 vertical pages of 1000x1400 with gap 5 give 1000 x (4200 + 10) =
                // 1000x4210.
                if (finalImg == null) {
                    if (direction.equals(Direction.VERTICAL)) {
                        finalImg = new BufferedImage(bim.getWidth(), bim.getHeight() * pageCount + gapSize * (pageCount - 1), bim.getType());
                    } else {
                        finalImg = new BufferedImage(bim.getWidth() * pageCount + gapSize * (pageCount - 1), bim.getHeight(), bim.getType());
                    }
                }
                if (direction.equals(Direction.VERTICAL)) {
                    // Each page starts one page height plus one gap below the previous one; e.g.
                    // i=2, height 1400, gap 5 gives y=2810, and the strip filled just above covers
                    // rows 2805 to 2809.
                    int offSetY = (bim.getHeight() + gapSize) * i;
                    // 绘制画影之间的分隔线 但第一个不不画
                    if (i > 0) {
                        Graphics g = finalImg.getGraphics();
                        g.setColor(gapColor);
                        g.fillRect(0, offSetY - gapSize, bim.getWidth(), gapSize);
                    }
                    finalImg.getGraphics().drawImage(bim, 0, offSetY, null);
                } else {
                    int offSetX = (bim.getWidth() + gapSize) * i;
                    // 绘制画影之间的分隔线 但第一个不不画
                    if (i > 0) {
                        Graphics g = finalImg.getGraphics();
                        g.setColor(gapColor);
                        g.fillRect(offSetX - gapSize, 0, gapSize, bim.getHeight());
                    }
                    finalImg.getGraphics().drawImage(bim, offSetX, 0, null);
                }
            }

        } catch (Exception e) {
            // Load or render failures are wrapped unchecked; the finally block still closes the
            // document and the input stream.
            throw new RuntimeException("pdf2SingleImg(InputStream) 异常", e);
        } finally {
            close(doc, pdfStream);
        }
        // A PDF with zero pages leaves finalImg null, and null is returned.
        return finalImg;
    }


    /**
     * 把多页pdf 转成多张图片
     */
    public static BufferedImage[] pdf2ImgArray(InputStream pdfStream) {


        PDDocument doc = null;
        BufferedImage[] bufferedImages;

        try {
            doc = PDDocument.load(pdfStream);
            // 将pdf文档内容写入到图片中
            PDFRenderer pdfRenderer = new PDFRenderer(doc);

            PDPageTree pages = doc.getPages();
            int pageCount = pages.getCount();
            bufferedImages = new BufferedImage[pageCount];

            for (int i = 0; i < pageCount; i++) {
                // All page images are held in memory together, indexed in page order.
                bufferedImages[i] = pdfRenderer.renderImageWithDPI(i, 120);
            }

        } catch (Exception e) {
            throw new RuntimeException("pdf2SingleImg(InputStream) 异常", e);
        } finally {
            close(doc, pdfStream);
        }
        return bufferedImages;
    }

    /**
     * 把多页pdf 转成多张图片并保存到指定目录，返回图片数量
     */
    public static int pdf2ImgArray(InputStream pdfStream, String directory) {

        BufferedImage[] images = pdf2ImgArray(pdfStream);
        File file = new File(directory);
        if (file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        int i = 0;
        for (BufferedImage img : images) {
            try {

                // Files are named by zero-based position, e.g. 0.jpg, 1.jpg, 2.jpg for a
                // three-page PDF, and an existing file with the same name is overwritten.
                try (FileOutputStream outputStream = new FileOutputStream(new File(directory, i + ".jpg"))) {
                    ImageIO.write(img, "jpg", outputStream);
                }
                i++;
            } catch (IOException e) {
                throw new RuntimeException("pdf2SingleImg(InputStream, OutputStream) 异常", e);
            }
        }
        // The count is the number of rendered pages, since any write failure throws before this
        // point.
        return images.length;
    }

    /**
     * 把多页pdf 转成多张图片的字节数组
     */
    public static List<byte[]> pdf2ImgBytesArray(InputStream pdfStream) {

        BufferedImage[] bufferedImages = pdf2ImgArray(pdfStream);

        if (bufferedImages == null) {
            return new ArrayList<>();
        }
        List<byte[]> bytesList = new ArrayList<>();
        for (BufferedImage bim : bufferedImages) {
            // Each page is encoded to JPEG in memory, giving one byte array per page in page
            // order.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                ImageIO.write(bim, "jpg", baos);
            } catch (IOException e) {
                throw new RuntimeException("pdf2ImgBytesArray(InputStream) 异常", e);
            }
            bytesList.add(baos.toByteArray());
        }
        return bytesList;
    }


    /**
     * Null entries are skipped, and close failures are printed and swallowed, so every remaining
     * resource still gets closed and the original exception from the caller is not replaced.
     */
    private static void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 垂直 或水平方向
     *
     */
    public enum Direction {
        HORIZONTAL,VERTICAL;
    }

    @Data
    public static class Pdf2ImgCfg {
        /**
         * VERTICAL为垂直，HORIZONTAL为水平
         */
        private Direction direction = Direction.VERTICAL;


        /**
         * 各页直接的间隔
         */
        private int gapSize = 5;

        /**
         * 各页之间的间隔颜色
         */
        private Color gapColor = new Color(240, 240, 240);


        private static Pdf2ImgCfg DEFAULT_CFG = new Pdf2ImgCfg();

        /**
         * Returns the same shared instance that null configs use, so calling setters on it changes
         * the defaults for every later call.
         */
        public static Pdf2ImgCfg defaultCfg() {
            return DEFAULT_CFG;
        }

    }

    /**
     * Manual run that stitches a local PDF vertically into one JPEG with the default config.
     */
    public static void main(String[] args) throws IOException {

        FileInputStream fileInputStream = new FileInputStream(new File("E:\\示例\\项目\\互联网医院\\指南\\pdf\\核酸检测操作指南.pdf"));

        FileOutputStream fileOutputStream = new FileOutputStream(new File("E:\\示例\\项目\\互联网医院\\指南\\pdf\\核酸检测操作指南.jpg"));

        pdf2SingleImg(fileInputStream, fileOutputStream, Pdf2ImgCfg.defaultCfg());

    }

}
