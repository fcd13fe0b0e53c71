/*
 * Spring configuration that builds three beans: a Druid stat logger that it also registers on the
 * injected data source, a snowflake id generator made from two configured ids, and a MyBatis-Plus
 * optimistic-lock interceptor.
 */
package org.taldalio.boot.orm.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.baomidou.mybatisplus.extension.plugins.OptimisticLockerInterceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.taldalio.boot.id.SnowFlake;
import org.taldalio.boot.orm.logger.DruidLogger;

@Configuration
public class OrmBaseConfig {

    /**
     * Both snowflake ids fall back to 0 when the orm.snowflake properties are not set.
     */
    @Value("${orm.snowflake.dataCenterId:0}")
    private long dataCenterId;
    @Value("${orm.snowflake.machineId:0}")
    private long machineId;

    @Autowired
    private DruidDataSource druidDataSource;

    @Bean
    public DruidLogger druidLogger () {
        DruidLogger druidLogger = new DruidLogger();
        // Registering the logger is a side effect of creating this bean, so it depends on
        // druidDataSource having been injected first.
        druidDataSource.setStatLogger(druidLogger);
        return druidLogger;
    }

    @Bean
    public SnowFlake snowFlake () {
        return new SnowFlake(dataCenterId,machineId);
    }

    @Bean
    public OptimisticLockerInterceptor optimisticLocker() {
        return new OptimisticLockerInterceptor();
    }

}
