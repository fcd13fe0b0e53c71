/*
 * Boots the Spring application with Swagger 2 documentation enabled and registers every MyBatis
 * mapper interface found under the org.taldalio.boot.ei.mapper package.
 */
package org.taldalio.boot.ei;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

@EnableSwagger2
@SpringBootApplication
@MapperScan("org.taldalio.boot.ei.mapper")
public class EIApplication {
    public static void main(String[] args) {
        SpringApplication.run(EIApplication.class, args);
    }
}
