/*
 * Reads a stream fully as UTF-8 text; try-with-resources closes the caller's stream even when
 * reading fails.
 */
package org.taldalio.boot.utils.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.springframework.util.StreamUtils;

/**
 * IO 工具类
 */
public class IOUtil {

    /**
     * 读出全部内容 (UTF-8) 并关闭流
     */
    public static String toString(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream) {
            return StreamUtils.copyToString(in, StandardCharsets.UTF_8);
        }
    }
}
