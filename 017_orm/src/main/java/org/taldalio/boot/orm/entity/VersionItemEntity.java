/*
 * Gives ItemEntity subclasses the same optimistic-locking counter, here private and reached
 * through Lombok accessors.
 */
package org.taldalio.boot.orm.entity;

import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import lombok.Data;

@MappedSuperclass
@Data
public abstract class VersionItemEntity extends ItemEntity {
    @Version
    @com.baomidou.mybatisplus.annotation.Version
    private int persistentVersion;
}
