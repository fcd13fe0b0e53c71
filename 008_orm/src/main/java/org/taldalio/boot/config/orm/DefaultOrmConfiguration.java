package org.taldalio.boot.config.orm;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 默认ORM配置
 *
 */
@Configuration
@PropertySource("classpath:application-orm.properties")
// 开启声名式事务
@EnableTransactionManagement
public class DefaultOrmConfiguration {}
