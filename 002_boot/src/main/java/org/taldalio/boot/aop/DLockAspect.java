/*
 * Guards methods marked with DLock, on the method or its class, with a lock taken through
 * LockService before the call and released after it. The key is the annotation's prefix plus
 * either a SpEL-evaluated name or an MD5 digest of the call's named arguments. The expiry is
 * another SpEL expression with a unit suffix. One parameter-name-to-argument map feeds the name,
 * the digest and the expiry parsing alike. Each call builds its own Lock with a random value, and
 * release passes that value along with the key.
 */
package org.taldalio.boot.aop;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import lombok.Data;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;
import org.springframework.util.StringUtils;
import org.taldalio.boot.annotation.DLock;
import org.taldalio.boot.execption.GetDLockFailException;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;
import org.taldalio.boot.service.LockService;
import org.taldalio.boot.service.SpelService;

/**
 * 分布式锁
 */
@Aspect
@Component
public class DLockAspect {
    private static final Logger log = LoggerFactory.getLogger(DLockAspect.class);

    private final LockService lockService;
    private final SpelService spelService;

    @Autowired
    public DLockAspect(final SpelService spelService, final LockService lockService) {
        this.spelService = spelService;
        this.lockService = lockService;
    }

    /**
     * Matches annotated methods and every method of an annotated type; the advice resolves which
     * annotation applies.
     */
    @Pointcut("@annotation(org.taldalio.boot.annotation.DLock) || @within(org.taldalio.boot.annotation.DLock)")
    public void dlockPoint() {
    }

    @Around("dlockPoint()")
    public Object aroundMethod(ProceedingJoinPoint pjp) throws Throwable {
        Class<?> classTarget = pjp.getTarget().getClass();
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        // 得到访问的方法对象
        String methodName = signature.getName();
        Class<?>[] par = signature.getParameterTypes();
        // Looks up the method on the runtime class so that its own DLock is seen; only public
        // methods are found.
        Method objMethod = classTarget.getMethod(methodName, par);
        DLock dlock = objMethod.getAnnotation(DLock.class);

        // class级上的注解
        if (dlock == null) {
            dlock = classTarget.getAnnotation(DLock.class);
        }

        Map<String, Object> variables = generateVariables(pjp);

        String prefix = dlock.prefix();
        prefix = prefix == null ? "" : prefix;

        String name;
        if (dlock.nameStrategy() == DLock.DLockNameStrategy.SPECIFIED) {
            name = parseName(dlock, variables);
        } else {
            // Any strategy other than SPECIFIED keys the lock on the arguments, so calls whose
            // arguments give the same JSON contend for the same lock.
            name = generateDigest(variables);
        }

        Object[] expire = parseExpire(dlock, variables);
        Lock lock = new Lock(prefix + name, (long) expire[0], (TimeUnit) expire[1]);
        // A timeout of zero or less means one attempt without waiting.
        if (lock.get(dlock.timeout())) {
            Object object;
            try {
                object = pjp.proceed();
            } catch (Exception e) {
                // On an exception the lock stays held until expiry unless releaseOnException is
                // set; the exception is rethrown either way.
                if (dlock.releaseOnException()) {
                    lock.release();
                }
                throw e;
            }

            // With autoRelease off, the lock is left to expire, blocking repeat calls with the
            // same key for the expire period.
            if (dlock.autoRelease()) {
                lock.release();
            }
            return object;
        } else {
            // Reached when the lock could not be taken within the timeout; the key is put in the
            // message.
            throw new GetDLockFailException(RespCodeMsgImpl.LOCK_0002, "获取锁失败。lock key: " + lock.getName());
        }
    }

    private String generateDigest(Map<String, Object> variables) {
        String jsonString = JSON.toJSONString(variables);
        // Gives a 32-character hex key from the argument map's JSON, taking the bytes in the
        // platform default charset.
        return DigestUtils.md5DigestAsHex(jsonString.getBytes());
    }

