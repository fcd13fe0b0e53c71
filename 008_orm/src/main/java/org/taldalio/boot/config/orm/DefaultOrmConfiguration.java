package org.taldalio.boot.config.orm;

import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 默认ORM配置
 *
 */
@Configuration
@PropertySource("classpath:application-orm.properties")
// 开启声名式事务
@EnableTransactionManagement
// 框架及应用的实体与dao（如 DruidStatLog、DruidStatLogDao）
@EntityScan("org.taldalio.boot")
@EnableJpaRepositories("org.taldalio.boot")
public class DefaultOrmConfiguration {}
