/*
 * Builds the Swagger 2 documentation docket according to the active profile. Under pro, a docket
 * named all selects only paths matching the regex "/" as a whole, so the root path is the sole
 * candidate, and its API info is empty. Under dev or test, every path is selected, each operation
 * gets an optional access_token query parameter, and title, description and version come from
 * AppMeta. With none of these profiles active, neither docket bean is created.
 */
package org.taldalio.boot.config.web;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.web.context.request.async.DeferredResult;
import org.taldalio.boot.config.AppMeta;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.ParameterBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.schema.ModelRef;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.service.Parameter;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@Configuration
@EnableSwagger2
public class DefaultSwaggerConfig {

    @Autowired
    AppMeta appMeta;


    @Bean
    @Profile("pro")
    public Docket disableApi() {
        // DeferredResult<T> is documented as plain T and default response messages are switched
        // off, the same as in allApi.
        return new Docket(DocumentationType.SWAGGER_2).groupName("all")
                .genericModelSubstitutes(new Class[]{DeferredResult.class})
                .useDefaultResponseMessages(false)
                .forCodeGeneration(false)
                .pathMapping("/")// base，最终调用接口后会和paths拼接在一起
                .select()
                .paths(Predicates.or(new Predicate[]{PathSelectors.regex("/")}))// 过滤的接口
                .build()
                .apiInfo(new ApiInfoBuilder().build());
    }

    @Bean
    @Profile({"dev","test"})
    public Docket allApi() {
        //定义一个token，用来占位
        ParameterBuilder tokenPar = new ParameterBuilder();
        List<Parameter> pars = new ArrayList<>();
        // The parameter is not required and defaults to empty, so it can be left blank when trying
        // calls in the UI.
        tokenPar.name("access_token").defaultValue("").description("令牌").modelRef(new ModelRef("string")).parameterType("query").required(false);
        pars.add(tokenPar.build());
        return new Docket(DocumentationType.SWAGGER_2)
                .genericModelSubstitutes(new Class[]{DeferredResult.class})
                .useDefaultResponseMessages(false)
                .forCodeGeneration(false)
                .pathMapping("/")// base，最终调用接口后会和paths拼接在一起
                .select()
                .paths(Predicates.or(new Predicate[]{PathSelectors.regex("/.*")}))// 过滤的接口
                .build()
                .globalOperationParameters(pars) //这里定义全局参数
                .apiInfo(allApiInfo());
    }

    private ApiInfo allApiInfo() { // 创建API基本信息
        // The description is the app's display name followed by " API", and the dev team value
        // fills the terms-of-service field.
        return new ApiInfoBuilder().title(appMeta.getAppCName()).description(appMeta.getAppCName()+" API")
                .version(appMeta.getVersion()).termsOfServiceUrl(appMeta.getDevTeam()).contact(getContact()).build();
    }

    Contact getContact(){
        // Contact with a fixed name and no URL or email.
        return new Contact("Example Team",null,null);
    }
}