    private String parseName(DLock dlock, Map<String, Object> variables) {
        return spelService.parse(dlock.name(), variables);
    }

    /**
     * 解析expire，获取过期时间，supports：
     * ms, s, m, h, d
     */
    private Object[] parseExpire(DLock dlock, Map<String, Object> variables) {
        String expire = spelService.parse(dlock.expire(), variables);

        if (StringUtils.isEmpty(expire) || expire.length() == 0) {
            throw new RuntimeException("expire 格式不正确: " + expire + ", expire表达式: " + dlock.expire());
        }

        TimeUnit timeUnit = null;
        int unitLength = 1;
        // "ms" must be tested before "s", since "500ms" also ends with "s"; e.g. "500ms" gives 500
        // MILLISECONDS and "30s" gives 30 SECONDS.
        if (expire.endsWith("ms")) {
            timeUnit = TimeUnit.MILLISECONDS;
            unitLength = 2;
        } else if (expire.endsWith("s")) {
            timeUnit = TimeUnit.SECONDS;
        } else if (expire.endsWith("m")) {
            timeUnit = TimeUnit.MINUTES;
        } else if (expire.endsWith("h")) {
            timeUnit = TimeUnit.HOURS;
        } else if (expire.endsWith("d")) {
            timeUnit = TimeUnit.DAYS;
        } else {
            throw new RuntimeException("expire 格式不正确: " + expire + ", expire表达式: " + dlock.expire());
        }

        // Strips the unit suffix and parses the rest as a long, so "1.5h" or " 10s" fail with
        // NumberFormatException.
        return new Object[]{Long.valueOf(expire.substring(0, expire.length() - unitLength)), timeUnit};
    }

    /**
     * generate variables from ProceedingJoinPoint
     */
    private Map<String, Object> generateVariables(ProceedingJoinPoint pjp) {
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        String[] parameterNames = signature.getParameterNames();
        Object[] args = pjp.getArgs();

        Map<String, Object> paramMap = new HashMap<>();
        if (parameterNames != null && parameterNames.length > 0) {
            // Each parameter name maps to its argument by position; if no names are available the
            // map stays empty.
            for (int i = 0; i < parameterNames.length; i++) {
                String paramName = parameterNames[i];
                paramMap.put(paramName, args[i]);
            }
        }

        return paramMap;
    }

    @Data
    class Lock {
        private String name;
        private long expire;
        private TimeUnit timeUnit;
        // This holder's own value, so that release leaves a lock another holder took meanwhile
        private String value = UUID.randomUUID().toString();

        Lock(String name, long expire, TimeUnit timeUnit) {
            this.name = name;
            this.expire = expire;
            this.timeUnit = timeUnit;

            if (StringUtils.isEmpty(name)) {
                this.name = "unsigned";
            }
            // A negative expiry falls back to 60 seconds, replacing the parsed unit too; zero is
            // kept as given.
            if (expire < 0) {
                this.expire = 60;
                this.timeUnit = TimeUnit.SECONDS;
            }
        }

        private Lock() {
        }

        boolean get(long timeout) {
            if (timeout <= 0) {
                return lockService.get(name, value, expire, timeUnit);
            } else {
                long waitTime = 0;
                long sleepTime = 50;

                // Polls every 50 ms, and waitTime counts only sleep time; e.g. timeout 120 tries
                // at 0, 50 and 100, then stops at 150 without another try.
                while (waitTime < timeout) {
                    if (lockService.get(name, value, expire, timeUnit)) {
                        return true;
                    }
                    try {
                        Thread.sleep(sleepTime);
                        waitTime += sleepTime;
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and reports failure, so the caller throws
                        // GetDLockFailException.
                        Thread.currentThread().interrupt();
                        return false;
                    }
                }
                return false;
            }
        }

        void release() {
            lockService.release(name, value);
        }
    }
}
