/*
 * Generates the source of a Feign client interface named appName + "ClientFeignClient". It extends
 * appName + "Client" and is bound by @FeignClient to the service name appName. scanClass walks the
 * declared methods of the classes it accepts. getMethodCode asks generateMapping for the mapping
 * annotation text and skips methods that have none. Otherwise it writes an abstract method
 * declaration with binding annotations on each parameter and an appended access_token request
 * parameter. The per-method texts are concatenated into one interface body, and their imports are
 * merged into a single CodeGraph.
 */
package org.taldalio.boot.esb.generator;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.RequiredArgsConstructor;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.taldalio.boot.utils.ClassUtil;

@Data
@AllArgsConstructor
@RequiredArgsConstructor
public class FeignClinetCodeGenerator implements CodeGenerator {

    private String appName;

    /**
     * Only classes whose name starts with "org.taldalio.boot" are scanned. Only methods carrying a GET,
     * POST, PUT or DELETE mapping are emitted.
     */
    @Override
    public CodeGraph[] scanClass(Class[] classes) {
        // With appName "Xxx" the interface is "XxxClientFeignClient", extending "XxxClient".
        String remoteName = appName + "Client";
        String feignClinetName = remoteName + "FeignClient";

        StringBuilder feignSb = new StringBuilder();

        // 添加Feign Client注解
        feignSb.append(tab(0)).append("@FeignClient(name = \"").append(appName).append("\")").append("\n")
                .append(tab(0)).append("interface ").append(feignClinetName).append(" extends ").append(remoteName).append(" {")
                .append("\n")
        ;

        CodeGraph result = new CodeGraph(null, null);
        Set<String> importSet = new HashSet<>();

        List<CodeGraph> codeGraphList = new ArrayList<>();
        if (classes != null) {
            for (Class beanClass: classes) {
                String className = beanClass.getName();
                // This is a plain string prefix test on the fully qualified name, so a class in a
                // package such as org.taldalio.bootx also passes.
                if (className.startsWith("org.taldalio.boot")) {
                    Method[] methods = beanClass.getDeclaredMethods();
                    if (methods != null && methods.length > 0) {
                        for (Method method: methods) {
                            CodeGraph codeGraph = getMethodCode(method);
                            // A null graph means the method has no GET, POST, PUT or DELETE
                            // mapping.
                            if (codeGraph != null) {
                                codeGraphList.add(codeGraph);
                                feignSb.append(codeGraph.getCode());
                                importSet.addAll(codeGraph.getImportClasses());
                            }
                        }
                    }
                }
            }
        }

        // The closing brace is added even if no method produced code.
        feignSb.append(tab(0)).append("}").append("\n");

        result.setImportClasses(importSet);
        result.setCode(feignSb.toString());

        return new CodeGraph[]{result};
    }

    /**
     * 根据方法，生成接口方法代码
     * @param method
     */
    public CodeGraph getMethodCode(Method method) {
        // The annotation text is needed twice: it decides whether the method is emitted at all,
        // and its consumes value later controls @RequestBody placement.
        String annoCode = generateMapping(method);

        // 如果不是API，不需要生成代码
        if (annoCode == null) return null;

        Set<String> importClasses = new HashSet<>();

        StringBuilder sb = new StringBuilder();


        String methodName = method.getName();
        Parameter[] parameters = method.getParameters();

        Class rtClass = method.getReturnType();

        // The mapping annotation goes on its own line directly above the declaration.
        sb.append(tab(1)).append(annoCode).append("\n");

        // Only the raw simple class name is used, so generic arguments are dropped. For example,
        // CommResp<List<String>> is declared as "CommResp", and a void method as "void".
        sb.append(tab(1)).append(rtClass.getSimpleName()).append(" ").append(methodName).append("(");

        // The token parameter is added only when the source method has parameters. A method with
        // no parameters gets "()".
        if (parameters.length > 0) {
            int i = 0;
            for (Parameter parameter: parameters) {
                Type type = parameter.getType();
                // ClassUtil records an import for each parameter type.
                ClassUtil.addImport(importClasses, (Class) type);

                if (i > 0) {
                    sb.append(", ");
                }

                // Base-type parameters become @RequestParam. Other types get @RequestBody only
                // under JSON consumes when the source parameter carries @RequestBody, and are
                // left unannotated otherwise. GET and DELETE always
                // produce form consumes, so their non-base parameters never get @RequestBody.
                if (!ClassUtil.isBaseType((Class)type)) {
                    // 非基本类型
                    if (annoCode.contains("APPLICATION_JSON") && parameter.getAnnotation(RequestBody.class) != null) {
                        sb.append("@RequestBody ");
                    }
                } else {
                    sb.append("@RequestParam ");
                }

                sb.append(((Class)type).getSimpleName()).append(" ").append(parameter.getName());
                i ++;

            }
            // i equals the parameter count here, so the comma before the token is always written
            // in this branch.
            if (i > 0) {
                sb.append(", ");
            }
            // The token is always sent as a request parameter, whatever the method's consumes
            // value.
            sb.append("@RequestParam String access_token");
        }

        sb.append(");").append("\n");

        // The raw return class is imported for any non-void method.
        if (rtClass != void.class) {

            ClassUtil.addImport(importClasses, rtClass);

        }

        return new CodeGraph(sb.toString(), importClasses);
    }

