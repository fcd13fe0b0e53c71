/*
 * Times every method carrying the BizLog annotation and warns when a call reaches the annotation's
 * warningTime. When an IContextService bean exists, it also logs one JSON info line with the
 * caller context, the serialized arguments, the signature and the annotation's name. All logging
 * happens after the call returns, so a call that throws leaves no entry.
 */
package org.taldalio.boot.aop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.annotation.BizLog;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;

@Aspect
@Component
public class BizLogAspect {
    private static final Logger log = LoggerFactory.getLogger(BizLogAspect.class);

    /**
     * Optional: without an IContextService bean the aspect still times calls but skips the JSON
     * entry.
     */
    @Autowired(required = false)
    private IContextService contextService;

    @Pointcut("@annotation(org.taldalio.boot.annotation.BizLog)")
    public void bizLogPoint() {
    }

    @Around("bizLogPoint()")
    public Object aroundMethod(ProceedingJoinPoint pjp) throws Throwable {
        String methodName = pjp.getSignature().getName();
        Class<?> classTarget = pjp.getTarget().getClass();
        Class<?>[] par = ((MethodSignature) pjp.getSignature()).getParameterTypes();
        // getMethod finds only public methods, so the annotated method must be public on the
        // target class, or this throws NoSuchMethodException before the call runs.
        Method objMethod = classTarget.getMethod(methodName, par);
        BizLog bizLog = objMethod.getAnnotation(BizLog.class);
        long warningTime = bizLog.warningTime();
        long start = System.currentTimeMillis();
        Object proceed = pjp.proceed();
        long executionTime = System.currentTimeMillis() - start;

        // A warningTime of zero or less turns the warning off; e.g. warningTime 500 and a 512 ms
        // call logs "... executed in 512ms".
        if (warningTime > 0 && executionTime >= warningTime) {
            log.warn(pjp.getSignature() + " executed in " + executionTime + "ms");
        }

        if (contextService != null) {
            IContext context = contextService.getContext();

            JSONObject ctxJson = new JSONObject();
            ctxJson.put("userId", context.getUserId());
            ctxJson.put("userName", context.getUserName());
            ctxJson.put("tenancyId", context.getTenancyId());
            ctxJson.put("roles", context.getRoles());
            ctxJson.put("serial", context.getSerial());

            JSONObject logJson = new JSONObject();
            logJson.put("ctx", ctxJson);
            // Arguments are stored as an already serialized JSON string, so they appear escaped
            // inside the outer JSON.
            logJson.put("params", JSON.toJSONString(pjp.getArgs()));
            logJson.put("req", pjp.getSignature().toString());
            logJson.put("name", bizLog.name());

            log.info(logJson.toJSONString());
        }
        return proceed;
    }
}
