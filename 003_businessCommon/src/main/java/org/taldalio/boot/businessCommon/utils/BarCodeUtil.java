/*
 * Renders a string as a Code128 barcode PNG image written into the caller's stream, which is not
 * closed here. An IOException while finishing is rethrown unchecked with the message text.
 */
package org.taldalio.boot.businessCommon.utils;

import java.io.IOException;
import java.io.OutputStream;

import org.krysalis.barcode4j.impl.code128.Code128Bean;
import org.krysalis.barcode4j.output.bitmap.BitmapCanvasProvider;

/**
 * 条形码生成工具
 *
 */
public class BarCodeUtil {

    /**
     * 生成条码
     *
     * @param msg 要生成条码的字符串。
     * @param outputStream 条码图片要写入的流。
     */
    public static void generateBarCode(String msg, OutputStream outputStream) {
        // 默认使用Code128
        Code128Bean bean = new Code128Bean();
        // barcode4j measures module width in millimetres, so the narrowest bar is 0.3 mm wide.
        double moduleWidth = 0.3;
        int resolution = 150;

        // Code128Bean 参数配置
        bean.setModuleWidth(moduleWidth);
        // No quiet zone, so the image has no blank margin beside the bars.
        bean.doQuietZone(false);

        String format = "image/png";
        // Arguments after the format are the 150 dpi resolution, the image type, anti-aliasing off
        // and orientation 0.
        BitmapCanvasProvider canvas = new BitmapCanvasProvider(outputStream, format, resolution, 12,
                false, 0);
        bean.generateBarcode(canvas, msg);
        try {
            // finish() encodes and flushes the image to the stream; skipping it leaves nothing
            // written.
            canvas.finish();
        } catch (IOException e) {
            throw new RuntimeException("生成条形码失败。msg: " + msg, e);
        }
    }
}
