package org.taldalio.boot.orm.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.Data;

import org.hibernate.annotations.GenericGenerator;

/**
 * 实体基类：主键与租户
 *
 */
@Data
@MappedSuperclass
public abstract class BaseEntity implements Serializable {
    // 主键（雪花算法生成）
    @Id
    @GeneratedValue(generator = "snowFlakeId")
    @GenericGenerator(name = "snowFlakeId", strategy = "org.taldalio.boot.orm.idgenerator.SnowFlakeIdGenerator")
    @TableId(type = IdType.INPUT)
    public Long id;

    // 租户ID
    @Column(name = "tenancyId")
    @TableField(fill = FieldFill.INSERT)
    public Long tenancyId;

    // 是否禁用
    public Boolean disabled;
}
