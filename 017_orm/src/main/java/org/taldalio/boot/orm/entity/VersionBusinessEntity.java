/*
 * Adds to BusinessEntity an int field that both persistence layers compare and increment on each
 * update for optimistic locking.
 */
package org.taldalio.boot.orm.entity;

import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import lombok.Data;

@MappedSuperclass
@Data
public class VersionBusinessEntity extends BusinessEntity {
    @Version
    @com.baomidou.mybatisplus.annotation.Version
    // 通过注解 实现 springdata和mybatis的zidong版本控制
    public int persistentVersion;
}
