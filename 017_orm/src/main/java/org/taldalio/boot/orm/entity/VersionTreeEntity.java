/*
 * Gives tree-shaped entities an int optimistic-locking counter that JPA and MyBatis-Plus both
 * check on update.
 */
package org.taldalio.boot.orm.entity;

import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import lombok.Data;

@MappedSuperclass
@Data
public class VersionTreeEntity extends TreeEntity {
    @Version
    @com.baomidou.mybatisplus.annotation.Version
    // 通过注解 实现 springdata和mybatis的zidong版本控制
    public int persistentVersion;
}
