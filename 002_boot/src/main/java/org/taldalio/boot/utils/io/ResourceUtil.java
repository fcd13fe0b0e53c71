/*
 * Opens classpath resources either as a raw stream or as a list of lines decoded as UTF-8.
 */
package org.taldalio.boot.utils.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;

/**
 * classpath 资源工具类
 */
public class ResourceUtil {

    /**
     * 打开 classpath 资源, 不存在时抛出 IOException
     */
    public static InputStream asStream(String location) throws IOException {
        // Each call opens a new stream, which the caller must close.
        return new ClassPathResource(location).getInputStream();
    }

    /**
     * 按行读出 classpath 资源 (UTF-8)
     */
    public static List<String> toLines(String location) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(asStream(location), StandardCharsets.UTF_8))) {
            // The lines are collected inside the try because the lines stream is lazy and could
            // not be read once the reader is closed.
            return reader.lines().collect(Collectors.toList());
        }
    }
}
