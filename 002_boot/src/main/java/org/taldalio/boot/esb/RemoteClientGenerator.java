/*
 * Drives client-code generation: generateClientCode hands the app name and package to an
 * InterfCodeGenerator, scans the given classes, and joins each returned graph's code with a
 * newline. The annotated foo methods are sample inputs, and main scans this class itself and
 * prints the generated source.
 */
package org.taldalio.boot.esb;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.function.BiConsumer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.esb.generator.CodeGenerator;
import org.taldalio.boot.esb.generator.CodeGraph;
import org.taldalio.boot.esb.generator.InterfCodeGenerator;
import org.taldalio.boot.esb.generator.SomeParam;

public class RemoteClientGenerator {

    @Autowired
    private ApplicationContext applicationContext;

    /**
     * InterfCodeGenerator returns one graph holding the whole file, so the loop normally appends a
     * single block.
     */
    public String generateClientCode(String appName, String pkgName, Class[] classes) {
        CodeGenerator interfCodeGenerator = new InterfCodeGenerator(appName, pkgName);
        CodeGraph[] interfCodeGraphs = interfCodeGenerator.scanClass(classes);

        StringBuilder interfSb = new StringBuilder();
        for (CodeGraph codeGraph: interfCodeGraphs) {
            interfSb.append(codeGraph.getCode()).append("\n");
        }

        return interfSb.toString();
    }

    public String generateFeignClinet() {

        return null;
    }

    @EsbService(action = "fooService", name = "foo服务", description = "foo服务的描述")
    public void foo() { // 无返回值

    }

    @EsbService(action = "fooService", name = "foo服务", description = "foo服务的描述")
    @GetMapping("/xxx/ccc/vvv")
    public CommResp<BiConsumer<String, Integer>> foo1(String str) {

        return null;
    }

    @ApiOperation("hahaha")
    @EsbService(action = "fooService", name = "foo服务", description = "foo服务的描述")
    @PostMapping("/xxx/ccc/vvv")
    public CommResp<List<String>> foo2(@RequestBody SomeParam someParam, String str) {

        return null;
    }

    public static void main(String[] args) {
        // The instance is created with new rather than by Spring, so the autowired context stays
        // null here.
        RemoteClientGenerator generator = new RemoteClientGenerator();

        String appName = "Xxx";
        String code = generator.generateClientCode(appName, "a.b.c", new Class[]{RemoteClientGenerator.class});
        System.out.println(code);
    }

}
