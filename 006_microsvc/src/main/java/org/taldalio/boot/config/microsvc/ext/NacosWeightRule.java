/*
 * Ribbon rule that bypasses Ribbon's own server list. For each choice it asks the Nacos naming
 * service for one healthy instance of the load balancer's service, in the group from the discovery
 * properties. The instance is wrapped as a NacosServer. A NacosException is logged and yields no
 * server.
 */
package org.taldalio.boot.config.microsvc.ext;

import com.alibaba.cloud.nacos.NacosDiscoveryProperties;
import com.alibaba.cloud.nacos.ribbon.NacosServer;
import com.alibaba.nacos.api.exception.NacosException;
import com.alibaba.nacos.api.naming.pojo.Instance;
import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.AbstractLoadBalancerRule;
import com.netflix.loadbalancer.DynamicServerListLoadBalancer;
import com.netflix.loadbalancer.Server;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 按 nacos 中配置的实例权重选择服务实例的 ribbon 负载均衡规则
 */
public class NacosWeightRule extends AbstractLoadBalancerRule {
    private static final Logger log = LoggerFactory.getLogger(NacosWeightRule.class);

    @Autowired
    private NacosDiscoveryProperties nacosDiscoveryProperties;

    /**
     * Nothing is read from the Ribbon client configuration; all settings come from
     * NacosDiscoveryProperties.
     */
    @Override
    public void initWithNiwsConfig(IClientConfig iClientConfig) {
    }

    @Override
    public Server choose(Object key) {
        // The cast requires the load balancer to be a DynamicServerListLoadBalancer; its name is
        // used as the Nacos service name.
        DynamicServerListLoadBalancer loadBalancer = (DynamicServerListLoadBalancer) getLoadBalancer();
        String serviceName = loadBalancer.getName();
        try {
            // nacos 按权重随机选出一个健康实例
            Instance instance = nacosDiscoveryProperties.namingServiceInstance()
                    .selectOneHealthyInstance(serviceName, nacosDiscoveryProperties.getGroup());
            return new NacosServer(instance);
        } catch (NacosException e) {
            log.error("nacos 选择服务实例失败. service: {}", serviceName, e);
            // A null return means no server is picked for this call; the failure itself is only
            // logged.
            return null;
        }
    }
}
