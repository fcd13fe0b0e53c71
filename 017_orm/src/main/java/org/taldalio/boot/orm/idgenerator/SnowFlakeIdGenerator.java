/*
 * Hibernate identifier generator that keeps an id already set on the entity when it is small
 * enough, and otherwise draws a new one from the Spring bean named snowFlake.
 */
package org.taldalio.boot.orm.idgenerator;

import java.io.Serializable;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;
import org.taldalio.boot.id.SnowFlake;
import org.taldalio.boot.orm.entity.BaseEntity;
import org.taldalio.boot.utils.SpringContextHolder;

public class SnowFlakeIdGenerator implements IdentifierGenerator, Configurable {

    /**
     * No generator properties are read, so mapping parameters have no effect.
     */
    @Override
    public void configure(Type type, Properties properties,
            ServiceRegistry serviceRegistry) throws MappingException {
    }

    @Override
    public Serializable generate(
            SharedSessionContractImplementor sharedSessionContractImplementor,
            Object o) throws HibernateException {
        // Every entity mapped to this generator must extend BaseEntity, or this cast throws
        // ClassCastException.
        BaseEntity baseEntity = ((BaseEntity) o);
        Long id;
        // For example, an id of 42, 0 or a negative value is kept, while null or 2147483648 gets a
        // fresh id.
        if (baseEntity.getId() != null && baseEntity.getId() < Integer.MAX_VALUE) {
        /*此判重机制客户端传入ID的长度必须小于int最大值
        * */
            id = baseEntity.getId();
        } else {
            // The bean is looked up by name on every call, so a bean named snowFlake must exist
            // when an insert happens.
            SnowFlake snowFlake = (SnowFlake) SpringContextHolder.getBean("snowFlake");
            id = snowFlake.nextId();
        }
        return id;
    }
}
