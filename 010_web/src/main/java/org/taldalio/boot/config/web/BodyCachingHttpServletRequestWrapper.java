/*
 * Lets a request body be read more than once. The constructor drains the original input stream
 * into a byte array, and each later getInputStream call hands out a fresh stream over those bytes.
 * getReader decodes the same bytes. Form posts skip the copy, so the container can still parse
 * parameters and parts from the untouched stream.
 */
package org.taldalio.boot.config.web;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.springframework.util.StreamUtils;

/**
 * http request wrapper: 缓存请求体, 每次 getInputStream 都从头重放.
 * 表单 (x-www-form-urlencoded, multipart) 请求体不缓存, 留给 getParameterMap / getParts 解析.
 */
public class BodyCachingHttpServletRequestWrapper extends HttpServletRequestWrapper {

    /**
     * 缓存的请求体, 表单请求为 null
     */
    private byte[] body;

    /**
     * The copy happens here, so the wrapper must be created before anything else reads the
     * original stream.
     */
    public BodyCachingHttpServletRequestWrapper(HttpServletRequest request) throws IOException {
        super(request);
        String contentType = request.getContentType();
        // contains() also matches types with parameters, such as "multipart/form-data;
        // boundary=x". A null content type counts as non-form, so that body is cached.
        boolean form = contentType != null
                && (contentType.contains("application/x-www-form-urlencoded") || contentType.contains("multipart/form-data"));
        if (!form) {
            body = StreamUtils.copyToByteArray(request.getInputStream());
        }
    }

    @Override
    public ServletInputStream getInputStream() throws IOException {
        if (body == null) {
            return super.getInputStream();
        }
        // A new stream per call means every caller starts again at byte 0.
        final ByteArrayInputStream in = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override
            public boolean isFinished() {
                // For an empty body this is true from the start.
                return in.available() == 0;
            }

            @Override
            public boolean isReady() {
                // The bytes are already in memory, so reads never block and the listener is not
                // needed.
                return true;
            }

            @Override
            public void setReadListener(ReadListener readListener) {
            }

            @Override
            public int read() {
                return in.read();
            }
        };
    }

    @Override
    public BufferedReader getReader() throws IOException {
        if (body == null) {
            return super.getReader();
        }
        String encoding = getCharacterEncoding();
        // UTF-8 is used when the request declares no encoding.
        Charset charset = encoding == null ? StandardCharsets.UTF_8 : Charset.forName(encoding);
        // Built on getInputStream, so the reader also restarts at the first byte.
        return new BufferedReader(new InputStreamReader(getInputStream(), charset));
    }
}
