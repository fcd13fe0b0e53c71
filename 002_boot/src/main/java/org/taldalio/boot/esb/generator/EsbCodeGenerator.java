/*
 * Generates the source of a Spring component class that implements the app's client interface and
 * is active only when common.ekhip.use-esb is "true". scanClass walks the declared methods of
 * every given class. For each method with @EsbService, getMethodCode emits a public method stub
 * whose body is a placeholder comment and a default return. The stubs are appended in order and
 * their import sets merged into a single CodeGraph holding the whole class text.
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

import org.taldalio.boot.esb.EsbService;
import org.taldalio.boot.utils.ClassUtil;

@Data
@RequiredArgsConstructor
@AllArgsConstructor
public class EsbCodeGenerator implements CodeGenerator {

    private String appName;

    @Override
    public CodeGraph[] scanClass(Class[] classes) {
        // With appName "Xxx" these names are "XxxClient" and "XxxClientEsbApi".
        String remoteName = appName + "Client";
        String esbApiName = remoteName + "EsbApi";

        StringBuilder esbSb = new StringBuilder();

        // 添加ESB api
        esbSb.append(tab(0)).append("@Component").append("\n")
                .append(tab(0)).append("@ConditionalOnProperty(name = \"common.ekhip.use-esb\", havingValue = \"true\", matchIfMissing = false)").append("\n")
                .append(tab(0)).append("class ").append(esbApiName).append(" implements ").append(remoteName).append(" {")
                .append("\n")
        ;

        // Both fields start null and are set only after all methods have been scanned.
        CodeGraph result = new CodeGraph(null, null);
        Set<String> importSet = new HashSet<>();

        List<CodeGraph> codeGraphList = new ArrayList<>();
        if (classes != null) {
            for (Class beanClass: classes) {
                // getDeclaredMethods skips inherited methods and returns methods in no fixed
                // order, so the order of the emitted stubs can vary.
                Method[] methods = beanClass.getDeclaredMethods();
                if (methods != null && methods.length > 0) {
                    for (Method method: methods) {
                        EsbService esbService = method.getAnnotation(EsbService.class);
                        if (esbService != null) {
                            CodeGraph codeGraph = getMethodCode(method);
                            codeGraphList.add(codeGraph);
                            esbSb.append(codeGraph.getCode());
                            importSet.addAll(codeGraph.getImportClasses());
                        }
                    }
                }
            }
        }

        // The closing brace is added even when no method matched, which gives a class with an
        // empty body.
        esbSb.append(tab(0)).append("}").append("\n");

        result.setImportClasses(importSet);
        result.setCode(esbSb.toString());

        return new CodeGraph[]{result};
    }

    /**
     * 根据方法，生成接口方法代码
     * @param method
     */
    public CodeGraph getMethodCode(Method method) {
        Set<String> importClasses = new HashSet<>();

        StringBuilder sb = new StringBuilder();


        String methodName = method.getName();
        Parameter[] parameters = method.getParameters();

        Class rtClass = method.getReturnType();
        Type rtType = method.getGenericReturnType();
        String[] rtTypes = ClassUtil.parseGenericReturnType(rtType);

        StringBuilder paramList = new StringBuilder();

        // rtTypes[0] from ClassUtil is written verbatim as the return type text of the stub.
        sb.append(tab(1)).append("public ").append(rtTypes[0]).append(" ").append(methodName).append("(");

        // access_token is appended only when the method has parameters. A method with no
        // parameters gets "()" with no token.
        if (parameters.length > 0) {
            int i = 0;
            for (Parameter parameter: parameters) {
                Type type = parameter.getType();
                ClassUtil.addImport(importClasses, (Class) type);

                if (i > 0) {
                    sb.append(", ");
                }

                sb.append(((Class)type).getSimpleName()).append(" ").append(parameter.getName());
                i ++;

            }
            // After the loop i equals parameters.length, which is at least 1 in this branch, so
            // the separator is always written before the token.
            if (i > 0) {
                sb.append(", ");
                paramList.append(", ");
            }
            sb.append("String access_token");
            paramList.append("access_token");
        }

        sb.append(") {").append("\n");

        sb.append(tab(2)).append("// do sth").append("\n");

        // Non-void methods get a placeholder return (false, 0 or null) and import the raw return
        // class. For example, CommResp<List<String>> imports org.taldalio.boot.dto.CommResp.
        if (rtClass != void.class) {
            ClassUtil.addImport(importClasses, rtClass);

            // Only primitive boolean yields false. For example, long or double gives "0", while a
            // Boolean wrapper gives "null".
            String defaultValue = rtClass == boolean.class ? "false" : (rtClass.isPrimitive() ? "0" : "null");
            sb.append(tab(2)).append("return ").append(defaultValue).append(";").append("\n");
        }

        sb.append(tab(1)).append("}").append("\n");

        return new CodeGraph(sb.toString(), importClasses);
    }

    /**
     * This generator indents with four spaces.
     */
    @Override
    public String baseIdt() {
        return "    ";
    }

}
