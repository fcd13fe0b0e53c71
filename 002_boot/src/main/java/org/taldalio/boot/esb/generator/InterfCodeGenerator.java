/*
 * Assembles one complete Java source file: a package line, imports, and a public interface named
 * appName + "Client". Inside the interface come the interface method declarations, then the texts
 * from the mixed-implementation, Feign and ESB generators, so those types end up nested within it.
 * scanClass collects declarations for mapped methods of classes whose name starts with
 * org.taldalio.boot, and runs the three other generators on the same classes. It merges every
 * import set with a fixed list of Spring imports. The single CodeGraph it returns holds the whole
 * file and the merged imports.
 */
package org.taldalio.boot.esb.generator;

import io.swagger.annotations.ApiOperation;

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

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.taldalio.boot.utils.ClassUtil;

@Data
@AllArgsConstructor
@RequiredArgsConstructor
public class InterfCodeGenerator implements CodeGenerator {

    private String appName;

    private String pkgName;

    @Override
    public CodeGraph[] scanClass(Class[] classes) {
        // Each generator gets only appName, and each rescans the same classes on its own.
        CodeGenerator mixImplCodeGenerator = new MixImplCodeGenerator(appName);
        CodeGenerator feignClinetGenerator = new FeignClinetCodeGenerator(appName);
        CodeGenerator esbApiGenerator = new EsbCodeGenerator(appName);
        String remoteName = appName + "Client";
        String interfName = remoteName;

        StringBuilder finalSb = new StringBuilder();
        StringBuilder interfSb = new StringBuilder();
        StringBuilder mixSb = new StringBuilder();
        StringBuilder feignSb = new StringBuilder();
        StringBuilder esbSb = new StringBuilder();

        Set<String> importSet = new HashSet<>();

        // The set keeps a single copy of this name even though it is added again below as a
        // literal string.
        importSet.add(ConditionalOnProperty.class.getName());
        importSet.add("org.springframework.beans.factory.annotation.*");
        importSet.add("org.springframework.http.MediaType");
        importSet.add("org.springframework.cloud.openfeign.FeignClient");
        importSet.add("org.springframework.stereotype.Component");
        importSet.add("org.springframework.web.bind.annotation.*");
        importSet.add("org.springframework.boot.autoconfigure.condition.ConditionalOnProperty");


        List<CodeGraph> codeGraphList = new ArrayList<>();
        if (classes != null) {
            for (Class beanClass: classes) {
                String className = beanClass.getName();
                // This is a plain prefix test on the fully qualified name. Methods of other
                // classes produce no interface declaration, although the ESB generator still scans
                // them.
                if (className.startsWith("org.taldalio.boot")) {
                    Method[] methods = beanClass.getDeclaredMethods();
                    if (methods != null && methods.length > 0) {
                        for (Method method: methods) {
                            CodeGraph codeGraph = getMethodCode(method);
                            if (codeGraph != null) {
                                codeGraphList.add(codeGraph);
                            }
                        }
                    }
                }
            }
        }

        CodeGraph[] interfCodeGraphs = codeGraphList.toArray(new CodeGraph[codeGraphList.size()]);



        // The three generators each return one graph, and that graph holds their whole type text.
        CodeGraph[] mixCodeGraphs = mixImplCodeGenerator.scanClass(classes);
        CodeGraph[] feignCodeGraphs = feignClinetGenerator.scanClass(classes);
        CodeGraph[] esbCodeGraphs = esbApiGenerator.scanClass(classes);

        // Each block is followed by an extra newline, and every block's imports are merged into
        // the shared set.
        for (CodeGraph codeGraph: interfCodeGraphs) {
            interfSb.append(codeGraph.getCode()).append("\n");
            importSet.addAll(codeGraph.getImportClasses());
        }

        for (CodeGraph codeGraph: mixCodeGraphs) {
            mixSb.append(codeGraph.getCode()).append("\n");
            importSet.addAll(codeGraph.getImportClasses());
        }

        for (CodeGraph codeGraph: feignCodeGraphs) {
            feignSb.append(codeGraph.getCode()).append("\n");
            importSet.addAll(codeGraph.getImportClasses());
        }

        for (CodeGraph codeGraph: esbCodeGraphs) {
            esbSb.append(codeGraph.getCode()).append("\n");
            importSet.addAll(codeGraph.getImportClasses());
        }

        // pkgName is written as given, with no check.
        finalSb.append("package ").append(pkgName).append(";").append("\n").append("\n");

        // A HashSet has no fixed iteration order, so the order of the import lines can differ
        // between runs.
        importSet.stream().forEach(str ->
                finalSb.append("import ").append(str).append(";").append("\n")
            );


        // The body order is fixed: interface methods, mixed implementation, Feign client, then ESB
        // class. The final brace has no trailing newline.
        finalSb.append("\n").append("public interface ").append(interfName).append(" {").append("\n").append("\n")
                .append(interfSb.toString()).append(mixSb.toString()).append(feignSb.toString()).append(esbSb.toString())
                .append("}");


        return new CodeGraph[]{new CodeGraph(finalSb.toString(), importSet)};
    }

