/*
 * Base security configuration that merges fixed open paths (API docs, version and about pages,
 * monitoring and actuator) with a comma-separated list from web.security.permit-patterns, for
 * subclasses to permit.
 */
package org.taldalio.boot.oauth2.extend;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

public class EkSecurityConfiguration extends WebSecurityConfigurerAdapter{

    /**
     * The default is "**", so without the property the list gains that single entry.
     */
    @Value("${web.security.permit-patterns:**}")
    private String permitPatterns;

    private static final String[] BUILT_IN_PATTERNS = {
            // 文档
            "/swagger-ui.html**",
            "/doc.html",
            "/docs.html",
            "/swagger-resources/**",
            "/v2/api-docs**",
            "/webjars/**",
            // 系统信息
            "/version",
            "/about",
            // 系统监控
            "/druidd/**",
            // actuator
            "/actuator/**",
    };

    protected String[] getPermitPatterns() {
        String[] appPatterns = this.permitPatterns.split(",");

        // The built-in patterns come first. For example, the value "a,b" gives the 10 built-ins
        // followed by "a" and "b", 12 entries in all; spaces around commas are not trimmed.
        String[] patterns = new String[BUILT_IN_PATTERNS.length + appPatterns.length];
        System.arraycopy(BUILT_IN_PATTERNS,0, patterns, 0, BUILT_IN_PATTERNS.length);
        System.arraycopy(appPatterns, 0, patterns, BUILT_IN_PATTERNS.length, appPatterns.length);
        return patterns;
    }
}
