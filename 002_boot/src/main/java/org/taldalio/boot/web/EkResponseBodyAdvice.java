/*
 * Rewrites each CommResp response body just before it is written. It stamps the serial from the
 * current context, serializes the object with fastjson (optionally renaming keys to PascalCase),
 * and returns a parsed JSONObject for the message converter to write. The client picks the key
 * style with a jsonKeyFormat query parameter or, failing that, a request header of the same name.
 */
package org.taldalio.boot.web;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.MethodParameter;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.util.StringUtils;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;
import org.taldalio.boot.context.ContextProvider;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.json.filter.LongToStringFilter;
import org.taldalio.boot.utils.SpringContextHolder;

public class EkResponseBodyAdvice implements ResponseBodyAdvice {

    private static final Logger log = LoggerFactory.getLogger(EkResponseBodyAdvice.class);

    private  PascalNameFilter pascalNameFilter = new PascalNameFilter();

    private LongToStringFilter longToStringFilter = new LongToStringFilter();

    @Override
    public boolean supports(MethodParameter methodParameter, Class converterType) {
        // Decides on the controller method's declared return type, not on the runtime body. A
        // method declared to return Object is not rewritten, even when it returns a CommResp.
        Class<?> returnType = methodParameter.getMethod().getReturnType();
        boolean assignable = CommResp.class.isAssignableFrom(returnType);
        return assignable;
    }

    @Override
    public Object beforeBodyWrite(Object body,
                                  MethodParameter methodParameter,
                                  MediaType mediaType,
                                  Class converterType,
                                  ServerHttpRequest serverHttpRequest,
                                  ServerHttpResponse serverHttpResponse) {
        // The cast relies on supports() having checked the declared type.
        CommResp commResp = (CommResp) body;
        // The provider is fetched from the static Spring holder on each call. Its current serial
        // is copied into the body so the response carries it.
        ContextProvider contextProvider = SpringContextHolder.getBean(ContextProvider.class);
        commResp.setSerial(contextProvider.getContext().getSerial());
        ServletServerHttpRequest servletServerHttpRequest = (ServletServerHttpRequest) serverHttpRequest;
        HttpHeaders httpHeaders =servletServerHttpRequest.getHeaders();
        SerializeWriter out = new SerializeWriter();
        JSONSerializer serializer = new JSONSerializer(out);
        // The query parameter takes precedence over the header, and only the first header value is
        // used.
        String jsonKeyFormat =  servletServerHttpRequest.getServletRequest().getParameter("jsonKeyFormat");
        if(StringUtils.isEmpty(jsonKeyFormat) && httpHeaders != null) {
            List<String> list = httpHeaders.get("jsonKeyFormat");
            if (list != null && list.size() > 0) {
                jsonKeyFormat = list.get(0);
            }
        }

        // Exact, case-sensitive match: "pascalcase" leaves the default names. With the filter, a
        // field "userName" is written as "UserName".
        if("PascalCase".equals(jsonKeyFormat)) {
            serializer.getNameFilters().add(pascalNameFilter);
        }
        serializer.write(commResp);
        String text = out.toString();


        log.debug("EkResponseBodyAdvice.beforeBodyWrite");
        // Parsing the text back into a JSONObject hands the converter a map whose keys already
        // carry the chosen naming.
        return JSONObject.parseObject(text);
    }
}
