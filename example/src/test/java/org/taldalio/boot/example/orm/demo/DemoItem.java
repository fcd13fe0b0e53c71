package org.taldalio.boot.example.orm.demo;

import com.baomidou.mybatisplus.annotation.TableName;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.taldalio.boot.orm.entity.VersionItemEntity;

@Data
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "orm_item")
@TableName("orm_item")
public class DemoItem extends VersionItemEntity {
}
