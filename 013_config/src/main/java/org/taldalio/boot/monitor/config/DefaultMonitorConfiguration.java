/*
 * Binds Sentinel cluster flow and hot-parameter flow rules to Nacos data sources and exposes the
 * header-based origin parser to the webmvc adapter. Spring runs initClusterRule during injection,
 * once sentinelProperties, remoteAddress and namespace are set. It builds one set of Nacos
 * connection properties, then walks the configured Sentinel data sources. For each entry that has
 * a Nacos section, it installs a rule supplier on the matching cluster rule manager and then
 * registers the namespace.
 */
package org.taldalio.boot.monitor.config;

import com.alibaba.cloud.sentinel.SentinelProperties;
import com.alibaba.cloud.sentinel.datasource.config.DataSourcePropertiesConfiguration;
import com.alibaba.cloud.sentinel.datasource.config.NacosDataSourceProperties;
import com.alibaba.csp.sentinel.cluster.flow.rule.ClusterFlowRuleManager;
import com.alibaba.csp.sentinel.cluster.flow.rule.ClusterParamFlowRuleManager;
import com.alibaba.csp.sentinel.datasource.ReadableDataSource;
import com.alibaba.csp.sentinel.datasource.nacos.NacosDataSource;
import com.alibaba.csp.sentinel.slots.block.flow.FlowRule;
import com.alibaba.csp.sentinel.slots.block.flow.param.ParamFlowRule;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.util.StringUtils;

/**
 * Cluster 限流配置中心
 *
 **/
@Configuration
@PropertySource("classpath:application-monitor.properties")
public class DefaultMonitorConfiguration {
    /**
     * 流控配置属性
     */
    @Autowired
    private SentinelProperties sentinelProperties;
    /**
     * nacos服务器地址
     */
    @Value("${spring.cloud.nacos.config.server-addr:}")
    private String remoteAddress;
    /**
     * nacos命名空间
     */
    @Value("${spring.cloud.nacos.config.namespace:default}")
    private String namespace;

    /**
     * spring-cloud-alibaba 2.0.4 的 sentinel web 拦截器(webmvc adapter)取请求来源时使用 OriginParser
     */
    @Bean
    public com.alibaba.csp.sentinel.adapter.spring.webmvc.callback.RequestOriginParser sentinelWebOriginParser(OriginParser originParser) {
        // Delegates each call to the injected parser, so the webmvc interceptor sees the same
        // origin as the servlet callback.
        return originParser::parseOrigin;
    }

    /**
     * 初始化集群规则
     */
    @Autowired
    public void initClusterRule() {
        // With Sentinel disabled, no supplier is installed and no namespace is registered.
        if (!sentinelProperties.isEnabled()) {
            return;
        }
        namespace = StringUtils.isEmpty(namespace) ? "default" : namespace;
        // A blank namespace has already fallen back to "default". This one Properties object is
        // captured by every supplier built below.
        Properties properties = new Properties();
        properties.setProperty("namespace", namespace);
        properties.setProperty("serverAddr", remoteAddress);
        // 配置nacos数据源
        Map<String, DataSourcePropertiesConfiguration> dsMap = sentinelProperties.getDatasource();
        // A null or empty datasource map leaves the cluster managers untouched.
        if (dsMap != null && dsMap.size() > 0) {
            for (String key : dsMap.keySet()) {
                DataSourcePropertiesConfiguration dsConfig = dsMap.get(key);
                NacosDataSourceProperties nacosProp = dsConfig.getNacos();
                // Entries configured for other data source kinds have no Nacos section and are
                // skipped.
                if (nacosProp != null) {
                    String groupId = nacosProp.getGroupId();
                    String dataId = nacosProp.getDataId();
                    // Only FLOW and PARAM_FLOW are handled; any other rule type falls through the
                    // switch without effect.
                    switch (nacosProp.getRuleType()) {
                        case FLOW:
                            // 配置流控
                            ClusterFlowRuleManager.setPropertySupplier(ns -> {
                                // Each call of the supplier builds a new Nacos data source from
                                // this entry's group and data id. It parses the JSON text into
                                // flow rules and ignores the namespace argument.
                                ReadableDataSource<String, List<FlowRule>> ds = new NacosDataSource<>(properties, groupId, dataId,
                                        source -> JSON.parseObject(source, new TypeReference<List<FlowRule>>() {
                                        }));
                                // The rules returned here are whatever the data source currently
                                // holds.
                                return ds.getProperty();
                            });
                            // Registration follows setPropertySupplier so that the namespace is
                            // bound through the supplier just installed.
                            ClusterFlowRuleManager.register2Property(namespace);
                            break;
                        case PARAM_FLOW:
                            // 配置热点流控
                            ClusterParamFlowRuleManager.setPropertySupplier(ns -> {
                                // Same pattern as the flow case, parsing the JSON into
                                // hot-parameter rules.
                                ReadableDataSource<String, List<ParamFlowRule>> ds = new NacosDataSource<>(properties, groupId, dataId,
                                        source -> JSON.parseObject(source, new TypeReference<List<ParamFlowRule>>() {
                                        }));
                                return ds.getProperty();
                            });
                            // As with flow rules, the supplier must be set before the namespace is
                            // registered.
                            ClusterParamFlowRuleManager.register2Property(namespace);
                            break;
                    }
                }
            }
        }
    }
}