    /**
     * 根据方法，生成接口方法代码
     * @param method
     */
    public CodeGraph getMethodCode(Method method) {
        // 如果不是API，不需要生成代码
        if (!isApi(method)) return null;

        // Reached only for methods with one of the four mapping annotations.
        Set<String> importClasses = new HashSet<>();

        StringBuilder sb = new StringBuilder();


        String methodName = method.getName();
        Parameter[] parameters = method.getParameters();

        Class rtClass = method.getReturnType();
        Type rtType = method.getGenericReturnType();
        String[] rtTypes = ClassUtil.parseGenericReturnType(rtType);

        StringBuilder paramList = new StringBuilder();

        // The Javadoc is written only when @ApiOperation has non-blank text. For example, foo2
        // gets a three-line block containing "hahaha".
        String comment = getComment(method);
        if (StringUtils.hasText(comment)) {
            sb.append(tab(1)).append("/**").append("\n");
            sb.append(tab(1)).append(" * ").append(comment).append("\n");
            sb.append(tab(1)).append(" */").append("\n");
        }

        // No modifier is written because methods in an interface are implicitly public. rtTypes[0]
        // supplies the return type text.
        sb.append(tab(1)).append(rtTypes[0]).append(" ").append(methodName).append("(");

        // The access_token parameter is added only when the method has parameters, which matches
        // the Feign and ESB generators so their methods line up with these declarations.
        if (parameters.length > 0) {
            int i = 0;
            for (Parameter parameter: parameters) {
                Type type = parameter.getType();
                ClassUtil.addImport(importClasses, (Class) type);

                if (i > 0) {
                    sb.append(", ");
                    paramList.append(", ");
                }

                sb.append(((Class)type).getSimpleName()).append(" ").append(parameter.getName());
                paramList.append(parameter.getName());
                i ++;

            }
            if (i > 0) {
                sb.append(", ");
                paramList.append(", ");
            }
            sb.append("String access_token");
            paramList.append("access_token");
        }

        sb.append(");").append("\n");

        // void and primitive return types have nothing to import
        if (!rtClass.isPrimitive()) {
            // 如果泛型方法，引入真正的返回类型
            for (int i = 1; i < rtTypes.length; i++) {
                // Elements after the first one from parseGenericReturnType are added as import
                // strings.
                importClasses.add(rtTypes[i]);
            }

        }

        return new CodeGraph(sb.toString(), importClasses);
    }

    public boolean isApi(Method method) {
        GetMapping getMapping = method.getAnnotation(GetMapping.class);
        PostMapping postMapping = method.getAnnotation(PostMapping.class);
        PutMapping putMapping = method.getAnnotation(PutMapping.class);
        DeleteMapping deleteMapping = method.getAnnotation(DeleteMapping.class);

        return getMapping != null || postMapping != null || putMapping != null || deleteMapping != null;
    }

    public String getComment(Method method) {
        ApiOperation apiOperation = method.getAnnotation(ApiOperation.class);
        if (apiOperation != null) {
            return apiOperation.value();
        }
        return null;
    }

    /**
     * This generator uses no indent string.
     */
    @Override
    public String baseIdt() {
        return "";
    }

}