    public String generateMapping(Method method) {
        GetMapping getMapping = method.getAnnotation(GetMapping.class);
        PostMapping postMapping = method.getAnnotation(PostMapping.class);
        PutMapping putMapping = method.getAnnotation(PutMapping.class);
        DeleteMapping deleteMapping = method.getAnnotation(DeleteMapping.class);
        String annoCode = null;
        if (getMapping != null) {
            annoCode = "@GetMapping(value = \"" + getStr(getMapping.value(), "") +
                    "\", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)";

        } else if (postMapping != null) {
            // 需要根据方法的参数进行判断，如果是application/json格式化的参数，则consumes为MediaType.APPLICATION_JSON_UTF8_VALUE
            // 否则为MediaType.APPLICATION_FORM_URLENCODED_VALUE
            Parameter[] parameters = method.getParameters();
            // A POST with no parameters has nothing to send as a JSON body, so it uses form
            // consumes.
            if (parameters == null || parameters.length <= 0) {
                annoCode = "@PostMapping(value = \"" + getStr(postMapping.value(), "")
                        + "\", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)";
            } else {
                // The first parameter with @RequestBody settles JSON consumes, and the loop stops
                // there.
                for (int i = 0; i < parameters.length; i++) {
                    Parameter parameter = parameters[i];
                    if (parameter.getAnnotation(RequestBody.class) != null) {
                        annoCode = "@PostMapping(value = \"" + getStr(postMapping.value(), "")
                                + "\", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE)";
                        break;
                    }
                }
                // When no parameter has @RequestBody, annoCode is still null here, so form
                // consumes is used.
                if (annoCode == null) {
                    annoCode = "@PostMapping(value = \"" + getStr(postMapping.value(), "")
                            + "\", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)";
                }
            }
        } else if (putMapping != null) {
            // 需要根据方法的参数进行判断，如果是application/json格式化的参数，则consumes为MediaType.APPLICATION_JSON_UTF8_VALUE
            // 否则为MediaType.APPLICATION_FORM_URLENCODED_VALUE
            Parameter[] parameters = method.getParameters();
            // PUT follows the same rule as POST: JSON consumes only when some parameter has
            // @RequestBody.
            if (parameters == null || parameters.length <= 0) {
                annoCode = "@PutMapping(value = \"" + getStr(putMapping.value(), "")
                        + "\", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)";
            } else {
                for (int i = 0; i < parameters.length; i++) {
                    Parameter parameter = parameters[i];
                    if (parameter.getAnnotation(RequestBody.class) != null) {
                        annoCode = "@PutMapping(value = \"" + getStr(putMapping.value(), "")
                                + "\", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE)";
                        break;
                    }
                }
                if (annoCode == null) {
                    annoCode = "@PutMapping(value = \"" + getStr(putMapping.value(), "")
                            + "\", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)";
                }
            }
        } else if (deleteMapping != null) {
            // DELETE, like GET, always uses form consumes.
            annoCode = "@DeleteMapping(value = \"" + getStr(deleteMapping.value(), "") +
                    "\", consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)";
        }

        return annoCode;
    }

    @Override
    public String baseIdt() {
        return "    ";
    }

    /**
     * Returns the first array element when it has non-whitespace text, otherwise defaultStr. Later
     * elements are ignored, so {"", "/a"} gives defaultStr rather than "/a".
     */
    public String getStr(String[] strs, String defaultStr) {
        if (strs != null && strs.length > 0) {
            if (StringUtils.hasText(strs[0])) {
                return strs[0];
            }
        }
        return defaultStr;
    }

}
