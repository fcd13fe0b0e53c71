package org.taldalio.boot.config.microsvc;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.utils.FormUtil;

/**
 * feignclient 发送请求时设置相关信息
 */
@Component
public class FeignRequestInterceptor implements RequestInterceptor {
    private static final Logger log = LoggerFactory.getLogger(FeignRequestInterceptor.class);

    @Autowired
    private IContextService iContextService;
    @Autowired
    private AppMeta appMeta;

    /**
     * Runs for every Feign request. It copies the serial, transaction id and caller app name from
     * the current context into headers before any GET body handling.
     */
    @Override
    public void apply(RequestTemplate template) {
        IContext ctx = iContextService.getContext();
        template.header("X-Request-Serial", ctx.getSerial());
        template.header("X-Pre-Tx-Id", ctx.getTxId());
        template.header("X-From-Appname", appMeta.getAppName());

        // Only GET requests that carry a body are rewritten. The body text becomes query
        // parameters, and the body is removed.
        if (template.method().equals("GET") && template.body() != null) {
            // GET方法设置param
            try {
                String body = new String(template.body());
                // A body starting with "{" is treated as JSON and converted by FormUtil. Anything
                // else is parsed as a&b form text.
                if(body.startsWith("{")) {
                    Map<String, Collection<String>> queries = FormUtil.getCollForm(body);
                    template.queries(queries);
                }
                else {// 兼容form格式
                    String[] kvPairs = body.split("&");
                    Map<String, Collection<String>> queries = new HashMap<>();
                    // Existing queries are copied first, so a body key with the same name replaces
                    // them.
                    if(template.queries() != null) {
                        queries.putAll(template.queries());
                    }

                    for (String kvPair : kvPairs) {
                        if(StringUtils.isEmpty(kvPair)){
                            continue;
                        }
                        // Pairs without a value are dropped, since "a=" splits to ["a"]. Only the
                        // part after the first "=" up to any next "=" is kept, so "a=b=c" gives
                        // a=b. Names and values are URL-decoded here, as template.queries encodes them.
                        String[] kv = kvPair.split("=");
                        if(kv == null || kv.length < 2) {
                            continue;
                        }
                        String k = URLDecoder.decode(kv[0], "UTF-8"), v = URLDecoder.decode(kv[1], "UTF-8");
                        queries.put(k, Arrays.asList(v));
                    }
                    template.queries(queries);
                }
                // 去掉 body, 否则 HttpURLConnection 会以 POST 发送
                template.body((String) null);

            } catch (Exception e) {
                // Errors are logged and rethrown, so the request is not sent with its body.
                log.error("feignclient 发送 GET 请求出错. url: {} 参数: {}", template.url(), new String(template.body()), e);
                throw new IllegalArgumentException("feignclient GET 请求参数转换失败. url: " + template.url(), e);
            }
        }
    }

}
