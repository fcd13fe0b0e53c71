/*
 * Registers LogFilter as a servlet filter. Its order and extra skip patterns are read from
 * properties, defaulting to -1000 and an empty string.
 */
package org.taldalio.boot.config.web;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:application-web.properties")
public class WebConfig {


    @Value("${web.logfilter.order:-1000}")
    private Integer logFilterOrder ;

    @Value("${web.logfilter.unFilterUrlPatterns:}")
    private String unFilterUrlPatterns;

    @Autowired
    private LogFilter logFilter;


     @Bean
     public LogFilter logFilter(){
        LogFilter logFilter = new LogFilter();
        return logFilter;
    }



    @Bean
    public FilterRegistrationBean logFilterRegistration(){
        // This call is what compiles the filter's skip pattern; with the empty default, only the
        // fixed patterns apply.
        logFilter.setUnFilterUrlPatterns(unFilterUrlPatterns);
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(logFilter);

        registration.setName("logFilter");
        // Lower orders run earlier, so the default of -1000 places this filter ahead of filters
        // with higher order values.
        if(logFilterOrder!=null){
            registration.setOrder(logFilterOrder);
        }

        return registration;
    }


}
