/*
 * Generates Java source for a Spring bean that implements the "<appName>Client" interface by
 * forwarding each call to either a Feign client or an ESB client. scanClass writes the class
 * header, the injected fields and two selector methods. It then asks getMethodCode for one
 * delegating method per web-mapped method that isApi accepts, and closes the class. The source and
 * import names of each method are merged into the single CodeGraph returned.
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
import lombok.NoArgsConstructor;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.taldalio.boot.esb.EsbService;
import org.taldalio.boot.utils.ClassUtil;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MixImplCodeGenerator implements CodeGenerator {

    /**
     * Prefix for every generated type name: for "order" the class is orderClientMixImpl
     * implementing orderClient, with fields of type orderClientFeignClient and orderClientEsbApi.
     */
    private String appName;

    @Override
    public CodeGraph[] scanClass(Class[] classes) {
        String remoteName = appName + "Client";
        String mixImplName = remoteName + "MixImpl";
        String feignClinetName = remoteName + "FeignClient";
        String esbApiName = remoteName + "EsbApi";
        StringBuilder mixSb = new StringBuilder();
        // Both clients are injected as optional, so the generated bean can start when only one of
        // them exists; the flag reads common.ekhip.use-esb and is false when the property is
        // absent.
        mixSb.append(tab(0)).append("@Component").append("\n")
                .append(tab(0)).append("class ").append(mixImplName).append(" implements ").append(remoteName).append(" {").append("\n")
                .append("\n")
                .append(tab(1)).append("@Autowired(required = false)").append("\n")
                .append(tab(1)).append("private ").append(feignClinetName).append(" feignClient;").append("\n")
                .append(tab(1)).append("@Autowired(required = false)").append("\n")
                .append(tab(1)).append("private ").append(esbApiName).append(" esbApi;").append("\n")
                .append(tab(1)).append("@Value(\"${common.ekhip.use-esb:false}\")").append("\n")
                .append(tab(1)).append("private boolean ekhipEnabled;").append("\n")
                .append("\n");
        // The generated _chooseRemote returns esbApi when the flag is set and feignClient
        // otherwise, while _feignRemote ignores the flag; getMethodCode picks between these two by
        // the EsbService annotation.
        mixSb.append(tab(1)).append("private ").append(remoteName).append(" _chooseRemote() {").append("\n")
                .append(tab(2)).append("if (ekhipEnabled) {").append("\n")
                .append(tab(3)).append("return esbApi;").append("\n")
                .append(tab(2)).append("} else {").append("\n")
                .append(tab(3)).append("return feignClient;").append("\n")
                .append(tab(2)).append("}").append("\n")
                .append(tab(1)).append("}").append("\n");
        mixSb.append(tab(1)).append("private ").append(remoteName).append(" _feignRemote() {").append("\n")
                .append(tab(2)).append("return feignClient;").append("\n")
                .append(tab(1)).append("}").append("\n");
        CodeGraph result = new CodeGraph(null, null);
        Set<String> importSet = new HashSet<>();
        List<CodeGraph> codeGraphList = new ArrayList<>();
        if (null != classes) {
            for (Class beanClass : classes) {
                String className = beanClass.getName();
                // Only classes under org.taldalio.boot contribute methods.
                if (className.startsWith("org.taldalio.boot")) {
                    // Declared methods exclude inherited ones and come in no fixed order, so the
                    // order of the generated methods can vary between runs.
                    Method[] methods = beanClass.getDeclaredMethods();
                    if (null != methods && methods.length > 0) {
                        for (Method method : methods) {
                            CodeGraph codeGraph = getMethodCode(method);
                            // Methods without a GET, POST, PUT or DELETE mapping give null and add
                            // nothing.
                            if (null != codeGraph) {
                                codeGraphList.add(codeGraph);
                                mixSb.append(codeGraph.getCode());
                                importSet.addAll(codeGraph.getImportClasses());
                            }
                        }
                    }
                }
            }
        }
        mixSb.append(tab(0)).append("}").append("\n");
        // Import names are gathered in a set, so a type used by several methods is listed once.
        result.setImportClasses(importSet);
        result.setCode(mixSb.toString());
        return new CodeGraph[]{result};
    }

    @Override
    public String baseIdt() {
        return "    ";
    }

    /**
     * Builds one delegating method, or returns null if the method has no mapping. For a mapped
     * "Result<User> find(Long id)" the text is "public Result<User> find(Long id, String
     * access_token) {" followed by "return _feignRemote().find(id, access_token);". The imports
     * are java.lang.Long plus the full names of Result and User.
     */
    public CodeGraph getMethodCode(Method method) {
        if (!isApi(method)) return null;
        Set<String> importClasses = new HashSet<>();
        StringBuilder sb = new StringBuilder();
        String methodName = method.getName();
        Parameter[] parameters = method.getParameters();
        Class rtClass = method.getReturnType();
        Type rtType = method.getGenericReturnType();
        // Element 0 is the return type written with simple names, such as "Result<User>"; the
        // later elements are the qualified names found inside it.
        String[] rtTypes = ClassUtil.parseGenericReturnType(rtType);
        StringBuilder paramList = new StringBuilder();
        sb.append(tab(1)).append("public ").append(rtTypes[0]).append(" ").append(methodName).append("(");
        // access_token is added only when the source method has at least one parameter; a
        // no-argument method gets no token and is called with no arguments.
        if (parameters.length > 0) {
            int i = 0;
            for (Parameter parameter : parameters) {
                Type type = parameter.getType();
                ClassUtil.addImport(importClasses, (Class) type);
                if (i > 0) {
                    sb.append(", ");
                    paramList.append(", ");
                }
                // Parameters are written with the simple name of their raw class, so a
                // List<String> parameter appears as List.
                sb.append(((Class) type).getSimpleName()).append(" ").append(parameter.getName());
                paramList.append(parameter.getName());
                i++;
            }
            if (i > 0) {
                sb.append(", ");
                paramList.append(", ");
            }
            sb.append("String access_token");
            paramList.append("access_token");
        }
        sb.append(") {").append("\n");
        // Methods marked EsbService go through _chooseRemote and follow the ESB flag; all other
        // mapped methods always call the Feign client.
        if (null != method.getAnnotation(EsbService.class)) {
            sb.append(tab(2)).append(rtClass == void.class ? "" : "return ").append("_chooseRemote().").append(methodName).append("(").append(paramList.toString()).append(");").append("\n");
        } else {
            sb.append(tab(2)).append(rtClass == void.class ? "" : "return ").append("_feignRemote().").append(methodName).append("(").append(paramList.toString()).append(");").append("\n");
        }
        sb.append(tab(1)).append("}").append("\n");
        // For void and primitive methods, no return-type names are added to the imports.
        if (!rtClass.isPrimitive()) {
            for (int i = 1; i < rtTypes.length; i++) {
                importClasses.add(rtTypes[i]);
            }
        }
        return new CodeGraph(sb.toString(), importClasses);
    }

    /**
     * True when any of the four Spring mapping annotations is present directly on the method; a
     * method carrying only RequestMapping does not count.
     */
    public boolean isApi(Method method) {
        GetMapping getMapping = method.getAnnotation(GetMapping.class);
        PostMapping postMapping = method.getAnnotation(PostMapping.class);
        PutMapping putMapping = method.getAnnotation(PutMapping.class);
        DeleteMapping deleteMapping = method.getAnnotation(DeleteMapping.class);
        return null != getMapping || null != postMapping || null != putMapping || null != deleteMapping;
    }
}
