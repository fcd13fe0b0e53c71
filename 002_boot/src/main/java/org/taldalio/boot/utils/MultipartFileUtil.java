/*
 * Wraps an input stream as a Spring MultipartFile by copying it into a commons-fileupload
 * DiskFileItem and returning a CommonsMultipartFile over that item. If copying fails it logs the
 * error and returns null.
 */
package org.taldalio.boot.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

public class MultipartFileUtil {
    private static final Logger log = LoggerFactory.getLogger(MultipartFileUtil.class);

    /**
     * 获取文件信息流创建MultipartFile对象
     *
     * @param inputStream 文件信息流
     * @param fieldName   文件传输中的表单字段名称
     * @param fileName    文件名
     * @param contentType 文件类型
     * @return MultipartFile对象
     */
    public static MultipartFile generate(InputStream inputStream, String fieldName,
                                         String fileName, String contentType) {
        CommonsMultipartFile file = null;
        // A threshold of 0 and a null repository send any non-empty content to a temporary file in
        // the default temp directory; false marks the item as a file upload.
        FileItem fileItem = new DiskFileItem(fieldName, contentType, false, fileName, 0, null);
        try {
            // The output stream is closed before the item is wrapped, so all bytes are written.
            // The input stream stays open for the caller.
            try (OutputStream outputStream = fileItem.getOutputStream()) {
                IOUtils.copy(inputStream, outputStream);
            }
            file = new CommonsMultipartFile(fileItem);
        } catch (IOException e) {
            log.error("创建 MultipartFile 失败. fieldName: {}, fileName: {}", fieldName, fileName, e);
        }
        return file;
    }
}
