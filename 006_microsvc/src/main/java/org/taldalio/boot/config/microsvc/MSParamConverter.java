/*
 * Write-only HTTP message converter that turns an MSParam into a form-urlencoded body through
 * FormUtil.getFormStr. Reading is never supported: canRead always answers false and read returns
 * null, so it only serves outgoing requests.
 */
package org.taldalio.boot.config.microsvc;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;
import org.taldalio.boot.interf.MSParam;
import org.taldalio.boot.utils.FormUtil;

public class MSParamConverter implements HttpMessageConverter<MSParam> {

    @Override
    public boolean canRead(Class<?> aClass, MediaType mediaType) {
        return false;
    }

    @Override
    public boolean canWrite(Class<?> aClass, MediaType mediaType) {
        // MediaType.equals also compares parameters, so only the exact type matches; a content
        // type carrying a charset parameter, or a null type, is refused.
        if(MSParam.class.isAssignableFrom(aClass) && MediaType.APPLICATION_FORM_URLENCODED.equals(mediaType)) {
            return true;
        }
        return false;
    }

    @Override
    public List<MediaType> getSupportedMediaTypes() {
        return Arrays.asList(MediaType.APPLICATION_FORM_URLENCODED);
    }

    @Override
    public MSParam read(Class<? extends MSParam> aClass, HttpInputMessage httpInputMessage) throws IOException, HttpMessageNotReadableException {
        return null;
    }

    @Override
    public void write(MSParam msParam, MediaType mediaType, HttpOutputMessage httpOutputMessage) throws IOException, HttpMessageNotWritableException {
        String formStr = FormUtil.getFormStr(msParam);
        // String.getBytes() with no argument encodes with the JVM default charset, and nothing
        // else is written, so the body is just the form text.
        httpOutputMessage.getBody().write(formStr.getBytes());
    }
}
